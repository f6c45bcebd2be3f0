/*
 * Finds the banner, remark, name and price views of a GoodsServiceDetailActivity under a root view
 * and assigns them to its fields; unbind sets them back to null. No click listeners are attached,
 * so unbind has no listeners to remove.
 */
package com.ixletia.zzz.ui.budget.materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.youth.banner.Banner;

public class GoodsServiceDetailActivity_ViewBinding implements Unbinder {
  private GoodsServiceDetailActivity target;

  @UiThread
  public GoodsServiceDetailActivity_ViewBinding(GoodsServiceDetailActivity target) {
    // Uses the decor view as the search root, so the content view must be set first or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsServiceDetailActivity_ViewBinding(GoodsServiceDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a Banner, naming the field in the message.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsServiceDetailActivity target = this.target;
    // Guards against a second unbind, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.tvRemark = null;
    target.tvName = null;
    target.tv_price = null;
  }
}
