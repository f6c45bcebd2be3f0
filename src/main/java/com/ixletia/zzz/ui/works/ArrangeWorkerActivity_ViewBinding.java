/*
 * Binds the activity's recycler view and clears it on unbind; the one-argument constructor
 * searches from the window's decor view.
 */
package com.ixletia.zzz.ui.works;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ArrangeWorkerActivity_ViewBinding implements Unbinder {
  private ArrangeWorkerActivity target;

  @UiThread
  public ArrangeWorkerActivity_ViewBinding(ArrangeWorkerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArrangeWorkerActivity_ViewBinding(ArrangeWorkerActivity target, View source) {
    this.target = target;

    // Throws with the field name in the message if the id is missing or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrangeWorkerActivity target = this.target;
    // target is nulled after the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
