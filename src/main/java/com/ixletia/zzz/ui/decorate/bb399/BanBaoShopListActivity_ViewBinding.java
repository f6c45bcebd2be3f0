/*
 * Connects BanBaoShopListActivity's five @BindView fields to views found by id, and clears them
 * again on unbind. Either constructor assigns the fields once; the one-argument form searches the
 * activity's window decor view.
 */
package com.ixletia.zzz.ui.decorate.bb399;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundLinearLayout;
import com.youth.banner.Banner;

public class BanBaoShopListActivity_ViewBinding implements Unbinder {
  private BanBaoShopListActivity target;

  @UiThread
  public BanBaoShopListActivity_ViewBinding(BanBaoShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BanBaoShopListActivity_ViewBinding(BanBaoShopListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so a layout missing one of these ids stops binding.
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.recycler_view_type, "field 'mRecyclerViewType'", RecyclerView.class);
    target.mRllRecyclerView = Utils.findRequiredViewAsType(source, R.id.rll_recycler_view, "field 'mRllRecyclerView'", RoundLinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewQ = Utils.findRequiredViewAsType(source, R.id.recycler_view_q, "field 'mRecyclerViewQ'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BanBaoShopListActivity target = this.target;
    // Clearing target first makes a second unbind throw. The fields are then set to null so the
    // activity no longer holds these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewType = null;
    target.mRllRecyclerView = null;
    target.mRecyclerView = null;
    target.mRecyclerViewQ = null;
    target.mBannerView = null;
  }
}
