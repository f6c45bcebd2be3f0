/*
 * Looks up the fragment's three RecyclerView fields by id when constructed, and fails if a view is
 * missing or of another type. unbind clears those fields and drops the target.
 */
package com.ixletia.zzz.ui.home.buyfl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ShopGoodsFLFragment_ViewBinding implements Unbinder {
    private ShopGoodsFLFragment target;

    @UiThread
    public ShopGoodsFLFragment_ViewBinding(ShopGoodsFLFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerViewChild = Utils.findRequiredViewAsType(source, R.id.recycler_view_child, "field 'mRecyclerViewChild'", RecyclerView.class);
        target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_detail, "field 'mRecyclerViewDetail'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ShopGoodsFLFragment target = this.target;
        // The first unbind sets the target to null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRecyclerViewChild = null;
        target.mRecyclerViewDetail = null;

    }
}
