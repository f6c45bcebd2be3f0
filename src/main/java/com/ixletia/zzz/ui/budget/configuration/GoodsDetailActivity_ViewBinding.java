/*
 * Butter Knife binding for GoodsDetailActivity. The constructor looks up each view by id and
 * stores it in the activity's matching field, and unbind sets those fields back to null. The
 * one-argument constructor searches the window's decor view, so it must run after the activity's
 * layout is set. Each lookup is required, so a missing id fails at bind time with a message naming
 * the field instead of leaving the field null.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Delegates to the two-argument form, with the decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.rtvGQ = Utils.findRequiredViewAsType(source, R.id.rtv_gq, "field 'rtvGQ'", RoundTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_fPrice3, "field 'tvFPrice3'", TextView.class);
    target.tvFPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_fPrice4, "field 'tvFPrice4'", TextView.class);
    target.tvFAmount = Utils.findRequiredViewAsType(source, R.id.tv_fAmount, "field 'tvFAmount'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type_1, "field 'llType1'", LinearLayout.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tvTip1'", TextView.class);
    target.tvTipGq = Utils.findRequiredViewAsType(source, R.id.tv_tip_gq, "field 'tvTipGq'", TextView.class);
    target.tvAmountJG = Utils.findRequiredViewAsType(source, R.id.tv_fAmountJG, "field 'tvAmountJG'", TextView.class);
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
    // This field is declared as a plain View, so the id is only looked up and no type cast is
    // needed.
    target.viewDiMiddle = Utils.findRequiredView(source, R.id.view_di_middle, "field 'viewDiMiddle'");
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPriceOne = Utils.findRequiredViewAsType(source, R.id.tv_price_one, "field 'tvPriceOne'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.ll_no_gongyi = Utils.findRequiredViewAsType(source, R.id.ll_no_gongyi, "field 'll_no_gongyi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target before it resets any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be freed with the activity even if this binding
    // object is still held.
    target.recyclerView = null;
    target.mBannerView = null;
    target.rtvGQ = null;
    target.tvName = null;
    target.tvFPrice3 = null;
    target.tvFPrice4 = null;
    target.tvFAmount = null;
    target.tvRemark = null;
    target.llType1 = null;
    target.tvTip1 = null;
    target.tvTipGq = null;
    target.tvAmountJG = null;
    target.llMiddle = null;
    target.viewDiMiddle = null;
    target.tvNum = null;
    target.tvPriceOne = null;
    target.tvTotalMoney = null;
    target.ll_no_gongyi = null;
  }
}
