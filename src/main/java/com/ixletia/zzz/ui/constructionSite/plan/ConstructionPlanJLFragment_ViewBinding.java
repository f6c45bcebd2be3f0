/*
 * Wires three views of the fragment's inflated layout into fields of ConstructionPlanJLFragment
 * and clears them again on unbind. The constructor needs the layout to exist already, and each
 * binding may be unbound only once.
 */
package com.ixletia.zzz.ui.constructionSite.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ConstructionPlanJLFragment_ViewBinding implements Unbinder {
    private ConstructionPlanJLFragment target;

    @UiThread
    public ConstructionPlanJLFragment_ViewBinding(ConstructionPlanJLFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in the message, if the id is missing
        // from source or the view has another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvEmptyName = Utils.findRequiredViewAsType(source, R.id.tv_empty_name, "field 'tvEmptyName'", TextView.class);
        target.llPlanHeader = Utils.findRequiredViewAsType(source, R.id.ll_plan_header, "field 'llPlanHeader'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConstructionPlanJLFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tvEmptyName = null;
        target.llPlanHeader = null;
    }
}
