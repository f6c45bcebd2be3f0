/*
 * Connects AcceptActivity's six view fields to their ids, routes taps on tv_detail to btnClick,
 * and undoes both on unbind. The constructors look views up in the decor view or in a given root.
 * They fail with the quoted description when a view is missing or has the wrong type.
 */
package com.ixletia.zzz.ui.mine.site;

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

public class AcceptActivity_ViewBinding implements Unbinder {
    private AcceptActivity target;

    /**
     * Kept so that unbind can remove the click listener from tv_detail.
     */
    private View detailButton;

    @UiThread
    public AcceptActivity_ViewBinding(AcceptActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AcceptActivity_ViewBinding(final AcceptActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvEmptyName = Utils.findRequiredViewAsType(source, R.id.tv_empty_name, "field 'tvEmptyName'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_total_date = Utils.findRequiredViewAsType(source, R.id.tv_total_date, "field 'tv_total_date'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_detail, "method 'btnClick'");
        detailButton = view;
        // ButterKnife's DebouncingOnClickListener drops taps that arrive before it re-enables
        // itself, which guards btnClick against rapid repeated taps.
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
        AcceptActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tvEmptyName = null;
        target.tv_name = null;
        target.tv_total_date = null;
        target.tv_status = null;
        target.iv_img = null;

        // Removing the listener drops the reference to the activity that the anonymous listener
        // captured.
        detailButton.setOnClickListener(null);
        detailButton = null;
    }
}
