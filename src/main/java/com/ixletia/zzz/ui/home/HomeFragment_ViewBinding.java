/*
 * Binds HomeFragment's views from a given source view and sends clicks on three containers to the
 * fragment's btnClick method. Only the two-argument constructor exists, so the caller must pass
 * the fragment's root view. The clickable views are also kept in private fields of this binder, so
 * unbind can remove their listeners after the fragment's fields are cleared. The listeners are
 * DebouncingOnClickListener instances, which ignore a click that follows another too closely.
 */
package com.ixletia.zzz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Holds rl_expend here as well, because unbind sets the fragment field to null before the
   * listener is removed.
   */
  private View rlExpendView;

  /**
   * rll_location and rl_middle have no fragment field, so these references are the only way unbind
   * can reach them.
   */
  private View rllLocationView;

  private View rlMiddleView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    // rl_expend is both a field and a click source, so it is looked up once, cast to
    // RelativeLayout, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_expend, "field 'rl_expend' and method 'btnClick'");
    target.rl_expend = Utils.castView(view, R.id.rl_expend, "field 'rl_expend'", RelativeLayout.class);
    rlExpendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // btnClick receives the clicked view itself, which is how one handler can serve all three
        // containers.
        target.btnClick(v);
      }
    });
    target.iv_location_jt = Utils.findRequiredViewAsType(source, R.id.iv_location_jt, "field 'iv_location_jt'", ImageView.class);
    target.iv_expend = Utils.findRequiredViewAsType(source, R.id.iv_expend, "field 'iv_expend'", ImageView.class);
    target.mRecyclerViewTopBtn = Utils.findRequiredViewAsType(source, R.id.recycler_view_top_btn, "field 'mRecyclerViewTopBtn'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.recyclerViewWorkType = Utils.findRequiredViewAsType(source, R.id.recycler_view_work_type, "field 'recyclerViewWorkType'", RecyclerView.class);
    target.tv_location_name = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tv_location_name'", TextView.class);
    target.tv_name_dynamics = Utils.findRequiredViewAsType(source, R.id.tv_name_dynamics, "field 'tv_name_dynamics'", TextView.class);
    target.tv_design_content2 = Utils.findRequiredViewAsType(source, R.id.tv_design_content2, "field 'tv_design_content2'", TextView.class);
    target.tv_design_num2 = Utils.findRequiredViewAsType(source, R.id.tv_design_num2, "field 'tv_design_num2'", TextView.class);
    target.iv_icon_dynamics = Utils.findRequiredViewAsType(source, R.id.iv_icon_dynamics, "field 'iv_icon_dynamics'", ImageView.class);
    target.iv_lxgj = Utils.findRequiredViewAsType(source, R.id.iv_lxgj, "field 'iv_lxgj'", ImageView.class);
    // Looked up only for its click. The description names the method, so a missing id reports
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.rll_location, "method 'btnClick'");
    rllLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_middle, "method 'btnClick'");
    rlMiddleView = view;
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
    // target is set to null at the start of the first unbind, so a second call throws.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.rl_root = null;
    target.rl_expend = null;
    target.iv_location_jt = null;
    target.iv_expend = null;
    target.mRecyclerViewTopBtn = null;
    target.mRecyclerView = null;
    target.recyclerViewWorkType = null;
    target.tv_location_name = null;
    target.tv_name_dynamics = null;
    target.tv_design_content2 = null;
    target.tv_design_num2 = null;
    target.iv_icon_dynamics = null;
    target.iv_lxgj = null;

    // Listeners are removed last, through the saved views, so no view keeps a debouncing listener
    // that still holds the fragment.
    rlExpendView.setOnClickListener(null);
    rlExpendView = null;
    rllLocationView.setOnClickListener(null);
    rllLocationView = null;
    rlMiddleView.setOnClickListener(null);
    rlMiddleView = null;
  }
}
