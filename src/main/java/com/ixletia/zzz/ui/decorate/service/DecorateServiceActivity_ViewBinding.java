/*
 * Connects DecorateServiceActivity to its layout. The constructor finds each view by id, casts it
 * to the field's declared type, stores it on the activity, and attaches a listener that forwards
 * clicks to onViewClicked. Each clickable view is also kept in a private field so unbind can
 * detach its listener without another lookup. unbind then clears every field and listener it set.
 * If a required view is missing or has the wrong type, ButterKnife's Utils throws during binding,
 * and the quoted description names the field or method in that error.
 */
package com.ixletia.zzz.ui.decorate.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

public class DecorateServiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private DecorateServiceActivity target;

  /**
   * Clickable views kept apart from the activity's fields so their listeners can be removed in
   * unbind. tv_fwsm has no activity field, so clickFwsm is its only reference here.
   */
  private View clickBuyMfl;
  private View clickDdsj;
  private View clickDdjl;
  private View clickZgr;
  private View clickBbfw;
  private View clickBtn;
  private View clickFwsm;

  @UiThread
  public DecorateServiceActivity_ViewBinding(DecorateServiceActivity target) {
    // The window's decor view serves as the search root, so ids are found anywhere in the activity
    // window, but only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateServiceActivity_ViewBinding(final DecorateServiceActivity target, View source) {
    this.target = target;

    View view;
    // Views that take no click handler are looked up and cast in one step.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mBannerView'", Banner.class);
    target.tvNameMfl = Utils.findRequiredViewAsType(source, R.id.tv_name_mfl, "field 'tvNameMfl'", TextView.class);
    // For clickable views, lookup and cast are done separately because the uncast view is also
    // needed to attach the listener and to be stored in clickBuyMfl.
    view = Utils.findRequiredView(source, R.id.rl_buy_mfl, "field 'rlBuyMfl' and method 'onViewClicked'");
    target.rlBuyMfl = Utils.castView(view, R.id.rl_buy_mfl, "field 'rlBuyMfl'", RelativeLayout.class);
    clickBuyMfl = view;
    // ButterKnife's debouncing listener drops a repeated tap that arrives before the previous
    // click has been released, so one quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNameDdsj = Utils.findRequiredViewAsType(source, R.id.tv_name_ddsj, "field 'tvNameDdsj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ddsj, "field 'rlDdsj' and method 'onViewClicked'");
    target.rlDdsj = Utils.castView(view, R.id.rl_ddsj, "field 'rlDdsj'", RelativeLayout.class);
    clickDdsj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNameDdjl = Utils.findRequiredViewAsType(source, R.id.tv_name_ddjl, "field 'tvNameDdjl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ddjl, "field 'rlDdjl' and method 'onViewClicked'");
    target.rlDdjl = Utils.castView(view, R.id.rl_ddjl, "field 'rlDdjl'", RelativeLayout.class);
    clickDdjl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNameZgr = Utils.findRequiredViewAsType(source, R.id.tv_name_zgr, "field 'tvNameZgr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zgr, "field 'rlZgr' and method 'onViewClicked'");
    target.rlZgr = Utils.castView(view, R.id.rl_zgr, "field 'rlZgr'", RelativeLayout.class);
    clickZgr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bbfw, "field 'tvBbfw' and method 'onViewClicked'");
    target.tvBbfw = Utils.castView(view, R.id.tv_bbfw, "field 'tvBbfw'", ImageView.class);
    clickBbfw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", RoundTextView.class);
    clickBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // tv_fwsm is bound only for its click method, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_fwsm, "method 'onViewClicked'");
    clickFwsm = view;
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
    DecorateServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other work so the check above catches any repeat call.
    this.target = null;

    // Nulling the activity's view fields drops its references to the destroyed view hierarchy.
    target.mBannerView = null;
    target.tvNameMfl = null;
    target.rlBuyMfl = null;
    target.tvNameDdsj = null;
    target.rlDdsj = null;
    target.tvNameDdjl = null;
    target.rlDdjl = null;
    target.tvNameZgr = null;
    target.rlZgr = null;
    target.tvBbfw = null;
    target.btn = null;
    target.rlBottom = null;

    // Removing each listener breaks the link from the view to the anonymous listener that holds
    // target.
    clickBuyMfl.setOnClickListener(null);
    clickBuyMfl = null;
    clickDdsj.setOnClickListener(null);
    clickDdsj = null;
    clickDdjl.setOnClickListener(null);
    clickDdjl = null;
    clickZgr.setOnClickListener(null);
    clickZgr = null;
    clickBbfw.setOnClickListener(null);
    clickBbfw = null;
    clickBtn.setOnClickListener(null);
    clickBtn = null;
    clickFwsm.setOnClickListener(null);
    clickFwsm = null;
  }
}
