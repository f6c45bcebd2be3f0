/*
 * Binds the evaluation fragment's recycler_view to its mRecyclerView field from the given root
 * view, and clears that field on unbind, which may run only once.
 */
package com.ixletia.zzz.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ShopEvaluationFragment_ViewBinding implements Unbinder {
  private ShopEvaluationFragment target;

  @UiThread
  public ShopEvaluationFragment_ViewBinding(ShopEvaluationFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the layout lacks recycler_view or that view
    // is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopEvaluationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
