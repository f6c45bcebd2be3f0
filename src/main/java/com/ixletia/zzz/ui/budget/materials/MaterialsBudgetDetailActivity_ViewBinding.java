/*
 * Binds the list, totals and bottom-bar views of a MaterialsBudgetDetailActivity to its fields,
 * and sends taps on the add-order, tv_btn1 and sure views to its onViewClicked. The clickable
 * views are kept here so that unbind can detach their listeners. tv_btn1 and tv_sure have no
 * activity field. unbind may run once per binding.
 */
package com.ixletia.zzz.ui.budget.materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

public class MaterialsBudgetDetailActivity_ViewBinding implements Unbinder {
  private MaterialsBudgetDetailActivity target;

  /**
   * These three references exist only so unbind can clear the click listeners.
   */
  private View viewTvAddOrder;

  private View viewTvBtn1;

  private View viewTvSure;

  @UiThread
  public MaterialsBudgetDetailActivity_ViewBinding(MaterialsBudgetDetailActivity target) {
    // Searches the whole window from its decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialsBudgetDetailActivity_ViewBinding(final MaterialsBudgetDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A single lookup supplies both the tvAddOrder field, checked as a RoundTextView, and the
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_add_order, "field 'tvAddOrder' and method 'onViewClicked'");
    target.tvAddOrder = Utils.castView(view, R.id.tv_add_order, "field 'tvAddOrder'", RoundTextView.class);
    viewTvAddOrder = view;
    // The debouncing listener ignores a second tap that arrives while the first is still being
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // The view with id ll_top must be a RelativeLayout, or the type check throws.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'tvTotalTitle'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    // This view is bound only for its click, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.tv_btn1, "method 'onViewClicked'");
    viewTvBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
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
    MaterialsBudgetDetailActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvAddOrder = null;
    target.ivIcon = null;
    target.tvTotalPrice = null;
    target.llTop = null;
    target.viewSpace = null;
    target.tvTotalTitle = null;
    target.rl_bottom = null;

    // Removing each listener drops its reference to the activity before the view reference is
    // cleared.
    viewTvAddOrder.setOnClickListener(null);
    viewTvAddOrder = null;
    viewTvBtn1.setOnClickListener(null);
    viewTvBtn1 = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
