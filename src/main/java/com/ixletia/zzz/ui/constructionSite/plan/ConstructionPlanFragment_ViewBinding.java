/*
 * Connects a ConstructionPlanFragment to the views in the layout it inflated and wires its click
 * handling. The constructor finds each required view by id, checks its type, stores it in a
 * fragment field, and gives five views debounced click listeners that all forward to the
 * fragment's btnClick. The views that carry listeners are also kept here, so that unbind can
 * detach them. unbind may run at most once: it nulls every field it filled and removes each
 * listener.
 */
package com.ixletia.zzz.ui.constructionSite.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundRelativeLayout;

public class ConstructionPlanFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as the sign that bindings were
     * already cleared.
     */
    private ConstructionPlanFragment target;
    /**
     * Kept because three of the clickable views (tv_bottom_btn, iv_gb, iv_gd_live) are stored in
     * no fragment field, so unbind could not reach them otherwise.
     */
    private View kjdhGbClickView;
    private View tgczClickView;
    private View bottomBtnClickView;
    private View gbClickView;
    private View gdLiveClickView;

    @UiThread
    public ConstructionPlanFragment_ViewBinding(ConstructionPlanFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvEmptyName = Utils.findRequiredViewAsType(source, R.id.tv_empty_name, "field 'tvEmptyName'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.llKjdhZk = Utils.findRequiredViewAsType(source, R.id.ll_kjdh_zk, "field 'llKjdhZk'", LinearLayout.class);
        target.rrlKJDH = Utils.findRequiredViewAsType(source, R.id.rrl_kjdh, "field 'rrlKJDH'", RoundRelativeLayout.class);
        View view;
        // One lookup serves both the field and the click handler; castView then applies the same
        // type check to the found view.
        view = Utils.findRequiredView(source, R.id.iv_kjdh_gb, "field 'ivKjdhGb' and method 'btnClick'");
        target.ivKjdhGb = Utils.castView(view, R.id.iv_kjdh_gb, "field 'ivKjdhGb'", ImageView.class);
        kjdhGbClickView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled, so btnClick does not run twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five click targets call the same btnClick, so btnClick must tell them apart
                // by the id of the view it receives.
                target.btnClick(p0);
            }
        });
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.view_di_bottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'view_di_bottom'");
            View view2;
            view2 = Utils.findRequiredView(source, R.id.iv_tgcz, "field 'ivTGCZ' and method 'btnClick'");
            target.ivTGCZ = Utils.castView(view2, R.id.iv_tgcz, "field 'ivTGCZ'", ImageView.class);
            tgczClickView = view2;
            view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        // Bound only for its click handler; no fragment field receives this view.
        view2 = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
        bottomBtnClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.iv_gb, "method 'btnClick'");
        gbClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.iv_gd_live, "method 'btnClick'");
        gdLiveClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConstructionPlanFragment target = this.target;
        // A second call lands here because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tvEmptyName = null;
        target.toolbarTitle = null;
        target.llKjdhZk = null;
        target.rrlKJDH = null;
        target.ivKjdhGb = null;
        target.appbarLayout = null;
        target.llBottom = null;
        target.view_di_bottom = null;
            target.ivTGCZ = null;

        // Each listener holds the captured fragment, so removing it stops the view from keeping
        // the fragment reachable after unbinding.
        kjdhGbClickView.setOnClickListener(null);
        kjdhGbClickView = null;
            tgczClickView.setOnClickListener(null);
            tgczClickView = null;
        bottomBtnClickView.setOnClickListener(null);
        bottomBtnClickView = null;
        gbClickView.setOnClickListener(null);
        gbClickView = null;
        gdLiveClickView.setOnClickListener(null);
        gdLiveClickView = null;
    }
}
