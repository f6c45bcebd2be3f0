/*
 * Binds WalletPayActivity's amount field, WeChat icon and pay button from a root view, and routes
 * taps on the icon and the button to the activity's click method. The clicked views are kept here
 * so unbind can detach their listeners. unbind nulls target first, so a second call throws.
 */
package com.ixletia.zzz.ui.mine.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

public class WalletPayActivity_ViewBinding implements Unbinder {
  private WalletPayActivity target;

  /**
   * Kept only so unbind can remove the listener set in the constructor.
   */
  private View imgWechatView;

  private View goPayView;

  @UiThread
  public WalletPayActivity_ViewBinding(WalletPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletPayActivity_ViewBinding(final WalletPayActivity target, View source) {
    this.target = target;

    View view;
    target.payWayTvPrice = Utils.findRequiredViewAsType(source, R.id.payWayTvPrice, "field 'payWayTvPrice'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.img_wechat, "field 'imgWechat' and method 'click'");
    target.imgWechat = Utils.castView(view, R.id.img_wechat, "field 'imgWechat'", ImageView.class);
    imgWechatView = view;
    // DebouncingOnClickListener filters rapid repeat taps, which limits double submissions from
    // the pay button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_pay, "field 'goPay' and method 'click'");
    target.goPay = Utils.castView(view, R.id.go_pay, "field 'goPay'", RoundTextView.class);
    goPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payWayTvPrice = null;
    target.imgWechat = null;
    target.goPay = null;

    // Removing the listeners drops their references to the activity, which each listener captures
    // as target.
    imgWechatView.setOnClickListener(null);
    imgWechatView = null;
    goPayView.setOnClickListener(null);
    goPayView = null;
  }
}
