/*
 * Connects WalletDetailItemActivity's @BindView fields to the views under a root view and later
 * releases them. The one-argument constructor uses the activity's decor view as the root. Each
 * lookup goes through Utils.findRequiredViewAsType, which fails with the quoted field description
 * when the id is missing or the view has another type. unbind may run once; afterwards the
 * activity's view fields are null.
 */
package com.ixletia.zzz.ui.mine.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class WalletDetailItemActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private WalletDetailItemActivity target;

  @UiThread
  public WalletDetailItemActivity_ViewBinding(WalletDetailItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDetailItemActivity_ViewBinding(WalletDetailItemActivity target, View source) {
    this.target = target;

    // Every id bound here must exist in activity_wallet_detail_item, or binding fails when the
    // screen opens.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvCzje = Utils.findRequiredViewAsType(source, R.id.tv_czje, "field 'tvCzje'", TextView.class);
    target.tvLx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tvLx'", TextView.class);
    target.tvXdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tvXdsj'", TextView.class);
    target.tvJydh = Utils.findRequiredViewAsType(source, R.id.tv_jydh, "field 'tvJydh'", TextView.class);
    target.tvZhifuFangshi = Utils.findRequiredViewAsType(source, R.id.tv_zhifufangshi, "field 'tvZhifuFangshi'", TextView.class);
    target.tvSylq = Utils.findRequiredViewAsType(source, R.id.tv_sylq, "field 'tvSylq'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tvPriceTip'", TextView.class);
    target.rlZffs = Utils.findRequiredViewAsType(source, R.id.rl_zffs, "field 'rlZffs'", RelativeLayout.class);
    target.rlSylq = Utils.findRequiredViewAsType(source, R.id.rl_sylq, "field 'rlSylq'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailItemActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even while the activity object is
    // still reachable, for example from a pending network callback.
    target.toolbarTitle = null;
    target.ivShare = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.tvCzje = null;
    target.tvLx = null;
    target.tvXdsj = null;
    target.tvJydh = null;
    target.tvZhifuFangshi = null;
    target.tvSylq = null;
    target.tvRemark = null;
    target.tvPriceTip = null;
    target.rlZffs = null;
    target.rlSylq = null;
  }
}
