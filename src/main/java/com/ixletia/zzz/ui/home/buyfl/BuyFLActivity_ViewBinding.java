/*
 * Connects BuyFLActivity to its layout. The constructor looks up each bound view by ID under
 * source, casts it to the field's type and stores it. For the search button and the four
 * filter-bar items it also installs a click listener that forwards to onViewClicked. unbind undoes
 * this by clearing those fields and listeners, and it can succeed only once per binding.
 */
package com.ixletia.zzz.ui.home.buyfl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class BuyFLActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a second unbind is detected.
     */
    private BuyFLActivity target;

    /**
     * The clickable views are kept here so that unbind can detach their listeners after the
     * activity's fields are cleared.
     */
    private View btnSearchView;
    private View llLocationView;
    private View llScfgView;
    private View llZhpxView;
    private View llSxView;

    @UiThread
    public BuyFLActivity_ViewBinding(BuyFLActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyFLActivity_ViewBinding(final BuyFLActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, when the ID is absent or the view has
        // another type, so a mismatched layout fails as soon as the screen binds.
        target.tvSX = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSX'", TextView.class);
        target.ivSX = Utils.findRequiredViewAsType(source, R.id.iv_sx, "field 'ivSX'", ImageView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
        target.tvScfg = Utils.findRequiredViewAsType(source, R.id.tv_scfg, "field 'tvScfg'", TextView.class);
        target.ivScfg = Utils.findRequiredViewAsType(source, R.id.iv_scfg, "field 'ivScfg'", ImageView.class);
        target.tvZhpx = Utils.findRequiredViewAsType(source, R.id.tv_zhpx, "field 'tvZhpx'", TextView.class);
        target.ivZhpx = Utils.findRequiredViewAsType(source, R.id.iv_zhpx, "field 'ivZhpx'", ImageView.class);
        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // A view with a click handler is looked up once and cast separately, so the same View both
        // fills the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
        btnSearchView = view;
        // Butter Knife's debouncing listener ignores further clicks on any bound view until the
        // main thread has run the step it posts after an accepted click, so a quick double tap
        // runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
        target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        llLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_scfg, "field 'llScfg' and method 'onViewClicked'");
        target.llScfg = Utils.castView(view, R.id.ll_scfg, "field 'llScfg'", LinearLayout.class);
        llScfgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhpx, "field 'llZhpx' and method 'onViewClicked'");
        target.llZhpx = Utils.castView(view, R.id.ll_zhpx, "field 'llZhpx'", LinearLayout.class);
        llZhpxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sx, "field 'llSx' and method 'onViewClicked'");
        target.llSx = Utils.castView(view, R.id.ll_sx, "field 'llSx'", LinearLayout.class);
        llSxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyFLActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSX = null;
        target.ivSX = null;
        target.tvLocation = null;
        target.ivLocation = null;
        target.tvScfg = null;
        target.ivScfg = null;
        target.tvZhpx = null;
        target.ivZhpx = null;
        target.recyclerViewDetail = null;
        target.etSearch = null;
        target.btnSearch = null;
        target.llSearch = null;
        target.llLocation = null;
        target.llScfg = null;
        target.llZhpx = null;
        target.llSx = null;
        target.llMiddle = null;

        // Removing the listeners also drops their hold on target, which each anonymous listener
        // captured when it was created.
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        llLocationView.setOnClickListener(null);
        llLocationView = null;
        llScfgView.setOnClickListener(null);
        llScfgView = null;
        llZhpxView.setOnClickListener(null);
        llZhpxView = null;
        llSxView.setOnClickListener(null);
        llSxView = null;
    }
}
