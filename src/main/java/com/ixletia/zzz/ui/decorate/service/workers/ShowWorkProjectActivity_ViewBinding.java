/*
 * Binds ShowWorkProjectActivity's single RecyclerView by id from the given root view, or from the
 * window's decor view when only the activity is passed, and clears it in unbind. The lookup throws
 * when the layout lacks that id as a RecyclerView. A second unbind also throws, because the target
 * is cleared on the first call.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ShowWorkProjectActivity_ViewBinding implements Unbinder {
  private ShowWorkProjectActivity target;

  @UiThread
  public ShowWorkProjectActivity_ViewBinding(ShowWorkProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowWorkProjectActivity_ViewBinding(ShowWorkProjectActivity target, View source) {
    this.target = target;

    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowWorkProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewDetail = null;
  }
}
