/*
 * Binds a ShopGoodsFragment's views from a given root view to its fields and sends debounced
 * clicks on the expand icon to btnClick. unbind nulls every bound field and removes that one
 * listener. It can run only once, because a second call finds the target cleared and throws.
 */
package com.ixletia.zzz.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
  private ShopGoodsFragment target;

  /**
   * Kept only so unbind can remove the click listener from iv_expend.
   */
  private View ivExpendView;

  @UiThread
  public ShopGoodsFragment_ViewBinding(final ShopGoodsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_detail, "field 'mRecyclerViewDetail'", RecyclerView.class);
    // viewBottomSpace and viewSpace are bound as plain View, so any view type in the layout is
    // accepted for them.
    target.viewBottomSpace = Utils.findRequiredView(source, R.id.view_bottom_space, "field 'viewBottomSpace'");
    View view;
    // The description names both the field and the method, so a missing iv_expend error reports
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.iv_expend, "field 'ivExpend' and method 'btnClick'");
    target.ivExpend = Utils.castView(view, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
    ivExpendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.rlExpend = Utils.findRequiredViewAsType(source, R.id.rl_expend, "field 'rlExpend'", RelativeLayout.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGoodsFragment target = this.target;
    // Throwing on a second call keeps a spent binding from nulling fields that a newer binding may
    // have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewDetail = null;
    target.viewBottomSpace = null;
    target.ivExpend = null;
    target.rlExpend = null;
    target.llType = null;
    target.viewSpace = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    ivExpendView.setOnClickListener(null);
    ivExpendView = null;
  }
}
