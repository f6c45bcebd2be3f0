/*
 * Finds the recycler view under the given root and stores it in the activity's mRecyclerView; the
 * one-argument constructor uses the window's decor view as the root.
 */
package com.ixletia.zzz.ui.decorate.drawings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class DrawingDetailActivity_ViewBinding implements Unbinder {
  private DrawingDetailActivity target;

  @UiThread
  public DrawingDetailActivity_ViewBinding(DrawingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawingDetailActivity_ViewBinding(DrawingDetailActivity target, View source) {
    this.target = target;

    // If the view is missing, the lookup fails at bind time with a message naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawingDetailActivity target = this.target;
    // Unbinding works only once: the first call nulls the target and the view field, and any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
