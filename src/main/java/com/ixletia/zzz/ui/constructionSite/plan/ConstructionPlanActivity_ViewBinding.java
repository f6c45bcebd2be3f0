/*
 * Binds the activity's recycler view, empty hint, return button and bottom button by view ID, and
 * routes clicks on both buttons to btnClick through debouncing listeners. unbind reverses this by
 * clearing the target's fields and the listeners, and it may run only once.
 */
package com.ixletia.zzz.ui.constructionSite.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public class ConstructionPlanActivity_ViewBinding implements Unbinder {
    private ConstructionPlanActivity target;

    private View viewLlReturnMy;
    private View viewTvBottomBtn;

    @UiThread
    public ConstructionPlanActivity_ViewBinding(ConstructionPlanActivity target) {
        // Uses the window's decor view as the root, so the IDs are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConstructionPlanActivity_ViewBinding(final ConstructionPlanActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw when the ID is absent or the view has another type, and
        // the quoted description names the field in the error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvEmptyName = Utils.findRequiredViewAsType(source, R.id.tv_empty_name, "field 'tvEmptyName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_return_my, "field 'llReturnMy' and method 'btnClick'");
        target.llReturnMy = Utils.castView(view, R.id.ll_return_my, "field 'llReturnMy'", RoundLinearLayout.class);
        viewLlReturnMy = view;
        // DebouncingOnClickListener ignores a click that follows too soon after one it has just
        // handled, so a double tap calls btnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tvBottomBtn' and method 'btnClick'");
        target.tvBottomBtn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tvBottomBtn'", RoundTextView.class);
        viewTvBottomBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConstructionPlanActivity target = this.target;
        // A second unbind throws instead of quietly working on the already cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tvEmptyName = null;
        target.llReturnMy = null;
        target.tvBottomBtn = null;

        // Removing the listeners drops their references to the target activity.
        viewLlReturnMy.setOnClickListener(null);
        viewLlReturnMy = null;
        viewTvBottomBtn.setOnClickListener(null);
        viewTvBottomBtn = null;
    }
}
