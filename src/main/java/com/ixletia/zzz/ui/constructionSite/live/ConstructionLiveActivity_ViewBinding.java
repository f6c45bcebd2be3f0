/*
 * Connects a ConstructionLiveActivity to its views. The constructor looks up each required view by
 * id and stores it in the activity's fields. It also hooks three clickable views to the activity's
 * btnClick through debouncing listeners, and unbind reverses all of this. The clicked views are
 * kept in this object so that unbind can still detach their listeners after clearing the
 * activity's fields.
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

public class ConstructionLiveActivity_ViewBinding implements Unbinder {
  /**
   * Holds a value from construction until unbind; a null value marks the binding as already
   * cleared.
   */
  private ConstructionLiveActivity target;

  private View llAllBtnView;

  private View tvBottomBtnView;

  private View llReturnMyView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  @UiThread
  public ConstructionLiveActivity_ViewBinding(ConstructionLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionLiveActivity_ViewBinding(final ConstructionLiveActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails with a message naming the field when the id is absent or the view
    // has another type, so the layout must contain every view listed here.
    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process,
        "field 'mRecyclerViewProcess'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivAllImg = Utils.findRequiredViewAsType(source, R.id.iv_all_img, "field 'ivAllImg'", ImageView.class);
    target.tvAllName = Utils.findRequiredViewAsType(source, R.id.tv_all_name, "field 'tvAllName'", TextView.class);
    target.viewAllDi = Utils.findRequiredView(source, R.id.view_all_di, "field 'viewAllDi'");
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.view_di_bottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'view_di_bottom'");
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_all_btn, "method 'btnClick'");
    llAllBtnView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread's next
    // pass, so a double tap reaches btnClick once.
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
    view = Utils.findRequiredView(source, R.id.ll_return_my, "method 'btnClick'");
    llReturnMyView = view;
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
    ConstructionLiveActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewProcess = null;
    target.mRecyclerView = null;
    target.ivAllImg = null;
    target.tvAllName = null;
    target.viewAllDi = null;
    target.llBottom = null;
    target.view_di_bottom = null;
    target.srlRefresh = null;

    // The listeners are removed before the references are dropped, so these views stop holding
    // callbacks into the activity.
    llAllBtnView.setOnClickListener(null);
    llAllBtnView = null;
    tvBottomBtnView.setOnClickListener(null);
    tvBottomBtnView = null;
    llReturnMyView.setOnClickListener(null);
    llReturnMyView = null;
  }
}
