/*
 * Connects SeeCaseActivity to its inflated layout. The constructor finds each required view by id
 * and stores it in the activity's fields. It then gives the location header, scfg header and
 * search button a debouncing click listener that forwards to onViewClicked. unbind reverses this
 * by nulling the fields and removing the listeners, and a second unbind throws because target is
 * already null.
 */
package com.ixletia.zzz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class SeeCaseActivity_ViewBinding implements Unbinder {
  private SeeCaseActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their click listeners.
   */
  private View viewLlLocation;

  private View viewLlScfg;

  private View viewBtnSearch;

  @UiThread
  public SeeCaseActivity_ViewBinding(SeeCaseActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeCaseActivity_ViewBinding(final SeeCaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, using the given description, when the id is missing or the
    // view is of another type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewDetail'", RecyclerView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvScfg = Utils.findRequiredViewAsType(source, R.id.tv_scfg, "field 'tvScfg'", TextView.class);
    target.ivScfg = Utils.findRequiredViewAsType(source, R.id.iv_scfg, "field 'ivScfg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    viewLlLocation = view;
    // The debouncing listener drops a rapid repeat tap, so one click does not trigger
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scfg, "method 'onViewClicked'");
    viewLlScfg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    viewBtnSearch = view;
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
    SeeCaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.mRecyclerViewDetail = null;
    target.tvLocation = null;
    target.ivLocation = null;
    target.tvScfg = null;
    target.ivScfg = null;

    viewLlLocation.setOnClickListener(null);
    viewLlLocation = null;
    viewLlScfg.setOnClickListener(null);
    viewLlScfg = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
