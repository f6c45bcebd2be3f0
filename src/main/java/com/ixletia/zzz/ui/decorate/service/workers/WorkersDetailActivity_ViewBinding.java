/*
 * Connects WorkersDetailActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id in the given root, by default the window's decor view, and stores it in the
 * activity's field. For the three clickable views it also routes clicks to onViewClicked. unbind
 * nulls every field and detaches the three click listeners, and it may run only once.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WorkersDetailActivity_ViewBinding implements Unbinder {
  private WorkersDetailActivity target;

  /**
   * Kept only so that unbind can remove their click listeners after the activity's fields are
   * cleared.
   */
  private View callPhoneView;
  private View zfwgdView;
  private View gdgdView;

  @UiThread
  public WorkersDetailActivity_ViewBinding(WorkersDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkersDetailActivity_ViewBinding(WorkersDetailActivity target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);

    // A view that is both a field and a click target is fetched with findRequiredView and then
    // cast, so one lookup serves both uses; the description names both if the view is missing.
    View callPhone = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onViewClicked'");
    target.tvCallPhone = Utils.castView(callPhone, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    callPhoneView = callPhone;
    // The debouncing listener forwards the click to onViewClicked and ignores further clicks on
    // any such view until the main thread has run once after the first.
    callPhone.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    // The tv_year id fills the field named tvStyle.
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvStyle'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvServiceCategory = Utils.findRequiredViewAsType(source, R.id.tv_service_category, "field 'tvServiceCategory'", TextView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
    target.recyclerViewLabour = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recyclerViewLabour'", RecyclerView.class);
    target.tvZfwgd = Utils.findRequiredViewAsType(source, R.id.tv_zfwgd, "field 'tvZfwgd'", TextView.class);
    // Underline views are kept as plain View, so no cast is needed.
    target.viewDiZfwgd = Utils.findRequiredView(source, R.id.view_di_zfwgd, "field 'viewDiZfwgd'");

    View zfwgd = Utils.findRequiredView(source, R.id.ll_zfwgd, "field 'llZfwgd' and method 'onViewClicked'");
    target.llZfwgd = Utils.castView(zfwgd, R.id.ll_zfwgd, "field 'llZfwgd'", LinearLayout.class);
    zfwgdView = zfwgd;
    zfwgd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.tvGdgd = Utils.findRequiredViewAsType(source, R.id.tv_gdgd, "field 'tvGdgd'", TextView.class);
    target.viewDiGdgd = Utils.findRequiredView(source, R.id.view_di_gdgd, "field 'viewDiGdgd'");

    View gdgd = Utils.findRequiredView(source, R.id.ll_gdgd, "field 'llGdgd' and method 'onViewClicked'");
    target.llGdgd = Utils.castView(gdgd, R.id.ll_gdgd, "field 'llGdgd'", LinearLayout.class);
    gdgdView = gdgd;
    gdgd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkersDetailActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.civAvatar = null;
    target.tvCallPhone = null;
    target.tvMobile = null;
    target.tvName = null;
    target.tvOrgName = null;
    target.tvStyle = null;
    target.tvLocation = null;
    target.tvServiceCategory = null;
    target.recyclerViewDetail = null;
    target.recyclerViewLabour = null;
    target.tvZfwgd = null;
    target.viewDiZfwgd = null;
    target.llZfwgd = null;
    target.tvGdgd = null;
    target.viewDiGdgd = null;
    target.llGdgd = null;

    // The listeners are removed because each one holds the activity, so the views stop referring
    // to it.
    callPhoneView.setOnClickListener(null);
    this.callPhoneView = null;

    zfwgdView.setOnClickListener(null);
    this.zfwgdView = null;

    gdgdView.setOnClickListener(null);
    this.gdgdView = null;
  }
}
