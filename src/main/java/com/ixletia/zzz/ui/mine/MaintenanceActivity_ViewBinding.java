/*
 * Butter Knife view binding for MaintenanceActivity. The constructor finds the list and the empty
 * image under a root view and assigns them to the activity's fields; unbind clears those fields
 * and can succeed only once.
 */
package com.ixletia.zzz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class MaintenanceActivity_ViewBinding implements Unbinder {
    private MaintenanceActivity target;

    @UiThread
    public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaintenanceActivity_ViewBinding(MaintenanceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing from the layout or has a different
        // view type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaintenanceActivity target = this.target;
        // A second unbind fails immediately because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tvEmptyView = null;
    }
}
