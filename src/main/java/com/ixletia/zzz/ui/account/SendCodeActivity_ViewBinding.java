/*
 * Binds SendCodeActivity's phone label, code-entry layout and countdown button, and sends
 * debounced taps on the countdown button to btnClick. unbind clears the three fields and the
 * listener, and it may run only once.
 */
package com.ixletia.zzz.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.ixletia.zzz.widget.PassWordLayout;

public class SendCodeActivity_ViewBinding implements Unbinder {
  private SendCodeActivity target;

  private View view2131297198;

  @UiThread
  public SendCodeActivity_ViewBinding(SendCodeActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCodeActivity_ViewBinding(final SendCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rwlCode = Utils.findRequiredViewAsType(source, R.id.rwl_code, "field 'rwlCode'", PassWordLayout.class);
    // The countdown view is both the sendCode field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_djs, "field 'sendCode' and method 'btnClick'");
    target.sendCode = Utils.castView(view, R.id.tv_djs, "field 'sendCode'", TextView.class);
    view2131297198 = view;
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
    SendCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the Activity's view fields are null; countdownTask and the code callback check
    // sendCode for null before using it.
    target.tvPhone = null;
    target.rwlCode = null;
    target.sendCode = null;

    view2131297198.setOnClickListener(null);
    view2131297198 = null;
  }
}
