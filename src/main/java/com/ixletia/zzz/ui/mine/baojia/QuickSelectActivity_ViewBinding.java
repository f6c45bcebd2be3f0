/*
 * Connects QuickSelectActivity's view fields and its button handler to the inflated layout by
 * resource id, and later disconnects them. The one-argument constructor uses the window's decor
 * view as the search root. Each lookup must find a view of the right type, or it fails and names
 * the field in its message.
 */
package com.ixletia.zzz.ui.mine.baojia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class QuickSelectActivity_ViewBinding implements Unbinder {
    private QuickSelectActivity target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View btnView;

    @UiThread
    public QuickSelectActivity_ViewBinding(QuickSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuickSelectActivity_ViewBinding(final QuickSelectActivity target, View source) {
        this.target = target;

        View view;
        // These lookups throw if an id is absent, so the layout must contain every one of these
        // ids.
        target.rlJCSJ = Utils.findRequiredViewAsType(source, R.id.rl_jcsj, "field 'rlJCSJ'", RelativeLayout.class);
        target.mRecyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'mRecyclerViewTop'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'tvTotalTitle'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.rl_center_pop = Utils.findRequiredViewAsType(source, R.id.rl_center_pop, "field 'rl_center_pop'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rtv_btn, "method 'btnClick'");
        btnView = view;
        // The debouncing listener forwards the click to btnClick, which then switches on the view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        QuickSelectActivity target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset through the local copy, so this binding no longer
        // refers to the activity.
        this.target = null;

        target.rlJCSJ = null;
        target.mRecyclerViewTop = null;
        target.mRecyclerView = null;
        target.tvTotalTitle = null;
        target.tvTotalPrice = null;
        target.rl_center_pop = null;

        btnView.setOnClickListener(null);
        btnView = null;
    }
}
