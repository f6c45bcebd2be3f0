/*
 * Binds the views of the DecorateServiceZZZActivity layout to the activity's fields, sends clicks
 * on eight views to the activity's onViewClicked, and undoes all of it in unbind. The one-argument
 * constructor searches from the window's decor view. The two-argument constructor resolves each id
 * with Butter Knife's Utils and stores what it finds on the activity or, for views that are only
 * clicked, in this object's own fields. unbind may run once, after the constructor; it clears the
 * target first, then the activity's fields, then every click listener.
 */
package com.ixletia.zzz.ui.decorate.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

public class DecorateServiceZZZActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  private DecorateServiceZZZActivity target;

  /**
   * This and the other click-only views have no field on the activity, so the binding keeps its
   * own reference for unbind to detach the listener.
   */
  private View tvBottomBtn;

  private View tvZsgjfw;

  private View tvSjfw;

  private View tvJlfw;

  private View rlBuyMfl;

  private View rlDdsj;

  private View rlDdjl;

  private View rlZgr;

  @UiThread
  public DecorateServiceZZZActivity_ViewBinding(DecorateServiceZZZActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // resolved.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateServiceZZZActivity_ViewBinding(final DecorateServiceZZZActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent or the view has
    // another type, so a layout change fails at bind time instead of leaving a null field.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mBannerView'", Banner.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", RoundTextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.mRecyclerViewTopBtn = Utils.findRequiredViewAsType(source, R.id.recycler_view_top_btn, "field 'mRecyclerViewTopBtn'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClicked'");
    tvBottomBtn = view;
    // The debouncing listener passes a click to doClick only when it does not follow another one
    // too quickly; all eight views call the same onViewClicked, which must tell them apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zsgjfw, "method 'onViewClicked'");
    tvZsgjfw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sjfw, "method 'onViewClicked'");
    tvSjfw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jlfw, "method 'onViewClicked'");
    tvJlfw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_buy_mfl, "method 'onViewClicked'");
    rlBuyMfl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ddsj, "method 'onViewClicked'");
    rlDdsj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ddjl, "method 'onViewClicked'");
    rlDdjl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zgr, "method 'onViewClicked'");
    rlZgr = view;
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
    DecorateServiceZZZActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.btn = null;
    target.rlBottom = null;
    target.mRecyclerViewTopBtn = null;

    // Removing each listener drops the anonymous callback that holds the activity, so these views
    // no longer reach it after unbinding.
    tvBottomBtn.setOnClickListener(null);
    tvBottomBtn = null;
    tvZsgjfw.setOnClickListener(null);
    tvZsgjfw = null;
    tvSjfw.setOnClickListener(null);
    tvSjfw = null;
    tvJlfw.setOnClickListener(null);
    tvJlfw = null;
    rlBuyMfl.setOnClickListener(null);
    rlBuyMfl = null;
    rlDdsj.setOnClickListener(null);
    rlDdsj = null;
    rlDdjl.setOnClickListener(null);
    rlDdjl = null;
    rlZgr.setOnClickListener(null);
    rlZgr = null;
  }
}
