/*
 * Binds the activity's views by id into its fields and routes the four clickable views to
 * onViewClicked through debouncing listeners, so rapid repeat taps are dropped. unbind reverses
 * this: it nulls the activity fields and removes the listeners. A second call throws, because the
 * target reference has already been cleared.
 */
package com.ixletia.zzz.ui.decorate.company;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DecorateCompanyActivity_ViewBinding implements Unbinder {
  private DecorateCompanyActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners, since none of them except
   * the call button is stored on the activity.
   */
  private View viewLocation;

  private View viewCallPhone;

  private View viewScfg;

  private View viewZhpx;

  @UiThread
  public DecorateCompanyActivity_ViewBinding(DecorateCompanyActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateCompanyActivity_ViewBinding(final DecorateCompanyActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time with the quoted field name when an id is missing from the
    // layout or the view has the wrong type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvScfg = Utils.findRequiredViewAsType(source, R.id.tv_scfg, "field 'tvScfg'", TextView.class);
    target.ivScfg = Utils.findRequiredViewAsType(source, R.id.iv_scfg, "field 'ivScfg'", ImageView.class);
    target.tvZhpx = Utils.findRequiredViewAsType(source, R.id.tv_zhpx, "field 'tvZhpx'", TextView.class);
    target.ivZhpx = Utils.findRequiredViewAsType(source, R.id.iv_zhpx, "field 'ivZhpx'", ImageView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
    // iv_call_phone is both a bound field and a click target, so one lookup fills the field and
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    viewCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scfg, "method 'onViewClicked'");
    viewScfg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhpx, "method 'onViewClicked'");
    viewZhpx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorateCompanyActivity target = this.target;
    // The check makes unbind usable only once; the target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvLocation = null;
    target.ivLocation = null;
    target.tvScfg = null;
    target.ivScfg = null;
    target.tvZhpx = null;
    target.ivZhpx = null;
    target.recyclerViewDetail = null;
    target.ivCallPhone = null;
    target.viewSpace = null;
    target.srlRefresh = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it alive.
    viewCallPhone.setOnClickListener(null);
    viewCallPhone = null;
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewScfg.setOnClickListener(null);
    viewScfg = null;
    viewZhpx.setOnClickListener(null);
    viewZhpx = null;
  }
}
