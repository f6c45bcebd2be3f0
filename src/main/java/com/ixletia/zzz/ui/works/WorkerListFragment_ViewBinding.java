/*
 * Assigns the fragment's RecyclerView from its inflated view by id and clears it in unbind,
 * failing fast if the id is missing or of another type.
 */
package com.ixletia.zzz.ui.works;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class WorkerListFragment_ViewBinding implements Unbinder {
  private WorkerListFragment target;

  @UiThread
  public WorkerListFragment_ViewBinding(WorkerListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of clearing twice.
    this.target = null;

    target.recyclerView = null;
  }
}
