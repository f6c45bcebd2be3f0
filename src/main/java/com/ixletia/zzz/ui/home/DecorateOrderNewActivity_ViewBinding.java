/*
 * Assigns DecorateOrderNewActivity's list, empty-state and three header text fields from the views
 * with matching ids in the source view, and sets them to null on unbind. The one-argument
 * constructor searches the activity's decor view, so it needs the content view to be set already.
 * Each lookup throws if the id is missing or the view has another type, naming the field in its
 * message.
 */
package com.ixletia.zzz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class DecorateOrderNewActivity_ViewBinding implements Unbinder {
    private DecorateOrderNewActivity target;

    @UiThread
    public DecorateOrderNewActivity_ViewBinding(DecorateOrderNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DecorateOrderNewActivity_ViewBinding(DecorateOrderNewActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTotalDate = Utils.findRequiredViewAsType(source, R.id.tv_total_date, "field 'tvTotalDate'", TextView.class);
        target.tvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tvPlanDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DecorateOrderNewActivity target = this.target;
        // target is cleared at the start of unbind, so a repeated call throws instead of touching
        // the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.rlEmpty = null;
        target.tvName = null;
        target.tvTotalDate = null;
        target.tvPlanDate = null;
    }
}
