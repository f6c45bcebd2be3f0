/*
 * Binds the views of WorkersDetailNewActivity's layout into that activity's fields, wires five of
 * them to its onViewClicked handler, and undoes both in unbind. The constructor looks up each view
 * by id under a root view, casts it to the field's type and stores it on the target. The clickable
 * views are also kept in this object so that unbind can later detach their listeners. Construction
 * must come first, and unbind may run only once: it clears target, so a second call throws.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class WorkersDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private WorkersDetailNewActivity target;

  /**
   * These clickable views are held only so unbind can clear their listeners. tvCallPhone is also
   * stored on the target; the other four are kept only here.
   */
  private View tvCallPhoneView;

  private View tvBtn2View;

  private View llFwzzView;

  private View llWdgdView;

  private View ivTipsCloseView;

  @UiThread
  public WorkersDetailNewActivity_ViewBinding(WorkersDetailNewActivity target) {
    // The window's decor view is the lookup root, so every id is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkersDetailNewActivity_ViewBinding(final WorkersDetailNewActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is absent under source
    // or the view has another type, so the layout and the fields must stay in step.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    View view;
    // The call button is both a field and a click source, so it is found once and then cast,
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onViewClicked'");
    target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    tvCallPhoneView = view;
    // Every click view routes to the same onViewClicked, which tells them apart by the view passed
    // in. The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_project_num = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'tv_project_num'", TextView.class);
    target.tv_evaluate_num = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tv_evaluate_num'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recycler_view_area, "field 'recyclerViewArea'", RecyclerView.class);
    target.iv_tips_jt = Utils.findRequiredViewAsType(source, R.id.iv_tips_jt, "field 'iv_tips_jt'", ImageView.class);
    target.rll_tips_content = Utils.findRequiredViewAsType(source, R.id.rll_tips_content, "field 'rll_tips_content'", RoundLinearLayout.class);
    target.recyclerViewWagesType = Utils.findRequiredViewAsType(source, R.id.recycler_view_wages_type, "field 'recyclerViewWagesType'", RecyclerView.class);
    target.recyclerViewWages = Utils.findRequiredViewAsType(source, R.id.recycler_view_wages, "field 'recyclerViewWages'", RecyclerView.class);
    target.tv_site_num = Utils.findRequiredViewAsType(source, R.id.tv_site_num, "field 'tv_site_num'", TextView.class);
    target.iv_site_num = Utils.findRequiredViewAsType(source, R.id.iv_site_num, "field 'iv_site_num'", ImageView.class);
    target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view_site, "field 'recyclerViewSite'", RecyclerView.class);
    target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);
    // These four views have no field on the target; they are found only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'onViewClicked'");
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fwzz, "method 'onViewClicked'");
    llFwzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wdgd, "method 'onViewClicked'");
    llWdgdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips_close, "method 'onViewClicked'");
    ivTipsCloseView = view;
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
    WorkersDetailNewActivity target = this.target;
    // Clearing target first makes any later call fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.civAvatar = null;
    target.tvCallPhone = null;
    target.tvName = null;
    target.tvOrgName = null;
    target.tv_score = null;
    target.tv_year = null;
    target.tv_project_num = null;
    target.tv_evaluate_num = null;
    target.ratingBar = null;
    target.recyclerViewArea = null;
    target.iv_tips_jt = null;
    target.rll_tips_content = null;
    target.recyclerViewWagesType = null;
    target.recyclerViewWages = null;
    target.tv_site_num = null;
    target.iv_site_num = null;
    target.recyclerViewSite = null;
    target.recyclerViewEvaluate = null;

    // Detaching the listeners releases the anonymous classes that capture the activity, so the
    // views no longer keep it reachable.
    tvCallPhoneView.setOnClickListener(null);
    tvCallPhoneView = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
    llFwzzView.setOnClickListener(null);
    llFwzzView = null;
    llWdgdView.setOnClickListener(null);
    llWdgdView = null;
    ivTipsCloseView.setOnClickListener(null);
    ivTipsCloseView = null;
  }
}
