/*
 * Connects HousekeeperDetailActivity's view fields and its click handler to the inflated layout,
 * and later releases them. The constructor looks up each view by id under a root view and stores
 * it in the activity's field. It gives four views a debouncing listener that forwards to
 * onViewClicked. Those four views are also held here so unbind can remove their listeners; unbind
 * then nulls every bound field and may run only once.
 */
package com.ixletia.zzz.ui.store;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class HousekeeperDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    private HousekeeperDetailActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can detach them.
     */
    private View callPhoneView;
    private View expendView;
    private View packUpView;
    private View wdgdView;

    @UiThread
    public HousekeeperDetailActivity_ViewBinding(HousekeeperDetailActivity target) {
        // Uses the window's decor view as the search root, so every id must be somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HousekeeperDetailActivity_ViewBinding(final HousekeeperDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing or the view has another
        // type, so a layout change shows up here rather than later as a null field.
        target.iv_img = Utils.findRequiredViewAsType(source,R.id.iv_img,"field 'iv_img'", ImageView.class);
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);

        // Looked up once and used for both the field and the listener; the description names both,
        // so a missing view reports which binding needed it.
        View tvCallPhone = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onViewClicked'");
        target.tvCallPhone = Utils.castView(tvCallPhone, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
        callPhoneView = tvCallPhone;
        // ButterKnife's debouncing listener drops clicks that arrive too close together, so a
        // double tap runs onViewClicked once.
        tvCallPhone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_project_num = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'tv_project_num'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);

        View ivExpend = Utils.findRequiredView(source, R.id.iv_expend, "field 'ivExpend' and method 'onViewClicked'");
        target.ivExpend = Utils.castView(ivExpend, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
        expendView = ivExpend;
        ivExpend.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.tvContentExpend = Utils.findRequiredViewAsType(source, R.id.tv_content_expend, "field 'tvContentExpend'", TextView.class);

        View ivPackUp = Utils.findRequiredView(source, R.id.iv_pack_up, "field 'ivPackUp' and method 'onViewClicked'");
        target.ivPackUp = Utils.castView(ivPackUp, R.id.iv_pack_up, "field 'ivPackUp'", ImageView.class);
        packUpView = ivPackUp;
        ivPackUp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tv_site_num = Utils.findRequiredViewAsType(source, R.id.tv_site_num, "field 'tv_site_num'", TextView.class);
        target.iv_site_num = Utils.findRequiredViewAsType(source, R.id.iv_site_num, "field 'iv_site_num'", ImageView.class);
        target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view_site, "field 'recyclerViewSite'", RecyclerView.class);
        target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);

        // ll_wdgd has no field in the activity, so it is bound only for the click and held just
        // here.
        wdgdView = Utils.findRequiredView(source, R.id.ll_wdgd, "method 'onViewClicked'");
        wdgdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HousekeeperDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img = null;
        target.civAvatar = null;
        target.tvCallPhone = null;
        target.tvName = null;
        target.tv_score = null;
        target.tv_project_num = null;
        target.tvContent = null;
        target.ivExpend = null;
        target.tvContentExpend = null;
        target.ivPackUp = null;
        target.ratingBar = null;
        target.tv_site_num = null;
        target.iv_site_num= null;
        target.recyclerViewSite = null;
        target.recyclerViewEvaluate = null;

        // Removing the listeners stops these views from pointing back at the activity through the
        // forwarding listeners.
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        expendView.setOnClickListener(null);
        expendView = null;
        packUpView.setOnClickListener(null);
        packUpView = null;
        wdgdView.setOnClickListener(null);
        wdgdView = null;
    }
}
