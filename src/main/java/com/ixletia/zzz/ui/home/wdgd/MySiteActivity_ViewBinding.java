/*
 * Binds MySiteActivity's layout with ButterKnife. The constructor fills the activity's eight view
 * fields and sends clicks on five views to btnClick. tv_phone and iv_call_phone serve as both
 * fields and click sources. The three remaining click sources are kept only in this class so that
 * unbind can detach them. unbind clears the fields and listeners and may run once.
 */
package com.ixletia.zzz.ui.home.wdgd;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class MySiteActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets this to null, which makes a repeated unbind fail.
     */
    private MySiteActivity target;

    /**
     * One field per click source, so that each listener can be removed in unbind.
     */
    private View phoneView;

    private View callPhoneView;

    private View supplementaryMaterialView;

    private View mainMaterialView;

    private View showLogsView;

    @UiThread
    public MySiteActivity_ViewBinding(MySiteActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set first
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySiteActivity_ViewBinding(final MySiteActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if the id is absent or the view is of
        // another type; the description string names the field in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The view is looked up once and then cast with castView, because the same view becomes
        // both the tvPhone field and a btnClick source.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'btnClick'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        phoneView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so one tap reaches btnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        target.tvTotalDate = Utils.findRequiredViewAsType(source, R.id.tv_total_date, "field 'tvTotalDate'", TextView.class);
        target.tvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tvPlanDate'", TextView.class);
        // Shares btnClick with tv_phone; btnClick treats both ids the same and opens the call
        // dialog.
        view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'iv_call_phone' and method 'btnClick'");
        target.iv_call_phone = Utils.castView(view, R.id.iv_call_phone, "field 'iv_call_phone'", ImageView.class);
        callPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        // These views have no field in the activity and are bound only for clicks; btnClick tells
        // them apart by id.
        view = Utils.findRequiredView(source, R.id.tv_supplementary_material, "method 'btnClick'");
        supplementaryMaterialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_main_material, "method 'btnClick'");
        mainMaterialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_show_logs, "method 'btnClick'");
        showLogsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MySiteActivity target = this.target;
        // A second unbind throws IllegalStateException, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.rlEmpty = null;
        target.civAvatar = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvTotalDate = null;
        target.tvPlanDate = null;
        target.iv_call_phone = null;

        // Detaching each listener drops the view's reference to the activity held by the anonymous
        // listener, so a view that outlives the binding does not keep the activity alive.
        phoneView.setOnClickListener(null);
        phoneView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        supplementaryMaterialView.setOnClickListener(null);
        supplementaryMaterialView = null;
        mainMaterialView.setOnClickListener(null);
        mainMaterialView = null;
        showLogsView.setOnClickListener(null);
        showLogsView = null;
    }
}
