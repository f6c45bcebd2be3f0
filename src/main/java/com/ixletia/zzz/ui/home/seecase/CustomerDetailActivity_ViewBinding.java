/*
 * Wires CustomerDetailActivity to its layout with ButterKnife. The constructor looks up five views
 * by id into the activity's fields, then attaches click listeners to four more views that all
 * forward to the activity's onViewClicked. unbind reverses this: it clears the activity's fields
 * and detaches the listeners. unbind may run only once per binding.
 */
package com.ixletia.zzz.ui.home.seecase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind so that a second unbind can be detected.
     */
    private CustomerDetailActivity target;

    /**
     * Click-only views have no field in the activity, so they are kept here for unbind to detach
     * their listeners.
     */
    private View tvSjfw;

    private View tvGdfw;

    private View rtvBtn2;

    private View rtvBtn1;

    @UiThread
    public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if the id is missing from the layout
        // or the view has another type; the description string names the field in that message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerViewSjfw = Utils.findRequiredViewAsType(source, R.id.recycler_view_sjfw, "field 'mRecyclerViewSjfw'", RecyclerView.class);
        target.tvHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_house_address, "field 'tvHouseAddress'", TextView.class);
        target.rtv_tips = Utils.findRequiredViewAsType(source, R.id.rtv_tips, "field 'rtv_tips'", RoundTextView.class);
        target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sjfw, "method 'onViewClicked'");
        tvSjfw = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so onViewClicked gets one call per tap; onViewClicked has to tell the four
        // sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gdfw, "method 'onViewClicked'");
        tvGdfw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_btn2, "method 'onViewClicked'");
        rtvBtn2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_btn1, "method 'onViewClicked'");
        rtvBtn1 = view;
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
        CustomerDetailActivity target = this.target;
        // A second unbind throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRecyclerViewSjfw = null;
        target.tvHouseAddress = null;
        target.rtv_tips = null;
        target.ll_bg = null;

        // Removing the listeners matters: each anonymous listener holds the activity, so a view
        // that outlives the binding would keep the activity alive.
        tvSjfw.setOnClickListener(null);
        tvSjfw = null;
        tvGdfw.setOnClickListener(null);
        tvGdfw = null;
        rtvBtn2.setOnClickListener(null);
        rtvBtn2 = null;
        rtvBtn1.setOnClickListener(null);
        rtvBtn1 = null;
    }
}
