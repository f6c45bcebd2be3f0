/*
 * Connects the nine views of an AcceptanceStandardActivity's layout to its @BindView fields and
 * clears them again on unbind. This binding sets no click handlers, so unbind only has to null the
 * fields.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class AcceptanceStandardActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. A null value marks the binding as already
     * released.
     */
    private AcceptanceStandardActivity target;

    @android.support.annotation.UiThread
    public AcceptanceStandardActivity_ViewBinding(AcceptanceStandardActivity target) {
        // Searches from the window's decor view, so the activity's content view has to be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @android.support.annotation.UiThread
    public AcceptanceStandardActivity_ViewBinding(AcceptanceStandardActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws at once, naming the field from the quoted
        // string.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AcceptanceStandardActivity target = this.target;
        // A repeated unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the layout's views.
        target.tvName = null;
        target.tvContent = null;
        target.toolbarTitle = null;
        target.ivShare = null;
        target.toolbar = null;
        target.appbarLayout = null;
        target.tvTips = null;
        target.rlTop = null;
        target.mRecyclerView = null;
    }
}
