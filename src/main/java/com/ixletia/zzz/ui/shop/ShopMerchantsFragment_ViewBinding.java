/*
 * Binds ShopMerchantsFragment's RecyclerView field from the layout when constructed. On unbind it
 * clears the field so the fragment does not keep a destroyed view.
 */
package com.ixletia.zzz.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ShopMerchantsFragment_ViewBinding implements Unbinder {
  private ShopMerchantsFragment fragment;

  @UiThread
  public ShopMerchantsFragment_ViewBinding(ShopMerchantsFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMerchantsFragment fragment = this.fragment;
    // Unbinding twice throws, because the first call nulls the fragment reference.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.mRecyclerView = null;
  }
}
