/*
 * Looks up every view that ProgressDetailActivity uses in its layout, stores each one in the
 * activity's matching field, and routes clicks on seven of them to the activity's btnClick method.
 * The constructor must run on the UI thread after the activity's content view is in place, because
 * each lookup throws when the id is absent or the view has a different type. The seven clickable
 * views are also kept in this object's own fields, so unbind can detach their listeners after it
 * has cleared the activity's fields. Calling unbind a second time throws.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class ProgressDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ProgressDetailActivity target;

  /**
   * This field and the six below hold the clickable views. unbind nulls the activity's fields
   * before it removes listeners, so it needs these references.
   */
  private View viewRlStartTime;

  private View viewShowQuanbaoPrice;

  private View view3D;

  private View viewBtn2;

  private View viewJtSgt;

  private View viewJt3D;

  private View viewRllJtSgt;

  /**
   * Uses the window's decor view as the search root, so any id in the whole window can be found.
   * The window must already hold the inflated layout.
   */
  @UiThread
  public ProgressDetailActivity_ViewBinding(ProgressDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each description string, such as "field 'mBannerView'",
   * is used only in the exception message when the view is missing or has the wrong type. A layout
   * change that drops or retypes an id therefore fails here, not later through a null field.
   */
  @UiThread
  public ProgressDetailActivity_ViewBinding(final ProgressDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
    target.recyclerViewImgCompletion = Utils.findRequiredViewAsType(source, R.id.recycler_view_img_completion, "field 'recyclerViewImgCompletion'", RecyclerView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvProgressName = Utils.findRequiredViewAsType(source, R.id.tv_progress_name, "field 'tvProgressName'", TextView.class);
    target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tvStateName'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // A view with a click handler is found once as a plain View and then cast for the field. Its
    // description names both the field and btnClick, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'btnClick'");
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    // Kept because unbind clears target.rlStartTime before it detaches listeners.
    viewRlStartTime = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still being
    // dispatched. All seven listeners call the same btnClick, and the view passed in is the only
    // way to tell which one was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.llSmlf = Utils.findRequiredViewAsType(source, R.id.ll_smlf, "field 'llSmlf'", LinearLayout.class);
    target.ivQht = Utils.findRequiredViewAsType(source, R.id.iv_qht, "field 'ivQht'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_quanbao_price, "field 'tvShowQuanbaoPrice' and method 'btnClick'");
    target.tvShowQuanbaoPrice = Utils.castView(view, R.id.tv_show_quanbao_price, "field 'tvShowQuanbaoPrice'", TextView.class);
    viewShowQuanbaoPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.recyclerViewSgt = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt, "field 'recyclerViewSgt'", RecyclerView.class);
    target.recyclerViewSgtGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);
    // The field scrollViewSGT is bound from id ll_SGT as a LinearLayout, so its declared type in
    // the activity must accept a LinearLayout.
    target.scrollViewSGT = Utils.findRequiredViewAsType(source, R.id.ll_SGT, "field 'scrollViewSGT'", LinearLayout.class);
    target.recyclerView3d = Utils.findRequiredViewAsType(source, R.id.recycler_view_3d, "field 'recyclerView3d'", RecyclerView.class);
    // ll_3D follows the same pattern: it is bound to scrollView3D and is also made clickable.
    view = Utils.findRequiredView(source, R.id.ll_3D, "field 'scrollView3D' and method 'btnClick'");
    target.scrollView3D = Utils.castView(view, R.id.ll_3D, "field 'scrollView3D'", LinearLayout.class);
    view3D = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.tvBtn1 = Utils.findRequiredViewAsType(source, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
    // tvBtn1 above only displays, while tvBtn2 is cast to RoundTextView and also forwards clicks.
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'btnClick'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", RoundTextView.class);
    viewBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvNameSgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tvNameSgt'", TextView.class);
    target.rrlSgt = Utils.findRequiredViewAsType(source, R.id.rrl_sgt, "field 'rrlSgt'", RoundRelativeLayout.class);
    target.tvName3d = Utils.findRequiredViewAsType(source, R.id.tv_name_3d, "field 'tvName3d'", TextView.class);
    target.rivViewSgt = Utils.findRequiredViewAsType(source, R.id.riv_view_sgt, "field 'rivViewSgt'", RoundedImageView.class);
    target.rrl3d = Utils.findRequiredViewAsType(source, R.id.rrl_3d, "field 'rrl3d'", RoundRelativeLayout.class);
    // ivJtSgt here and ivJt3D below each forward clicks to btnClick as well as filling a field.
    view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
    target.ivJtSgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
    viewJtSgt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jt_3d, "field 'ivJt3D' and method 'btnClick'");
    target.ivJt3D = Utils.castView(view, R.id.iv_jt_3d, "field 'ivJt3D'", ImageView.class);
    viewJt3D = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.rivView3D = Utils.findRequiredViewAsType(source, R.id.riv_view_3d, "field 'rivView3D'", RoundedImageView.class);
    // Bound with no type check, so the field receives the view as a plain View.
    target.viewBottomSpace = Utils.findRequiredView(source, R.id.view_bottom_space, "field 'viewBottomSpace'");
    target.llPickerDate = Utils.findRequiredViewAsType(source, R.id.ll_picker_date, "field 'llPickerDate'", LinearLayout.class);
    target.tvPlanCompletionDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_completion_date, "field 'tvPlanCompletionDate'", TextView.class);
    target.tvActualCompletionTime = Utils.findRequiredViewAsType(source, R.id.tv_actual_completion_time, "field 'tvActualCompletionTime'", TextView.class);
    target.tvActualCompletionTimeStatus = Utils.findRequiredViewAsType(source, R.id.tv_actual_completion_time_status, "field 'tvActualCompletionTimeStatus'", TextView.class);
    target.llActualCompletionTime = Utils.findRequiredViewAsType(source, R.id.ll_actual_completion_time, "field 'llActualCompletionTime'", LinearLayout.class);
    // rll_jt_sgt gets only a click handler and no activity field, so viewRllJtSgt is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.rll_jt_sgt, "method 'btnClick'");
    viewRllJtSgt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressDetailActivity target = this.target;
    // On a second call target is already null, so this throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on a later call even if a step below
    // fails.
    this.target = null;

    // Nulls each of the activity's 40 view fields in the same order the constructor assigned them.
    // A field added to the constructor needs a matching line here.
    target.mBannerView = null;
    target.recyclerView = null;
    target.recyclerViewImg = null;
    target.recyclerViewImgCompletion = null;
    target.tvStartTime = null;
    target.tvProgressName = null;
    target.tvStateName = null;
    target.toolbarTitle = null;
    target.ivShare = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.rlTop = null;
    target.rlStartTime = null;
    target.tvWorkContent = null;
    target.llSmlf = null;
    target.ivQht = null;
    target.scrollView = null;
    target.tvShowQuanbaoPrice = null;
    target.recyclerViewSgt = null;
    target.recyclerViewSgtGrid = null;
    target.scrollViewSGT = null;
    target.recyclerView3d = null;
    target.scrollView3D = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;
    target.llBottom = null;
    target.tvNameSgt = null;
    target.rrlSgt = null;
    target.tvName3d = null;
    target.rivViewSgt = null;
    target.rrl3d = null;
    target.ivJtSgt = null;
    target.ivJt3D = null;
    target.rivView3D = null;
    target.viewBottomSpace = null;
    target.llPickerDate = null;
    target.tvPlanCompletionDate = null;
    target.tvActualCompletionTime = null;
    target.tvActualCompletionTimeStatus = null;
    target.llActualCompletionTime = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, and
    // then the stored view is released.
    viewRlStartTime.setOnClickListener(null);
    viewRlStartTime = null;
    viewShowQuanbaoPrice.setOnClickListener(null);
    viewShowQuanbaoPrice = null;
    view3D.setOnClickListener(null);
    view3D = null;
    viewBtn2.setOnClickListener(null);
    viewBtn2 = null;
    viewJtSgt.setOnClickListener(null);
    viewJtSgt = null;
    viewJt3D.setOnClickListener(null);
    viewJt3D = null;
    viewRllJtSgt.setOnClickListener(null);
    viewRllJtSgt = null;
  }
}
