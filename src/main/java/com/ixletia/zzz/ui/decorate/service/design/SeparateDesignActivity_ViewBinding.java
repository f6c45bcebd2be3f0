/*
 * Connects SeparateDesignActivity's list and banner fields to the views with matching ids, and
 * sets them back to null on unbind. The one-argument constructor searches the activity's decor
 * view. findRequiredViewAsType throws if an id is missing or the view has a different type.
 */
package com.ixletia.zzz.ui.decorate.service.design;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.youth.banner.Banner;

public class SeparateDesignActivity_ViewBinding implements Unbinder {
    private SeparateDesignActivity target;

    @UiThread
    public SeparateDesignActivity_ViewBinding(SeparateDesignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeparateDesignActivity_ViewBinding(SeparateDesignActivity target, View source) {
        this.target = target;

        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mBannerView'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeparateDesignActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewDetail = null;
        target.mBannerView = null;
    }
}
