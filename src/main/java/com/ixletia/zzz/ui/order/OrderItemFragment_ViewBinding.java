/*
 * Binds the fragment's annotated views from the layout root into its fields and sends clicks on
 * four views to `onViewClicked` through debouncing listeners. The constructor does every lookup,
 * and a required view missing from the layout makes it fail. `unbind` clears the fields and
 * listeners, and may run only once.
 */
package com.ixletia.zzz.ui.order;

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

public class OrderItemFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in `unbind`; a null value marks the bindings as
     * already cleared.
     */
    private OrderItemFragment target;

    /**
     * Kept so `unbind` can detach the click listeners, which hold a reference to the fragment.
     */
    private View viewIvCheckBoxAll;
    private View viewTvCheckAll;
    private View viewTvBottomBtn;
    private View viewBtnZxzd;

    @UiThread
    public OrderItemFragment_ViewBinding(final OrderItemFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        // This view is both a field and a click source, so it is looked up once as a plain view,
        // then cast for the field and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_check_box_all, "field 'ivCheckBoxAll' and method 'onViewClicked'");
        target.ivCheckBoxAll = Utils.castView(view, R.id.iv_check_box_all, "field 'ivCheckBoxAll'", ImageView.class);
        viewIvCheckBoxAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_zxzd = Utils.findRequiredViewAsType(source, R.id.ll_zxzd, "field 'll_zxzd'", RelativeLayout.class);

        // Used only for clicks, so there is no fragment field for it; its click routes to the same
        // handler as the select-all icon.
        view = Utils.findRequiredView(source, R.id.tv_check_all, "method 'onViewClicked'");
        viewTvCheckAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClicked'");
        viewTvBottomBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_zxzd, "method 'onViewClicked'");
        viewBtnZxzd = view;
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
        OrderItemFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.tvTotalNum = null;
        target.tvTotalPrice = null;
        target.ivCheckBoxAll = null;
        target.ll_zxzd = null;
        // Detaching each listener drops its reference to the fragment, so the views no longer keep
        // the fragment alive.
        viewIvCheckBoxAll.setOnClickListener(null);
        viewIvCheckBoxAll = null;
        viewTvCheckAll.setOnClickListener(null);
        viewTvCheckAll = null;
        viewTvBottomBtn.setOnClickListener(null);
        viewTvBottomBtn = null;
        viewBtnZxzd.setOnClickListener(null);
        viewBtnZxzd = null;
    }
}
