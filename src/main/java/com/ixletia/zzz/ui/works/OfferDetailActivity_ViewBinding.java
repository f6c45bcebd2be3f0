/*
 * Binds the offer screen's views from a root view and routes clicks on the phone icon and the
 * bottom button to onViewClicked. The two clickable views are kept in callPhoneView and
 * bottomBtnView so unbind can detach their listeners before dropping them, along with clearing
 * every bound field.
 */
package com.ixletia.zzz.ui.works;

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
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class OfferDetailActivity_ViewBinding implements Unbinder {
  private OfferDetailActivity target;

  /**
   * Holds the phone icon so unbind can remove its listener.
   */
  private View callPhoneView;

  /**
   * Holds the bottom button, which has no field on the activity and is kept only for unbind.
   */
  private View bottomBtnView;

  @UiThread
  public OfferDetailActivity_ViewBinding(OfferDetailActivity target) {
    // Uses the window's decor view as the root to search for every id.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the click listeners can call back into it.
   */
  @UiThread
  public OfferDetailActivity_ViewBinding(final OfferDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the field name if the id is missing or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Found first as a plain View so the same view can be cast into the field and also given a
    // click listener; the description names both uses in any missing-view error.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    callPhoneView = view;
    // Debounced listener, so rapid repeated taps don't each call onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.rrlTop = Utils.findRequiredViewAsType(source, R.id.rrl_top, "field 'rrlTop'", RoundRelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rllMiddle = Utils.findRequiredViewAsType(source, R.id.rll_middle, "field 'rllMiddle'", RoundLinearLayout.class);
    target.tvSgDate = Utils.findRequiredViewAsType(source, R.id.tv_sg_date, "field 'tvSgDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.rlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    // Only the click is bound here, because the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClicked'");
    bottomBtnView = view;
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
    OfferDetailActivity target = this.target;
    // target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.civAvatar = null;
    target.tvName = null;
    target.ivCallPhone = null;
    target.llTop = null;
    target.tvLocation = null;
    target.tvScore = null;
    target.tvYear = null;
    target.rrlTop = null;
    target.tvTitle = null;
    target.tvXiaoji = null;
    target.tvYouhui = null;
    target.tvTotalPrice = null;
    target.rllMiddle = null;
    target.tvSgDate = null;
    target.tvStartTime = null;
    target.rlStartTime = null;

    // Listeners are removed before the references are dropped, since each listener holds the
    // activity and would otherwise keep it reachable from the views.
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
  }
}
