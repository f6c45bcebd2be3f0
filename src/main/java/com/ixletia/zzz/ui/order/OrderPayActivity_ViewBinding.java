/*
 * The constructor looks up each view in the source and throws at once if the layout lacks one.
 * unbind may run only once; it clears the activity's view fields and the button listener so the
 * views no longer refer to the activity.
 */
package com.ixletia.zzz.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

/**
 * Binds the amount and order number views and routes the pay button to click().
 */
public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  private View goPayView;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    // The debounced listener drops a click that arrives before ButterKnife re-enables clicks on
    // the main looper, which guards against double pay taps.
    view = Utils.findRequiredView(source, R.id.go_pay, "method 'click'");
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
    // Copied to a local before this.target is cleared, so the activity's fields can still be set
    // to null afterwards.
    OrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvOrderNo = null;

    goPayView.setOnClickListener(null);
    goPayView = null;
  }
}
