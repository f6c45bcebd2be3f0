/*
 * Binds the pay-success screen's views to fields of a WalletPaySuccessActivity and sends taps on
 * its show-detail and back views to the activity's onViewClicked. The constructor must run after
 * the layout is set, because each lookup is required and throws when its id is missing. unbind
 * then clears those fields and both click listeners, and it may run only once.
 */
package com.ixletia.zzz.ui.mine.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

public class WalletPaySuccessActivity_ViewBinding implements Unbinder {
  private WalletPaySuccessActivity target;

  /**
   * Kept so unbind can detach this view's click listener; the matching activity field is cleared
   * separately there.
   */
  private View showDetailView;

  private View backView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  @UiThread
  public WalletPaySuccessActivity_ViewBinding(WalletPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletPaySuccessActivity_ViewBinding(final WalletPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_detail, "field 'tvShowDetail' and method 'onViewClicked'");
    target.tvShowDetail = Utils.castView(view, R.id.tv_show_detail, "field 'tvShowDetail'", TextView.class);
    showDetailView = view;
    // The debouncing listener drops a tap that comes too soon after another, so one quick double
    // press cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", RoundTextView.class);
    backView = view;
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
    WalletPaySuccessActivity target = this.target;
    // A second unbind finds target already null and throws, rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ivShare = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.tvMessage = null;
    target.tvShowDetail = null;
    target.tvBack = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity, as well as
    // clearing the stored views.
    showDetailView.setOnClickListener(null);
    showDetailView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
