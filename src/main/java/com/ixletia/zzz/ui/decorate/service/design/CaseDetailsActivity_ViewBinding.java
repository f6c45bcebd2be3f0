/*
 * Connects CaseDetailsActivity's annotated view fields and click handler to the views in its
 * layout. The constructor looks up each view by ID, casts it to the field's type and stores it in
 * the activity. It then attaches debouncing click listeners that forward both buttons to btnClick.
 * unbind reverses this by nulling every bound field and removing both listeners, and it may run
 * only once per binding.
 */
package com.ixletia.zzz.ui.decorate.service.design;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class CaseDetailsActivity_ViewBinding implements Unbinder {
    private CaseDetailsActivity target;

    /**
     * The button views are kept so unbind can remove their listeners.
     */
    private View viewShowSite;
    private View viewShowDrawing;

    @UiThread
    public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target) {
        // This form binds against the activity's decor view, so every ID is searched in the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseDetailsActivity_ViewBinding(final CaseDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the ID is missing from the source view or the view is
        // not of the given class. The quoted text names the field in that error.
        target.rl_pics = Utils.findRequiredViewAsType(source, R.id.rl_pics, "field 'rl_pics'", RelativeLayout.class);
        target.rl_floor = Utils.findRequiredViewAsType(source, R.id.rl_floor, "field 'rl_floor'", RelativeLayout.class);
        target.rl_sjll = Utils.findRequiredViewAsType(source, R.id.rl_sjll, "field 'rl_sjll'", RelativeLayout.class);
        target.tv_sjll = Utils.findRequiredViewAsType(source, R.id.tv_sjll, "field 'tv_sjll'", TextView.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivImgPmt = Utils.findRequiredViewAsType(source, R.id.iv_img_pmt, "field 'ivImgPmt'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rtv_show_drawing, "method 'btnClick'");
        viewShowDrawing = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap starts only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_show_site, "method 'btnClick'");
        viewShowSite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CaseDetailsActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_pics = null;
        target.rl_floor = null;
        target.rl_sjll = null;
        target.tv_sjll = null;
        target.mBannerView = null;
        target.ivImg = null;
        target.tvName = null;
        target.tvType = null;
        target.ivImgPmt = null;
        target.recyclerView = null;
        target.ll_bottom = null;

        // The listeners are removed so the button views no longer hold the anonymous listeners
        // that reference the activity.
        viewShowDrawing.setOnClickListener(null);
        viewShowDrawing = null;
        viewShowSite.setOnClickListener(null);
        viewShowSite = null;
    }
}
