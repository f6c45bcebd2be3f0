/*
 * Connects LoginActivity's layout to its fields and click handler. The constructor looks up the
 * phone field and the send-code button, then attaches debouncing listeners to the send-code
 * button, the WEIXIN icon and the agreement row, each calling onViewClicked. unbind reverses this
 * by clearing the fields and the listeners, and it may run only once.
 */
package com.ixletia.zzz.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These three fields keep the clicked views so that unbind can remove their listeners.
   */
  private View view2131297332;

  private View view2131296657;

  private View view2131296678;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With only the Activity given, the window's decor view is the root for lookups, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the id is missing from the layout or the view has
    // the wrong type.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // A single lookup serves both the tvSendCode field and its click listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", RoundTextView.class);
    view2131297332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "method 'onViewClicked'");
    view2131296678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onViewClicked'");
    view2131296657 = view;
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
    LoginActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvSendCode = null;

    view2131297332.setOnClickListener(null);
    view2131297332 = null;
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
  }
}
