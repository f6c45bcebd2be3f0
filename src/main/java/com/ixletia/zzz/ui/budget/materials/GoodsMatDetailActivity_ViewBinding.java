/*
 * Binds the views of a goods detail screen onto fields of a GoodsMatDetailActivity and sends taps
 * from five views to its onViewClicked. The constructor finds each view by id under a root view
 * and checks it against the field's expected type. It keeps the five clickable views in its own
 * fields so that unbind can detach their listeners later. unbind clears target before anything
 * else, so it may run only once per binding.
 */
package com.ixletia.zzz.ui.budget.materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

public class GoodsMatDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind, which sets it to null and then treats a
   * null value as "already unbound".
   */
  private GoodsMatDetailActivity target;

  /**
   * The five view fields exist only so unbind can remove click listeners. The go-shop icon,
   * go-shop text and share views have no activity field and are reachable only through these.
   */
  private View viewTvCollect;

  private View viewTvAddCart;

  private View viewIvGoShop;

  private View viewTvGoShop;

  private View viewIvShare;

  @UiThread
  public GoodsMatDetailActivity_ViewBinding(GoodsMatDetailActivity target) {
    // Searches from the window's decor view, so every view in the activity's hierarchy can be
    // found. The content view must already be set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsMatDetailActivity_ViewBinding(final GoodsMatDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has a different type. A layout change can therefore break the screen at bind time
    // rather than later.
    target.ll_detail_h5 = Utils.findRequiredViewAsType(source, R.id.ll_detail_h5, "field 'll_detail_h5'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv_unit_name = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'tv_unit_name'", TextView.class);
    target.recyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.recycler_view_product, "field 'recyclerViewProduct'", RecyclerView.class);
    target.tvHtmlDetail = Utils.findRequiredViewAsType(source, R.id.tv_html_detail, "field 'tvHtmlDetail'", TextView.class);
    // One lookup serves both the field and the click listener. castView then checks the found view
    // against TextView.
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    viewTvCollect = view;
    // A DebouncingOnClickListener ignores a tap that arrives while an earlier tap is still being
    // dispatched, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself, so one handler method receives the taps from all five
        // views.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'onViewClicked'");
    // The add-to-cart view must be a RoundTextView in the layout, or the cast check throws.
    target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", RoundTextView.class);
    viewTvAddCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFQuantityType2 = Utils.findRequiredViewAsType(source, R.id.tv_fQuantity_type2, "field 'tvFQuantityType2'", TextView.class);
    target.tvFPriceType22 = Utils.findRequiredViewAsType(source, R.id.tv_fPrice_type22, "field 'tvFPriceType22'", TextView.class);
    target.tvFAmountType2 = Utils.findRequiredViewAsType(source, R.id.tv_fAmount_type2, "field 'tvFAmountType2'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.ll_sku = Utils.findRequiredViewAsType(source, R.id.ll_sku, "field 'll_sku'", LinearLayout.class);
    target.view_sku = Utils.findRequiredView(source, R.id.view_sku, "field 'view_sku'");
    target.view_sku_space = Utils.findRequiredView(source, R.id.view_sku_space, "field 'view_sku_space'");
    target.tv_sku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tv_sku'", TextView.class);
    target.recycler_view_sku = Utils.findRequiredViewAsType(source, R.id.recycler_view_sku, "field 'recycler_view_sku'", RecyclerView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvAreaPosition = Utils.findRequiredViewAsType(source, R.id.tv_area_position, "field 'tvAreaPosition'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvBottomContent = Utils.findRequiredViewAsType(source, R.id.tv_bottom_content, "field 'tvBottomContent'", TextView.class);
    target.tvMiddlePosition = Utils.findRequiredViewAsType(source, R.id.tv_middle_position, "field 'tvMiddlePosition'", TextView.class);
    target.tvMiddleArea = Utils.findRequiredViewAsType(source, R.id.tv_middle_area, "field 'tvMiddleArea'", TextView.class);
    target.tvMiddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_middle_price, "field 'tvMiddlePrice'", TextView.class);
    // The description string names only the method, because this view is bound for its click and
    // not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_go_shop, "method 'onViewClicked'");
    viewIvGoShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_shop, "method 'onViewClicked'");
    viewTvGoShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    viewIvShare = view;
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
    GoodsMatDetailActivity target = this.target;
    // A second unbind on the same instance fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means that if a later step throws, any retry fails
    // fast at the check above.
    this.target = null;

    // Nulling every bound field means the activity no longer refers to its views after unbind.
    target.ll_detail_h5 = null;
    target.mBannerView = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tv_unit_name = null;
    target.recyclerViewProduct = null;
    target.tvHtmlDetail = null;
    target.tvCollect = null;
    target.tvAddCart = null;
    target.tvFQuantityType2 = null;
    target.tvFPriceType22 = null;
    target.tvFAmountType2 = null;
    target.tvSale = null;
    target.ll_sku = null;
    target.view_sku = null;
    target.view_sku_space = null;
    target.tv_sku = null;
    target.recycler_view_sku = null;
    target.tvOriginalPrice = null;
    target.tvAreaPosition = null;
    target.llContent = null;
    target.tvBottomContent = null;
    target.tvMiddlePosition = null;
    target.tvMiddleArea = null;
    target.tvMiddlePrice = null;

    // Each listener is an anonymous class that holds target. Removing it before dropping the view
    // reference means the views no longer keep the activity reachable.
    viewTvCollect.setOnClickListener(null);
    viewTvCollect = null;
    viewTvAddCart.setOnClickListener(null);
    viewTvAddCart = null;
    viewIvGoShop.setOnClickListener(null);
    viewIvGoShop = null;
    viewTvGoShop.setOnClickListener(null);
    viewTvGoShop = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
