/*
 * Binds StoresDetailActivity's view fields and click handlers to the views in its layout, then
 * releases them again. The constructor finds each id in the source view, stores typed views in the
 * activity's fields, and sends clicks on five views to onViewClicked. It keeps its own references
 * to those five views so that unbind can detach their listeners after clearing the activity's
 * fields. unbind may be called only once.
 */
package com.ixletia.zzz.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoresDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as released.
   */
  private StoresDetailActivity target;

  private View ivExpendView;

  private View ivPackUpView;

  private View rllGjFwfcView;

  private View rllJjFwfcView;

  /**
   * Kept only so unbind can remove the listener; the activity has no field for this view.
   */
  private View rtvGotoShopView;

  @UiThread
  public StoresDetailActivity_ViewBinding(StoresDetailActivity target) {
    // Without an explicit source view, ids are looked up in the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoresDetailActivity_ViewBinding(final StoresDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tvServiceNum'", RoundTextView.class);
    target.tvGjNum = Utils.findRequiredViewAsType(source, R.id.tv_gj_num, "field 'tvGjNum'", TextView.class);
    target.tvJlNum = Utils.findRequiredViewAsType(source, R.id.tv_jl_num, "field 'tvJlNum'", TextView.class);
    target.ll_gdjl = Utils.findRequiredViewAsType(source, R.id.ll_gdjl, "field 'll_gdjl'", LinearLayout.class);
    target.ll_zxgj = Utils.findRequiredViewAsType(source, R.id.ll_zxgj, "field 'll_zxgj'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // For clickable fields, the view is found first, then cast to the field type, then stored here
    // for unbind before its listener is set.
    view = Utils.findRequiredView(source, R.id.iv_expend, "field 'ivExpend' and method 'onViewClicked'");
    target.ivExpend = Utils.castView(view, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
    ivExpendView = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself,
    // then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContentExpend = Utils.findRequiredViewAsType(source, R.id.tv_content_expend, "field 'tvContentExpend'", TextView.class);
    target.tvTipExpend = Utils.findRequiredViewAsType(source, R.id.tv_tip_expend, "field 'tvTipExpend'", TextView.class);
    target.idBannerExpend = Utils.findRequiredViewAsType(source, R.id.id_banner_expend, "field 'idBannerExpend'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_pack_up, "field 'ivPackUp' and method 'onViewClicked'");
    target.ivPackUp = Utils.castView(view, R.id.iv_pack_up, "field 'ivPackUp'", ImageView.class);
    ivPackUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rll_gj_fwfc, "field 'rllGjFwfc' and method 'onViewClicked'");
    target.rllGjFwfc = Utils.castView(view, R.id.rll_gj_fwfc, "field 'rllGjFwfc'", RoundLinearLayout.class);
    rllGjFwfcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerViewGj = Utils.findRequiredViewAsType(source, R.id.recycler_view_gj, "field 'recyclerViewGj'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rll_jj_fwfc, "field 'rllJjFwfc' and method 'onViewClicked'");
    target.rllJjFwfc = Utils.castView(view, R.id.rll_jj_fwfc, "field 'rllJjFwfc'", RoundLinearLayout.class);
    rllJjFwfcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerViewJl = Utils.findRequiredViewAsType(source, R.id.recycler_view_jl, "field 'recyclerViewJl'", RecyclerView.class);
    // Only the method is bound for this id, so there is no castView or field assignment.
    view = Utils.findRequiredView(source, R.id.rtv_goto_shop, "method 'onViewClicked'");
    rtvGotoShopView = view;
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
    StoresDetailActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binder no longer holds the activity even
    // though the views are still referenced by the locals below.
    this.target = null;

    target.ivImg = null;
    target.civAvatar = null;
    target.tvName = null;
    target.tvDistance = null;
    target.tvServiceNum = null;
    target.tvGjNum = null;
    target.tvJlNum = null;
    target.ll_gdjl = null;
    target.ll_zxgj = null;
    target.tvContent = null;
    target.ivExpend = null;
    target.tvContentExpend = null;
    target.tvTipExpend = null;
    target.idBannerExpend = null;
    target.ivPackUp = null;
    target.rlTop = null;
    target.rllGjFwfc = null;
    target.recyclerViewGj = null;
    target.rllJjFwfc = null;
    target.recyclerViewJl = null;

    // Removes each forwarding listener so a view that outlives the activity cannot call back into
    // it.
    ivExpendView.setOnClickListener(null);
    ivExpendView = null;
    ivPackUpView.setOnClickListener(null);
    ivPackUpView = null;
    rllGjFwfcView.setOnClickListener(null);
    rllGjFwfcView = null;
    rllJjFwfcView.setOnClickListener(null);
    rllJjFwfcView = null;
    rtvGotoShopView.setOnClickListener(null);
    rtvGotoShopView = null;
  }
}
