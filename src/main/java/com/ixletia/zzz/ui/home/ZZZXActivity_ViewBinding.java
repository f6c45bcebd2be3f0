/*
 * Binds ZZZXActivity's RecyclerView field from the layout by id, and clears it in unbind, which
 * throws if called twice.
 */
package com.ixletia.zzz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ZZZXActivity_ViewBinding implements Unbinder {
  private ZZZXActivity target;

  @UiThread
  public ZZZXActivity_ViewBinding(ZZZXActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZZZXActivity_ViewBinding(ZZZXActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZZZXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
