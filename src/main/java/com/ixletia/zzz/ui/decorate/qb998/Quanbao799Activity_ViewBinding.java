/*
 * Binds Quanbao799Activity to its layout by finding the recycler_view and id_banner views under a
 * root view and assigning them to the activity's fields. unbind clears both fields again. The
 * one-argument constructor uses the window's decor view as the root. Because unbind nulls the
 * stored target first, a second unbind call throws instead of running twice.
 */
package com.ixletia.zzz.ui.decorate.qb998;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.youth.banner.Banner;

public class Quanbao799Activity_ViewBinding implements Unbinder {
  private Quanbao799Activity target;

  @UiThread
  public Quanbao799Activity_ViewBinding(Quanbao799Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Quanbao799Activity_ViewBinding(Quanbao799Activity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Quanbao799Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBannerView = null;
  }
}
