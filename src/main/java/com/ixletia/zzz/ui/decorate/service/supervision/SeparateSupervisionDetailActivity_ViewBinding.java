/*
 * Connects the activity's view fields and click handler to its layout, as ButterKnife does for the
 * @BindView and @OnClick annotations. The constructor looks up each bound view by id under the
 * source view and assigns it to the target's field. Four of those views also get a click listener
 * that forwards to onViewClicked. These four views are kept in fields so that unbind can remove
 * their listeners and then drop every reference. unbind can run only once; the target is nulled
 * first, so a second call fails.
 */
package com.ixletia.zzz.ui.decorate.service.supervision;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SeparateSupervisionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings are gone.
     */
    private SeparateSupervisionDetailActivity target;

    /**
     * Kept only so that unbind can detach the listener.
     */
    private View tvCallPhoneView;
    private View ivExpendView;
    private View ivPackUpView;
    private View llWdgdView;

    @UiThread
    public SeparateSupervisionDetailActivity_ViewBinding(SeparateSupervisionDetailActivity target) {
        // Binds against the window's decor view, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeparateSupervisionDetailActivity_ViewBinding(final SeparateSupervisionDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        View view;
        // Clickable views are first found as a plain View and then cast for the field, so the same
        // object receives both the field assignment and the listener.
        view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onViewClicked'");
        target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
        tvCallPhoneView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive before the previous click
        // has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_project_num = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'tv_project_num'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_expend, "field 'ivExpend' and method 'onViewClicked'");
        target.ivExpend = Utils.castView(view, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
        ivExpendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContentExpend = Utils.findRequiredViewAsType(source, R.id.tv_content_expend, "field 'tvContentExpend'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_pack_up, "field 'ivPackUp' and method 'onViewClicked'");
        target.ivPackUp = Utils.castView(view, R.id.iv_pack_up, "field 'ivPackUp'", ImageView.class);
        ivPackUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tv_site_num = Utils.findRequiredViewAsType(source, R.id.tv_site_num, "field 'tv_site_num'", TextView.class);
        target.iv_site_num = Utils.findRequiredViewAsType(source, R.id.iv_site_num, "field 'iv_site_num'", ImageView.class);
        target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view_site, "field 'recyclerViewSite'", RecyclerView.class);
        target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);
        // ll_wdgd has no field in the activity, only a click binding, so it is not cast.
        view = Utils.findRequiredView(source, R.id.ll_wdgd, "method 'onViewClicked'");
        llWdgdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SeparateSupervisionDetailActivity target = this.target;
        // Makes unbind single-use: a second call fails here rather than touching fields that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img = null;
        target.civAvatar = null;
        target.tvCallPhone = null;
        target.tvName = null;
        target.tv_score = null;
        target.tv_project_num = null;
        target.tvContent = null;
        target.ivExpend = null;
        target.tvContentExpend = null;
        target.ivPackUp = null;
        target.ratingBar = null;
        target.tv_site_num = null;
        target.iv_site_num = null;
        target.recyclerViewSite = null;
        target.recyclerViewEvaluate = null;

        // Removing the listeners stops their anonymous classes from holding on to the target after
        // unbind.
        tvCallPhoneView.setOnClickListener(null);
        tvCallPhoneView = null;
        ivExpendView.setOnClickListener(null);
        ivExpendView = null;
        ivPackUpView.setOnClickListener(null);
        ivPackUpView = null;
        llWdgdView.setOnClickListener(null);
        llWdgdView = null;
    }
}
