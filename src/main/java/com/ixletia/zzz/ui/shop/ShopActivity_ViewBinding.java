/*
 * Binds the shop screen's views to the fields of a ShopActivity and wires two clickable views to
 * its onViewClicked method, using ButterKnife's Utils helpers. The constructor looks up each view
 * by id in a source view, casts it to the field's type and stores it on the target. The search
 * icon and the add button also get debounced click listeners that pass the clicked view along.
 * unbind undoes this: it nulls the target's fields, removes both listeners and clears its own
 * references, and it may run only once per binding.
 */
package com.ixletia.zzz.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; unbind sets it to null, which also marks the
   * binding as used up.
   */
  private ShopActivity target;

  /**
   * Raw view references kept only so unbind can remove their click listeners; tv_add_ys has no
   * field on the activity, so this is its only reference.
   */
  private View ivSearchView;
  private View tvAddYsView;

  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    // With no explicit source, the window's decor view is searched, so every id below must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopActivity_ViewBinding(
      final ShopActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type, so a layout change fails here rather than later as a
    // null.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'mTabLayout_1'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", ViewPager.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.llBottomBg = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bg, "field 'llBottomBg'", LinearLayout.class);
    target.tvBottomMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvBottomMsg'", TextView.class);
    target.tvBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvBottomPrice'", TextView.class);
    target.tvShopLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvShopLocation'", TextView.class);
    target.ivBottomGWL = Utils.findRequiredViewAsType(source, R.id.iv_gwl, "field 'ivBottomGWL'", ImageView.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'ivShopIcon'", RoundedImageView.class);
    // This view is bound only for its click; onViewClicked receives it as v and must tell it apart
    // from iv_search by id.
    view = Utils.findRequiredView(source, R.id.tv_add_ys, "method 'onViewClicked'");
    tvAddYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopActivity target = this.target;
    // A second call fails at once instead of nulling fields that may have been bound again since.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
    target.ivSearch = null;
    target.mTabLayout_1 = null;
    target.mViewPager = null;
    target.rlBottom = null;
    target.llBottomBg = null;
    target.tvBottomMsg = null;
    target.tvBottomPrice = null;
    target.tvShopLocation = null;
    target.ivBottomGWL = null;
    target.ivShopIcon = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listener classes.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvAddYsView.setOnClickListener(null);
    tvAddYsView = null;
  }
}
