/*
 * Connects the five views of DecorateOrderDetailActivity to its fields by ID, and unbind clears
 * them again. Utils.findRequiredViewAsType throws if an ID is missing from the source tree or the
 * view has the wrong type, and the field name given here appears in the error.
 */
package com.ixletia.zzz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class DecorateOrderDetailActivity_ViewBinding implements Unbinder {
  private DecorateOrderDetailActivity target;

  @UiThread
  public DecorateOrderDetailActivity_ViewBinding(DecorateOrderDetailActivity target) {
    // The one-argument form searches the activity window's decor view, so it works only after the
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateOrderDetailActivity_ViewBinding(DecorateOrderDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_detail, "field 'mRecyclerViewDetail'", RecyclerView.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopTitle'", TextView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvTotalPay'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorateOrderDetailActivity target = this.target;
    // unbind works only once; because target is set to null first, a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewDetail = null;
    target.tvTopTitle = null;
    target.tvTotalPay = null;
    target.iv_icon = null;
  }
}
