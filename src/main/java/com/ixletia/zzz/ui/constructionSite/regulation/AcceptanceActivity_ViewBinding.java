/*
 * Binds the views of an AcceptanceActivity's layout into its fields and routes clicks on the
 * bottom button to the activity's btnClick, following Butter Knife's Unbinder contract. The
 * constructor looks up each required view under a root view and throws if an id is missing or has
 * the wrong type. unbind later nulls those same fields and removes the click listener. The two
 * calls are paired, and unbind may run only once after construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class AcceptanceActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity so unbind can clear its fields. unbind sets this to null, which is how a
     * second unbind is detected.
     */
    private AcceptanceActivity target;

    /**
     * Kept only so that unbind can remove the click listener installed on the bottom button.
     */
    private View bottomBtnView;

    @android.support.annotation.UiThread
    public AcceptanceActivity_ViewBinding(AcceptanceActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must be
        // set before this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @android.support.annotation.UiThread
    public AcceptanceActivity_ViewBinding(final AcceptanceActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is absent or the view cannot be cast. The
        // quoted description names the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Bound as a plain View, so no type cast is checked here.
        target.viewDiBottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'viewDiBottom'");
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
        bottomBtnView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps
        // reach btnClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AcceptanceActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvContent = null;
        target.toolbarTitle = null;
        target.ivShare = null;
        target.toolbar = null;
        target.appbarLayout = null;
        target.tvTips = null;
        target.rlTop = null;
        target.mRecyclerView = null;
        target.viewDiBottom = null;
        target.llBottom = null;

        // Detaching the listener drops the anonymous listener's captured reference to the
        // activity.
        bottomBtnView.setOnClickListener(null);
        bottomBtnView = null;
    }
}
