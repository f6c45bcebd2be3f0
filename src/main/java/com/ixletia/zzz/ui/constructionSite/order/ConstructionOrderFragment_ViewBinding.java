/*
 * Binds the fragment's two RecyclerView fields to recycler_view and recycler_view_detail under the
 * given root, throwing if either is missing or of another type. unbind nulls both fields and may
 * be called only once.
 */
package com.ixletia.zzz.ui.constructionSite.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ConstructionOrderFragment_ViewBinding implements Unbinder {
  private ConstructionOrderFragment target;

  @UiThread
  public ConstructionOrderFragment_ViewBinding(ConstructionOrderFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_detail, "field 'mRecyclerViewDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionOrderFragment target = this.target;
    // A second unbind finds target already null and throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewDetail = null;
  }
}
