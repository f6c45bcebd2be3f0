/*
 * Connects BuyAccessorieSearchActivity's view fields and click handling to views found under a
 * source view, then disconnects them again. The constructor fills five fields on the target and
 * puts debouncing click listeners on five views. Each listener forwards the clicked view to the
 * target's onViewClicked. The views that carry listeners are also held here, so that unbind can
 * detach them. unbind may run once after construction; a second call throws IllegalStateException
 * because target has already been set to null.
 */
package com.ixletia.zzz.ui.decorate.service.buy;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuyAccessorieSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private BuyAccessorieSearchActivity target;

  /**
   * Views that carry click listeners, kept so unbind can remove each listener. btnSearch is also
   * stored on the target; the other four are held only here.
   */
  private View btnSearchView;

  private View ivCallPhoneView;

  private View rtvZxgjYuyueView;

  private View tvZxgjCallPhoneView;

  private View viewBtnZkView;

  @UiThread
  public BuyAccessorieSearchActivity_ViewBinding(BuyAccessorieSearchActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // content view. This means the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyAccessorieSearchActivity_ViewBinding(final BuyAccessorieSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // btn_search is both a field and a click target. It is looked up once as a plain View, cast
    // for the field, and the same reference is reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
    btnSearchView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once. All five listeners call the same
    // method, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_detail, "field 'recyclerViewDetail'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // Click-only view: nothing is assigned on the target, only the local field that unbind needs.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "method 'onViewClicked'");
    ivCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_zxgj_yuyue, "method 'onViewClicked'");
    rtvZxgjYuyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zxgj_call_phone, "method 'onViewClicked'");
    tvZxgjCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_btn_zk, "method 'onViewClicked'");
    viewBtnZkView = view;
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
    // Copied into a local first, so the null check and the clearing below use one reference even
    // after this.target is set to null.
    BuyAccessorieSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.etSearch = null;
    target.btnSearch = null;
    target.recyclerViewDetail = null;
    target.srlRefresh = null;

    // Each listener is removed before its reference is dropped, so a view that outlives this
    // binding no longer calls into the activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
    rtvZxgjYuyueView.setOnClickListener(null);
    rtvZxgjYuyueView = null;
    tvZxgjCallPhoneView.setOnClickListener(null);
    tvZxgjCallPhoneView = null;
    viewBtnZkView.setOnClickListener(null);
    viewBtnZkView = null;
  }
}
