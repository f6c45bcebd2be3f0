/*
 * Connects SiteActivity to its layout: the constructor looks up the list and empty view by ID,
 * stores them in the activity's fields, and hooks iv_site and tv_bottom_btn to btnClick through
 * debouncing listeners. unbind reverses all of this and may run only once.
 */
package com.ixletia.zzz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class SiteActivity_ViewBinding implements Unbinder {
  private SiteActivity target;

  private View siteView;

  private View bottomBtnView;

  @UiThread
  public SiteActivity_ViewBinding(SiteActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteActivity_ViewBinding(final SiteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its view is missing or has the wrong type, naming the field
    // or method in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_site, "method 'btnClick'");
    siteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
    bottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rlEmpty = null;

    siteView.setOnClickListener(null);
    siteView = null;
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
  }
}
