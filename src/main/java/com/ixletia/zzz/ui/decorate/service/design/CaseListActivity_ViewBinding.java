/*
 * Binds CaseListActivity's five annotated view fields from its layout and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. Each lookup requires the
 * ID to exist and the view to match the field's class. No click handlers are attached, so unbind
 * only nulls the fields.
 */
package com.ixletia.zzz.ui.decorate.service.design;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CaseListActivity_ViewBinding implements Unbinder {
    private CaseListActivity target;

    @UiThread
    public CaseListActivity_ViewBinding(CaseListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseListActivity_ViewBinding(CaseListActivity target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
        // The field recyclerViewSite is filled from R.id.recycler_view, so renaming that layout ID
        // means changing both the annotation and this lookup.
        target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewSite'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaseListActivity target = this.target;
        // A second call throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_type = null;
        target.tv_num = null;
        target.civ_avatar = null;
        target.recyclerViewSite = null;
    }
}
