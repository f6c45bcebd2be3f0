/*
 * Connects GoodsDetailBuyActivity's nine view fields to views found under a source view, then
 * clears them again. The add-to-cart, go-to-cart and share views get debouncing click listeners,
 * and each listener passes the clicked view to the target's onViewClicked. Those three views are
 * kept in fields so unbind can remove their listeners. Calling unbind a second time throws
 * IllegalStateException, because the first call sets target to null.
 */
package com.ixletia.zzz.ui.decorate.service.buy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

public class GoodsDetailBuyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private GoodsDetailBuyActivity target;

  /**
   * Listener-bearing views held for unbind. Only the add-to-cart view is also stored on the
   * target, as tvAddCart.
   */
  private View addCartView;

  private View goCartView;

  private View shareView;

  @UiThread
  public GoodsDetailBuyActivity_ViewBinding(GoodsDetailBuyActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set and
    // contain every id used below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailBuyActivity_ViewBinding(final GoodsDetailBuyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if id_banner is missing or isn't a Banner. The quoted text names the field in that
    // error.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    target.tvMatColor = Utils.findRequiredViewAsType(source, R.id.tv_mat_color, "field 'tvMatColor'", TextView.class);
    target.tvMatCode = Utils.findRequiredViewAsType(source, R.id.tv_mat_code, "field 'tvMatCode'", TextView.class);
    target.tvHtmlDetail = Utils.findRequiredViewAsType(source, R.id.tv_html_detail, "field 'tvHtmlDetail'", TextView.class);
    // One lookup serves two purposes: the view is cast to RoundTextView for tvAddCart, and the
    // same reference gets the click listener.
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'onViewClicked'");
    target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", RoundTextView.class);
    addCartView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. onViewClicked then tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only views: no field on the target is assigned, only the local reference used by
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_go_cart, "method 'onViewClicked'");
    goCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the cleared check and the nulling below act on the same instance.
    GoodsDetailBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvBrandName = null;
    target.tvQuality = null;
    target.tvMatColor = null;
    target.tvMatCode = null;
    target.tvHtmlDetail = null;
    target.tvAddCart = null;

    // Listeners are detached before the references are dropped, so these views stop calling
    // onViewClicked on a released activity.
    addCartView.setOnClickListener(null);
    addCartView = null;
    goCartView.setOnClickListener(null);
    goCartView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
