/*
 * Connects the four @BindView fields of DecorateBaseDetailActivity to their views with Butter
 * Knife: the constructors look up each view by ID and assign it to the activity, and unbind clears
 * them again. The one-argument constructor searches the activity's window decor view.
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

public class DecorateBaseDetailActivity_ViewBinding implements Unbinder {
  private DecorateBaseDetailActivity target;

  @UiThread
  public DecorateBaseDetailActivity_ViewBinding(DecorateBaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateBaseDetailActivity_ViewBinding(DecorateBaseDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this ID is missing or has another type, so the
    // layout must contain all four views.
    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewDetail'", RecyclerView.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopName'", TextView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvTotalPay'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorateBaseDetailActivity target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewDetail = null;
    target.tvTopName = null;
    target.tvTotalPay = null;
    target.ivImg = null;
  }
}
