/*
 * Connects ShopCollectActivity's annotated fields to views in its layout and routes clicks on four
 * of them to onViewClicked. The constructor looks up each view, stores it on the activity, and
 * keeps the clickable ones so unbind can later detach their listeners and null every reference.
 * unbind may run only once per binding.
 */
package com.ixletia.zzz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

public class ShopCollectActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private ShopCollectActivity target;
    /**
     * The clickable views are held here only so unbind can remove their listeners after the
     * activity's fields are nulled.
     */
    private View editView;
    private View checkAllImageView;
    private View checkAllView;
    private View bottomBtnView;

    @UiThread
    public ShopCollectActivity_ViewBinding(ShopCollectActivity shopCollectActivity) {
        // With no explicit root, lookups search the activity window's whole decor view.
        this(shopCollectActivity, shopCollectActivity.getWindow().getDecorView());
    }

    @UiThread
    public ShopCollectActivity_ViewBinding(final ShopCollectActivity target, View source) {
        this.target = target;
        // Utils.findRequiredView throws IllegalStateException, with the quoted field text in its
        // message, when the id is missing from the layout.
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        editView = view;
        // DebouncingOnClickListener drops rapid repeated clicks before they reach doClick, so
        // onViewClicked is not re-entered by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlnum = Utils.findRequiredViewAsType(source, R.id.rlnum, "field 'rlnum'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        View view1 = Utils.findRequiredView(source, R.id.iv_check_box_all, "field 'ivCheckBoxAll' and method 'onViewClicked'");
        target.ivCheckBoxAll = Utils.castView(view1, R.id.iv_check_box_all, "field 'ivCheckBoxAll'", ImageView.class);
        checkAllImageView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onViewClicked'");
        target.tvCheckAll = Utils.castView(view2, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
        checkAllView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tvBottomBtn' and method 'onViewClicked'");
        target.tvBottomBtn = Utils.castView(view3, R.id.tv_bottom_btn, "field 'tvBottomBtn'", RoundTextView.class);
        bottomBtnView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // Looked up as a plain View, so no cast is needed.
        target.viewDiBottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'viewDiBottom'");
    }

    @CallSuper
    @Override
    public void unbind() {
        ShopCollectActivity target = this.target;
        // Calling unbind a second time is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvNum = null;
        target.tvEdit = null;
        target.rlnum = null;
        target.mRecyclerView = null;
        target.ivCheckBoxAll = null;
        target.tvCheckAll = null;
        target.tvBottomBtn = null;
        target.llBottom = null;
        target.viewDiBottom = null;
        // Listeners are cleared so the views no longer hold the anonymous classes that reference
        // the activity.
        editView.setOnClickListener(null);
        editView = null;
        checkAllImageView.setOnClickListener(null);
        checkAllImageView = null;
        checkAllView.setOnClickListener(null);
        checkAllView = null;
        bottomBtnView.setOnClickListener(null);
        bottomBtnView = null;
    }
}
