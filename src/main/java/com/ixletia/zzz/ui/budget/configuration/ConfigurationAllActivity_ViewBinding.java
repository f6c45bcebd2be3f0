/*
 * Butter Knife binding that finds the recycler view and bottom bar by id and routes tv_sure clicks
 * to btnSure through a debouncing listener. unbind clears these references and the listener.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ConfigurationAllActivity_ViewBinding implements Unbinder {
    private ConfigurationAllActivity target;

    private View sureView;

    @UiThread
    public ConfigurationAllActivity_ViewBinding(ConfigurationAllActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfigurationAllActivity_ViewBinding(final ConfigurationAllActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'btnSure'");
        sureView = view;
        sureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnSure(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfigurationAllActivity target = this.target;
        // Calling unbind a second time throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ll_bottom = null;

        sureView.setOnClickListener(null);
        sureView = null;
    }
}
