/*
 * Binds AddProcessActivity's layout views to its fields and routes clicks on the bottom button to
 * btnClick. The same button is also stored as tvBottomBtn. Construction finds every view under a
 * root and throws on a missing or mistyped id. unbind may be called once, and it nulls the same
 * fields and removes the click listener.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

public class AddProcessActivity_ViewBinding implements Unbinder {
    private AddProcessActivity target;

    /**
     * Kept so unbind can detach the click listener set here.
     */
    private View bottomBtnView;

    @android.support.annotation.UiThread
    public AddProcessActivity_ViewBinding(AddProcessActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @android.support.annotation.UiThread
    public AddProcessActivity_ViewBinding(final AddProcessActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvXzgx = Utils.findRequiredViewAsType(source, R.id.tv_xzgx, "field 'tvXzgx'", TextView.class);
        target.llXzgx = Utils.findRequiredViewAsType(source, R.id.ll_xzgx, "field 'llXzgx'", LinearLayout.class);
        target.viewDiXzgx = Utils.findRequiredView(source, R.id.view_di_xzgx, "field 'viewDiXzgx'");
        target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewDetail'", RecyclerView.class);
        // One lookup serves both the field and the click method, so the description names both for
        // any error message.
        view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tvBottomBtn' and method 'btnClick'");
        // castView checks that the found view is a RoundTextView before it is stored.
        target.tvBottomBtn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tvBottomBtn'", RoundTextView.class);
        bottomBtnView = view;
        // Debouncing ignores a click that arrives right after another, so rapid taps do not reach
        // btnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.viewDiBottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'viewDiBottom'");
    }

    @CallSuper
    @Override
    public void unbind() {
        AddProcessActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.ivShare = null;
        target.toolbar = null;
        target.appbarLayout = null;
        target.tvName = null;
        target.tvXzgx = null;
        target.llXzgx = null;
        target.viewDiXzgx = null;
        target.mRecyclerViewDetail = null;
        target.tvBottomBtn = null;
        target.llBottom = null;
        target.viewDiBottom = null;

        // Removing the listener releases the activity captured by the anonymous listener.
        bottomBtnView.setOnClickListener(null);
        bottomBtnView = null;
    }
}
