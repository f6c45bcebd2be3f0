/*
 * Connects ShopGoodsQuanBaoFragment to its layout. The constructor finds the detail RecyclerView
 * in the given root view and stores it on the fragment; unbind later releases it so the fragment
 * keeps no stale view.
 */
package com.ixletia.zzz.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ShopGoodsQuanBaoFragment_ViewBinding implements Unbinder {
  private ShopGoodsQuanBaoFragment fragment;

  @UiThread
  public ShopGoodsQuanBaoFragment_ViewBinding(ShopGoodsQuanBaoFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_detail, "field 'mRecyclerViewDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGoodsQuanBaoFragment fragment = this.fragment;
    // A second unbind call lands here and throws, because the first call already dropped the
    // fragment reference.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.mRecyclerViewDetail = null;
  }
}
