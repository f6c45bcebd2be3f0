/*
 * ButterKnife binding for SettingsActivity. The constructor finds the ll_about view in the
 * window's decor view and attaches a debounced listener that calls btnClick. unbind detaches that
 * listener and clears both references, so the binding cannot be used again.
 */
package com.ixletia.zzz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    private View aboutView;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // Searches the whole window, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.ll_about, "method 'btnClick'");
        aboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        aboutView.setOnClickListener(null);
        aboutView = null;
    }
}
