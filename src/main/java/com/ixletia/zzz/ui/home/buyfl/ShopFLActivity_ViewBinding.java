/*
 * Connects ShopFLActivity's eight annotated view fields to views in its window and routes clicks
 * on the search button, phone icon and second button to its onViewClicked. The constructor does
 * the lookups and attaches the listeners, and unbind clears all of it. A second unbind throws.
 */
package com.ixletia.zzz.ui.home.buyfl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopFLActivity_ViewBinding implements Unbinder {
  private ShopFLActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View btnSearchView;

  private View ivCallPhoneView;

  private View tvBtn2View;

  @UiThread
  public ShopFLActivity_ViewBinding(ShopFLActivity target) {
    // The decor view is the root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopFLActivity_ViewBinding(final ShopFLActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, so the layout must provide all eight views.
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopLocation = Utils.findRequiredViewAsType(source, R.id.tv_shop_location, "field 'tvShopLocation'", TextView.class);
    target.tvShopCityType = Utils.findRequiredViewAsType(source, R.id.tv_shop_city_type, "field 'tvShopCityType'", RoundTextView.class);
    target.mTabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'mTabLayout_1'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", ViewPager.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'ivShopIcon'", RoundedImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap does not open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "method 'onViewClicked'");
    ivCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'onViewClicked'");
    tvBtn2View = view;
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
    ShopFLActivity target = this.target;
    // A null target means the bindings were already cleared, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references after unbind.
    target.ivTopBg = null;
    target.tvShopName = null;
    target.tvShopLocation = null;
    target.tvShopCityType = null;
    target.mTabLayout_1 = null;
    target.mViewPager = null;
    target.ivShopIcon = null;
    target.etSearch = null;

    // Removing each listener drops the reference it holds back to the activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
  }
}
