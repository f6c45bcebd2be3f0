/*
 * Connects a ConstructionLiveFragment to the views inside its inflated layout. The constructor
 * fills the fragment's view fields from the given root view and sends clicks on the all button and
 * the bottom button to btnClick through debouncing listeners. unbind clears those fields and
 * detaches the listeners. Both clicked views are kept here because the fragment has no fields for
 * them, yet their listeners still have to be removed.
 */
package com.ixletia.zzz.ui.constructionSite.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConstructionLiveFragment_ViewBinding implements Unbinder {
  /**
   * Holds a value from construction until unbind; a null value means the binding was already
   * cleared.
   */
  private ConstructionLiveFragment target;

  private View llAllBtnView;

  private View tvBottomBtnView;

  @UiThread
  public ConstructionLiveFragment_ViewBinding(final ConstructionLiveFragment target, View source) {
    this.target = target;

    // Every lookup is required, so a layout missing any of these ids, toolbar_title included,
    // fails at bind time with the field named in the message.
    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process,
        "field 'mRecyclerViewProcess'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivAllImg = Utils.findRequiredViewAsType(source, R.id.iv_all_img, "field 'ivAllImg'", ImageView.class);
    target.tvAllName = Utils.findRequiredViewAsType(source, R.id.tv_all_name, "field 'tvAllName'", TextView.class);
    target.viewAllDi = Utils.findRequiredView(source, R.id.view_all_di, "field 'viewAllDi'");
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewDiBottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'viewDiBottom'");
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_all_btn, "method 'btnClick'");
    llAllBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
    tvBottomBtnView = view;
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
    ConstructionLiveFragment target = this.target;
    // A second unbind fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewProcess = null;
    target.mRecyclerView = null;
    target.ivAllImg = null;
    target.tvAllName = null;
    target.viewAllDi = null;
    target.toolbarTitle = null;
    target.llBottom = null;
    target.viewDiBottom = null;
    target.srlRefresh = null;

    // The listeners are removed so these views stop holding callbacks into the fragment.
    llAllBtnView.setOnClickListener(null);
    llAllBtnView = null;
    tvBottomBtnView.setOnClickListener(null);
    tvBottomBtnView = null;
  }
}
