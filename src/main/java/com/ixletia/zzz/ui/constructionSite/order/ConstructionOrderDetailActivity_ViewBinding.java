/*
 * Binds the order-detail activity's views to its fields by resource id, and routes taps on six
 * views to the activity's single onViewClicked(View). Both constructors search one root view: the
 * activity-only one passes the window's decor view, so every view in the window is found. Fields
 * must be read only after construction and before unbind. unbind nulls every field and detaches
 * each click listener, and may run once per binding, since a second call throws.
 */
package com.ixletia.zzz.ui.constructionSite.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConstructionOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here means the bindings were already cleared.
   */
  private ConstructionOrderDetailActivity target;

  /**
   * This field and the five below it keep the clickable views only so that unbind can remove their
   * listeners later.
   */
  private View btn1View;

  private View btn2View;

  private View btn4View;

  private View btn5View;

  private View btn6View;

  /**
   * Unlike the buttons, ll_shop_detail has no matching field on the activity; it is bound for
   * clicks only.
   */
  private View shopDetailView;

  @UiThread
  public ConstructionOrderDetailActivity_ViewBinding(ConstructionOrderDetailActivity target) {
    // The decor view is the window's top view, so lookups here cover the activity's whole content
    // and not one subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionOrderDetailActivity_ViewBinding(final ConstructionOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tvPayDate'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopCityType = Utils.findRequiredViewAsType(source, R.id.tv_shop_city_type, "field 'tvShopCityType'", RoundTextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvSelectMat = Utils.findRequiredViewAsType(source, R.id.tvSelectMat, "field 'tvSelectMat'", TextView.class);
    // Looked up once and then cast, because the same view both fills tvBtn1 and receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_btn_1, "field 'tvBtn1' and method 'onViewClicked'");
    target.tvBtn1 = Utils.castView(view, R.id.tv_btn_1, "field 'tvBtn1'", TextView.class);
    btn1View = view;
    // The debouncing listener drops further clicks that arrive before the first one's frame has
    // finished, which blocks double taps. Every button calls the same onViewClicked, so that
    // method must branch on v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onViewClicked'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStatusReceive = Utils.findRequiredViewAsType(source, R.id.tv_status_receive, "field 'tvStatusReceive'", TextView.class);
    target.tvDateReceive = Utils.findRequiredViewAsType(source, R.id.tv_date_receive, "field 'tvDateReceive'", TextView.class);
    target.tvDateJlys = Utils.findRequiredViewAsType(source, R.id.tv_date_jlys, "field 'tvDateJlys'", TextView.class);
    target.tvPurOrderSign = Utils.findRequiredViewAsType(source, R.id.tvPurOrderSign, "field 'tvPurOrderSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_4, "field 'tvBtn4' and method 'onViewClicked'");
    target.tvBtn4 = Utils.castView(view, R.id.tv_btn_4, "field 'tvBtn4'", TextView.class);
    btn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_5, "field 'tvBtn5' and method 'onViewClicked'");
    target.tvBtn5 = Utils.castView(view, R.id.tv_btn_5, "field 'tvBtn5'", TextView.class);
    btn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
    target.tvEvaluateStatus = Utils.findRequiredViewAsType(source, R.id.tvEvaluateStatus, "field 'tvEvaluateStatus'", TextView.class);
    target.tvEvaluateDate = Utils.findRequiredViewAsType(source, R.id.tvEvaluateDate, "field 'tvEvaluateDate'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    target.recyclerViewImgYzpj = Utils.findRequiredViewAsType(source, R.id.recycler_view_img_yzpj, "field 'recyclerViewImgYzpj'", RecyclerView.class);
    target.pic1nbx = Utils.findRequiredViewAsType(source, R.id.pic_1nbx, "field 'pic1nbx'", ImageView.class);
    target.tvWarranty = Utils.findRequiredViewAsType(source, R.id.tv_warranty, "field 'tvWarranty'", TextView.class);
    target.warrantyBegin = Utils.findRequiredViewAsType(source, R.id.warrantyBegin, "field 'warrantyBegin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_6, "field 'tvBtn6' and method 'onViewClicked'");
    target.tvBtn6 = Utils.castView(view, R.id.tv_btn_6, "field 'tvBtn6'", TextView.class);
    btn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.flEvaluate = Utils.findRequiredViewAsType(source, R.id.fl_evaluate, "field 'flEvaluate'", FrameLayout.class);
    // Bound for its click only, so the description mentions just the method; a missing view still
    // throws.
    view = Utils.findRequiredView(source, R.id.ll_shop_detail, "method 'onViewClicked'");
    shopDetailView = view;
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
    ConstructionOrderDetailActivity target = this.target;
    // Reading target into a local, then checking it, makes a repeated unbind fail loudly instead
    // of dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer refers to the activity.
    this.target = null;

    // Dropping every view reference keeps the activity from holding onto a view hierarchy that has
    // been torn down.
    target.mRecyclerView = null;
    target.tvPayDate = null;
    target.tvOrderNum = null;
    target.tvStatus = null;
    target.tvShopName = null;
    target.tvShopCityType = null;
    target.tvGoodsNum = null;
    target.tvSelectMat = null;
    target.tvBtn1 = null;
    target.tvPayStatus = null;
    target.tvBtn2 = null;
    target.tvStatusReceive = null;
    target.tvDateReceive = null;
    target.tvDateJlys = null;
    target.tvPurOrderSign = null;
    target.tvBtn4 = null;
    target.tvBtn5 = null;
    target.recyclerViewImg = null;
    target.tvEvaluateStatus = null;
    target.tvEvaluateDate = null;
    target.tvMobile = null;
    target.tvEvaluation = null;
    target.recyclerViewImgYzpj = null;
    target.pic1nbx = null;
    target.tvWarranty = null;
    target.warrantyBegin = null;
    target.tvBtn6 = null;
    target.civAvatar = null;
    target.flEvaluate = null;

    // Removing each listener breaks the link from the views back to the activity captured by the
    // anonymous listeners.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn4View.setOnClickListener(null);
    btn4View = null;
    btn5View.setOnClickListener(null);
    btn5View = null;
    btn6View.setOnClickListener(null);
    btn6View = null;
    shopDetailView.setOnClickListener(null);
    shopDetailView = null;
  }
}
