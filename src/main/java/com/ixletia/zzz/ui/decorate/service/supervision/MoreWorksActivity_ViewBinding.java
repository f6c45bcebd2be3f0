/*
 * Assigns MoreWorksActivity's recyclerViewDetail from the view with id recycler_view found under a
 * root view, and sets the field back to null when unbind is called.
 */
package com.ixletia.zzz.ui.decorate.service.supervision;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class MoreWorksActivity_ViewBinding implements Unbinder {
    private MoreWorksActivity target;

    @UiThread
    public MoreWorksActivity_ViewBinding(MoreWorksActivity target) {
        // The one-argument form searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreWorksActivity_ViewBinding(MoreWorksActivity target, View source) {
        this.target = target;

        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreWorksActivity target = this.target;
        // unbind may run only once; because target is cleared here, a second call throws instead
        // of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewDetail = null;
    }
}
