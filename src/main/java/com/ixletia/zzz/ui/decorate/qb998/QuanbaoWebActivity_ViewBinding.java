/*
 * Binds QuanbaoWebActivity to its layout: it assigns the fl_layout and toolbar fields and routes
 * clicks on tv_bottom_btn and tv_liangfang to btnClick. Both clickable views are kept so that
 * unbind can remove their listeners after nulling the activity fields. unbind clears the target
 * first, so calling it a second time throws.
 */
package com.ixletia.zzz.ui.decorate.qb998;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class QuanbaoWebActivity_ViewBinding implements Unbinder {
  private QuanbaoWebActivity target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View bottomButton;

  private View liangfangView;

  @UiThread
  public QuanbaoWebActivity_ViewBinding(QuanbaoWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuanbaoWebActivity_ViewBinding(final QuanbaoWebActivity target, View source) {
    this.target = target;

    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'mFrameLayout'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
    bottomButton = view;
    // The debouncing listener ignores rapid repeat taps, so one tap cannot open Quanbao799Activity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // Both views forward to btnClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_liangfang, "method 'btnClick'");
    liangfangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanbaoWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.toolbar = null;

    // Removing the listeners drops the views' references back to the activity before the fields
    // are cleared.
    bottomButton.setOnClickListener(null);
    bottomButton = null;
    liangfangView.setOnClickListener(null);
    liangfangView = null;
  }
}
