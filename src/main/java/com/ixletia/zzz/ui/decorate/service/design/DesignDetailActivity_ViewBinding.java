/*
 * Binds the activity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each view by id, assigns it to the matching field on the target, and
 * attaches debouncing listeners to the five clickable views, all of which call onViewClicked.
 * unbind reverses this by clearing the fields and listeners, and it may run only once per binding.
 */
package com.ixletia.zzz.ui.decorate.service.design;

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

public class DesignDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. Null means the bindings have already been cleared.
     */
    private DesignDetailActivity target;

    /**
     * The five clickable views are kept so unbind can remove their listeners.
     */
    private View tvCallPhoneView;
    private View tvBtn2View;
    private View llFwzzView;
    private View llWdgdView;
    private View ivTipsCloseView;

    /**
     * Uses the window's decor view as the root for the lookups, so it must run after the
     * activity's content view is set.
     */
    @UiThread
    public DesignDetailActivity_ViewBinding(DesignDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DesignDetailActivity_ViewBinding(final DesignDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each result is written directly into a package-private field of the activity, which is
        // why those fields are not private.
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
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
        target.recyclerViewWages = Utils.findRequiredViewAsType(source, R.id.recycler_view_wages, "field 'recyclerViewWages'", RecyclerView.class);
        target.tv_site_num = Utils.findRequiredViewAsType(source, R.id.tv_site_num, "field 'tv_site_num'", TextView.class);
        target.iv_site_num = Utils.findRequiredViewAsType(source, R.id.iv_site_num, "field 'iv_site_num'", ImageView.class);
        target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view_site, "field 'recyclerViewSite'", RecyclerView.class);
        target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);
        // All five clickable views share one handler. onViewClicked tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'onViewClicked'");
        tvCallPhoneView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
        // onViewClicked twice.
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

    /**
     * Throws if called a second time. The target is set to null first, so a repeat call fails at
     * the check above.
     */
    @Override
    @CallSuper
    public void unbind() {
        DesignDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields releases the activity's references to views from the old
        // layout.
        target.iv_img = null;
        target.civAvatar = null;
        target.tv_distance = null;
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
        target.recyclerViewWages = null;
        target.tv_site_num = null;
        target.iv_site_num = null;
        target.recyclerViewSite = null;
        target.recyclerViewEvaluate = null;

        // Each listener is removed before its reference is dropped, so no view keeps calling into
        // the activity.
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
