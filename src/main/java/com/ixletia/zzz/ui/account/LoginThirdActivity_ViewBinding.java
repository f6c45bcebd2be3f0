/*
 * Connects the tv_btn view of LoginThirdActivity to btnClick through a debouncing listener and
 * keeps the view so that unbind can detach it; no fields are injected.
 */
package com.ixletia.zzz.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class LoginThirdActivity_ViewBinding implements Unbinder {
  private LoginThirdActivity target;

  private View view2131297155;

  @UiThread
  public LoginThirdActivity_ViewBinding(LoginThirdActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginThirdActivity_ViewBinding(final LoginThirdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'btnClick'");
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginThirdActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297155.setOnClickListener(null);
    view2131297155 = null;
  }
}
