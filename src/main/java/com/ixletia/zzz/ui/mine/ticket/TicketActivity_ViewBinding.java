/*
 * Butter Knife binding for TicketActivity. The constructor finds each annotated view in the source
 * view, stores it in the activity's fields, and attaches debouncing click listeners to the two tab
 * rows that forward to onViewClicked. unbind reverses this by nulling the fields and removing the
 * listeners, and it can run only once. The one-argument constructor searches the window's decor
 * view, so the content view must already be set.
 */
package com.ixletia.zzz.ui.mine.ticket;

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

public class TicketActivity_ViewBinding implements Unbinder {
    private TicketActivity target;

    /**
     * Kept so unbind can remove the listeners after the activity's own fields have been nulled.
     */
    private View llCouponsClickView;
    private View llInvalidCouponsClickView;

    @UiThread
    public TicketActivity_ViewBinding(TicketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TicketActivity_ViewBinding(final TicketActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has the wrong
        // type; the description string names the field in that error.
        target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'tvCoupons'", TextView.class);
        target.viewCouponsDi = Utils.findRequiredView(source, R.id.view_coupons_di, "field 'viewCouponsDi'");
        View view;
        view = Utils.findRequiredView(source, R.id.ll_coupons, "field 'llCoupons' and method 'onViewClicked'");
        target.llCoupons = Utils.castView(view, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
        llCouponsClickView = view;
        // The debouncing listener ignores a click that comes right after an earlier one, so fast
        // taps on a tab don't start repeated reloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvInvalidCoupons = Utils.findRequiredViewAsType(source, R.id.tv_invalid_coupons, "field 'tvInvalidCoupons'", TextView.class);
        target.viewInvalidCouponsDi = Utils.findRequiredView(source, R.id.view_invalid_coupons_di, "field 'viewInvalidCouponsDi'");
        view = Utils.findRequiredView(source, R.id.ll_invalid_coupons, "field 'llInvalidCoupons' and method 'onViewClicked'");
        target.llInvalidCoupons = Utils.castView(view, R.id.ll_invalid_coupons, "field 'llInvalidCoupons'", LinearLayout.class);
        llInvalidCouponsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCoupons = null;
        target.viewCouponsDi = null;
        target.llCoupons = null;
        target.tvInvalidCoupons = null;
        target.viewInvalidCouponsDi = null;
        target.llInvalidCoupons = null;
        target.mRecyclerView = null;

        // Listeners are removed so the views no longer hold a callback into the activity after
        // unbinding.
        llCouponsClickView.setOnClickListener(null);
        llCouponsClickView = null;
        llInvalidCouponsClickView.setOnClickListener(null);
        llInvalidCouponsClickView = null;
    }
}
