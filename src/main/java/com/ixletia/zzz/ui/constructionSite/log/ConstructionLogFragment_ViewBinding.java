/*
 * Attaches ConstructionLogFragment's six view fields to views found by id under the given root,
 * and routes clicks on ll_all_btn to the fragment's btnClick. unbind reverses both steps, nulling
 * the fields and detaching the listener.
 */
package com.ixletia.zzz.ui.constructionSite.log;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ConstructionLogFragment_ViewBinding implements Unbinder {
  private ConstructionLogFragment target;

  /**
   * Kept so that unbind can remove the click listener installed on this view.
   */
  private View llAllBtn;

  @UiThread
  public ConstructionLogFragment_ViewBinding(final ConstructionLogFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'mRecyclerViewProcess'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivAllImg = Utils.findRequiredViewAsType(source, R.id.iv_all_img, "field 'ivAllImg'", ImageView.class);
    target.tvAllName = Utils.findRequiredViewAsType(source, R.id.tv_all_name, "field 'tvAllName'", TextView.class);
    target.viewAllDi = Utils.findRequiredView(source, R.id.view_all_di, "field 'viewAllDi'");
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    // Looked up as a plain View because only its click handler is wired, not a field on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.ll_all_btn, "method 'btnClick'");
    llAllBtn = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession before passing
    // the view on to btnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionLogFragment target = this.target;
    // Calling unbind a second time throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewProcess = null;
    target.mRecyclerView = null;
    target.ivAllImg = null;
    target.tvAllName = null;
    target.viewAllDi = null;
    target.appbarLayout = null;

    llAllBtn.setOnClickListener(null);
    llAllBtn = null;
  }
}
