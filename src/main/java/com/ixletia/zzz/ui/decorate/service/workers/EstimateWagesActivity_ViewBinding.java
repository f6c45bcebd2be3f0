/*
 * Connects EstimateWagesActivity's annotated view fields and its click handler to the views under
 * a root. The constructor finds each required view by id, casts it and assigns it to the activity.
 * It also routes clicks from three views through debouncing listeners to onViewClicked and keeps
 * those three views for later. unbind sets every field to null, detaches the listeners, and can
 * run only once.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class EstimateWagesActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    private EstimateWagesActivity target;

    /**
     * These views are held only so unbind can remove their click listeners.
     */
    private View viewRtvAddDb;
    private View viewRtvBtn1;
    private View viewRllBtn2;

    @UiThread
    public EstimateWagesActivity_ViewBinding(EstimateWagesActivity target) {
        // Using the window's decor view as the root means the ids are looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EstimateWagesActivity_ViewBinding(final EstimateWagesActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or one of the wrong type throws an exception, and the quoted description
        // is used in its message.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tv_bottom_btn = Utils.findRequiredViewAsType(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", TextView.class);
        // rtv_add_db is both a field and a click source, so it is found once, cast for the field
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.rtv_add_db, "field 'rtvAddDb' and method 'onViewClicked'");
        target.rtvAddDb = Utils.castView(view, R.id.rtv_add_db, "field 'rtvAddDb'", RoundTextView.class);
        viewRtvAddDb = view;
        // The debouncing listener drops rapid repeat clicks, so one tap cannot start two add or
        // remove requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // rtv_btn1 and rll_btn2 have no fields; they are looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.rtv_btn1, "method 'onViewClicked'");
        viewRtvBtn1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rll_btn2, "method 'onViewClicked'");
        viewRllBtn2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EstimateWagesActivity target = this.target;
        // A second call to unbind throws because target was already cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvName = null;
        target.civAvatar = null;
        target.tvUserName = null;
        target.tvPrice = null;
        target.tv_bottom_btn = null;
        target.rtvAddDb = null;
        target.recyclerView = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        viewRtvAddDb.setOnClickListener(null);
        viewRtvAddDb = null;
        viewRtvBtn1.setOnClickListener(null);
        viewRtvBtn1 = null;
        viewRllBtn2.setOnClickListener(null);
        viewRllBtn2 = null;
    }
}
