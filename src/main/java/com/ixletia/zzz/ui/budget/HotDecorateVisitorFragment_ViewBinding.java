/*
 * Binds HotDecorateVisitorFragment's recyclerView from the fragment's root view and clears it in
 * unbind. Only a two-argument constructor is offered, so the caller supplies that view.
 */
package com.ixletia.zzz.ui.budget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class HotDecorateVisitorFragment_ViewBinding implements Unbinder {
  private HotDecorateVisitorFragment target;

  @UiThread
  public HotDecorateVisitorFragment_ViewBinding(HotDecorateVisitorFragment target, View source) {
    this.target = target;

    // Throws if recycler_view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDecorateVisitorFragment target = this.target;
    // A second unbind throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
