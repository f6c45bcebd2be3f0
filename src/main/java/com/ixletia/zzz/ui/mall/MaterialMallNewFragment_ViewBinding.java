/*
 * Connects MaterialMallNewFragment's two view fields to the views in an inflated layout. The
 * constructor looks up each view by ID and casts it, failing if a view is missing. unbind nulls
 * both fields and drops the target reference.
 */
package com.ixletia.zzz.ui.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.youth.banner.Banner;

public class MaterialMallNewFragment_ViewBinding implements Unbinder {
  private MaterialMallNewFragment target;

  @UiThread
  public MaterialMallNewFragment_ViewBinding(MaterialMallNewFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialMallNewFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBannerView = null;
  }
}
