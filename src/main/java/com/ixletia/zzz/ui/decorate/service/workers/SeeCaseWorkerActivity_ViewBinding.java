/*
 * Binds the four views SeeCaseWorkerActivity marks with @BindView, finding each by id in a root
 * view, and sets them back to null in unbind. The single-argument constructor uses the window's
 * decor view as that root. Each lookup throws, naming the field, when the id is missing or the
 * view is not of the expected type.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class SeeCaseWorkerActivity_ViewBinding implements Unbinder {
  private SeeCaseWorkerActivity target;

  @UiThread
  public SeeCaseWorkerActivity_ViewBinding(SeeCaseWorkerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeCaseWorkerActivity_ViewBinding(SeeCaseWorkerActivity target, View source) {
    this.target = target;

    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewDetail'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'mRecyclerView2'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeCaseWorkerActivity target = this.target;
    // Unbinding can happen only once. The target is cleared on the first call, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewDetail = null;
    target.mRecyclerView2 = null;
    target.tvName = null;
    target.tvName2 = null;
  }
}
