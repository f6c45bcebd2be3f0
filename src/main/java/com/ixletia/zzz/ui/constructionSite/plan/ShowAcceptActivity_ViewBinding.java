/*
 * Binds the title, status and two banner views of ShowAcceptActivity from a view hierarchy, and
 * nulls them again on unbind. The one-argument constructor uses the window's decor view as the
 * root, so the content view must already be set.
 */
package com.ixletia.zzz.ui.constructionSite.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.youth.banner.Banner;

public class ShowAcceptActivity_ViewBinding implements Unbinder {
    private ShowAcceptActivity target;

    @UiThread
    public ShowAcceptActivity_ViewBinding(ShowAcceptActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowAcceptActivity_ViewBinding(ShowAcceptActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has another type, and the message
        // names the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
        target.idBanner2 = Utils.findRequiredViewAsType(source, R.id.id_banner2, "field 'idBanner2'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowAcceptActivity target = this.target;
        // Repeated unbinds throw because the first call cleared target; nulling the fields lets
        // the activity drop its view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvStatus = null;
        target.mBannerView = null;
        target.idBanner2 = null;
    }
}
