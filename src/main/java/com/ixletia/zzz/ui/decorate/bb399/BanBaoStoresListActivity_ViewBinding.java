/*
 * Binds BanBaoStoresListActivity's single RecyclerView field by id and clears it on unbind; the
 * one-argument constructor looks inside the activity's window decor view.
 */
package com.ixletia.zzz.ui.decorate.bb399;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class BanBaoStoresListActivity_ViewBinding implements Unbinder {
  private BanBaoStoresListActivity target;

  @UiThread
  public BanBaoStoresListActivity_ViewBinding(BanBaoStoresListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BanBaoStoresListActivity_ViewBinding(BanBaoStoresListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BanBaoStoresListActivity target = this.target;
    // A second unbind throws because target was cleared on the first call; the RecyclerView
    // reference is then dropped so the activity no longer holds it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
