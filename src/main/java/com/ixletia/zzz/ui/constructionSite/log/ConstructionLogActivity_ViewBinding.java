/*
 * Binds ConstructionLogActivity's annotated view fields from a root view and sends clicks on the
 * all button to its btnClick method. unbind later nulls those fields and detaches the click
 * listener.
 */
package com.ixletia.zzz.ui.constructionSite.log;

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

public class ConstructionLogActivity_ViewBinding implements Unbinder {
    private ConstructionLogActivity target;
    private View allBtnView;

    @UiThread
    public ConstructionLogActivity_ViewBinding(ConstructionLogActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConstructionLogActivity_ViewBinding(final ConstructionLogActivity target, View source) {
        this.target = target;

        // Each lookup fails fast with an exception when the id is missing from the layout or has
        // an unexpected view type.
        target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'mRecyclerViewProcess'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.ivAllImg = Utils.findRequiredViewAsType(source, R.id.iv_all_img, "field 'ivAllImg'", ImageView.class);
        target.tvAllName = Utils.findRequiredViewAsType(source, R.id.tv_all_name, "field 'tvAllName'", TextView.class);
        target.viewAllDi = Utils.findRequiredView(source, R.id.view_all_di, "field 'viewAllDi'");

        allBtnView = Utils.findRequiredView(source, R.id.ll_all_btn, "method 'btnClick'");

        // DebouncingOnClickListener suppresses rapid repeated clicks, so btnClick is not run twice
        // for one quick double tap.
        allBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ConstructionLogActivity target = this.target;
        // Nulling target marks the binding as released, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewProcess = null;
        target.mRecyclerView = null;
        target.ivAllImg = null;
        target.tvAllName = null;
        target.viewAllDi = null;
        // Detaching the listener drops the anonymous class's reference to the activity.
        allBtnView.setOnClickListener(null);
        allBtnView = null;
    }
}
