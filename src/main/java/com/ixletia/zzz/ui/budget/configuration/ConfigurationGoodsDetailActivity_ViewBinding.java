/*
 * Connects the banner and the two text views of ConfigurationGoodsDetailActivity to its fields by
 * ID through ButterKnife's Utils, and clears them again in unbind; no click handlers are attached.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.youth.banner.Banner;

public class ConfigurationGoodsDetailActivity_ViewBinding implements Unbinder {
  private ConfigurationGoodsDetailActivity target;

  @UiThread
  public ConfigurationGoodsDetailActivity_ViewBinding(ConfigurationGoodsDetailActivity target) {
    // Uses the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigurationGoodsDetailActivity_ViewBinding(ConfigurationGoodsDetailActivity target,
      View source) {
    this.target = target;

    // A missing ID or a view of another type raises an exception naming the quoted field.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigurationGoodsDetailActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.tvName = null;
    target.tvRemark = null;
  }
}
