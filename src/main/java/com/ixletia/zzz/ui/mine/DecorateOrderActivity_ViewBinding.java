/*
 * Connects the two @BindView fields and the @OnClick handler of DecorateOrderActivity with Butter
 * Knife. The constructor assigns the RecyclerView and the total TextView, and routes clicks on the
 * recharge-detail and budget views to onViewClicked. It keeps those two views so that unbind can
 * detach their listeners. The one-argument constructor searches the activity's window decor view.
 */
package com.ixletia.zzz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class DecorateOrderActivity_ViewBinding implements Unbinder {
  private DecorateOrderActivity target;

  private View payDetailView;

  private View budgetView;

  @UiThread
  public DecorateOrderActivity_ViewBinding(DecorateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateOrderActivity_ViewBinding(final DecorateOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_detail, "method 'onViewClicked'");
    payDetailView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, which stops a
    // double tap from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zys, "method 'onViewClicked'");
    budgetView = view;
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
    DecorateOrderActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvTotalPay = null;

    // Removing the listeners drops their references to the activity before the saved views are
    // released.
    payDetailView.setOnClickListener(null);
    payDetailView = null;
    budgetView.setOnClickListener(null);
    budgetView = null;
  }
}
