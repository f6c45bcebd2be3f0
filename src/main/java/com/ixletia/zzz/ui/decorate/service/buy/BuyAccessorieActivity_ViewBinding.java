/*
 * Connects the BuyAccessorieActivity layout to the activity: thirteen views are stored in its
 * fields, and five views send clicks to its onViewClicked. The call-phone icon is both a field and
 * a click target, so a single lookup feeds both. The views that only handle clicks, plus that
 * icon, are also held here so unbind can take their listeners off. unbind works once: it clears
 * the target, nulls the activity's fields and then detaches every listener this binding set.
 */
package com.ixletia.zzz.ui.decorate.service.buy;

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

public class BuyAccessorieActivity_ViewBinding implements Unbinder {
  private BuyAccessorieActivity target;

  /**
   * The activity also receives this view as ivCallPhone, but unbind nulls that field first, so the
   * binding keeps its own reference to clear the listener.
   */
  private View ivCallPhoneView;

  private View llSearch;

  private View rtvZxgjYuyue;

  private View tvZxgjCallPhone;

  private View viewBtnZk;

  @UiThread
  public BuyAccessorieActivity_ViewBinding(BuyAccessorieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyAccessorieActivity_ViewBinding(final BuyAccessorieActivity target, View source) {
    this.target = target;

    View view;
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    // The description mentions both the field and the method, so a missing view is reported
    // against both uses.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    // castView checks the view already found against ImageView and throws on a mismatch instead of
    // looking it up again.
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    ivCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewSpace is bound as a plain View, so no type check is made.
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewProcess'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_child, "field 'mRecyclerView'", RecyclerView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_detail, "field 'recyclerViewDetail'", RecyclerView.class);
    target.recyclerViewMy = Utils.findRequiredViewAsType(source, R.id.recycler_view_wy, "field 'recyclerViewMy'", RecyclerView.class);
    target.llLxZxgj = Utils.findRequiredViewAsType(source, R.id.ll_lx_zxgj, "field 'llLxZxgj'", LinearLayout.class);
    target.rlZxgjBottom = Utils.findRequiredViewAsType(source, R.id.rl_zxgj_bottom, "field 'rlZxgjBottom'", RelativeLayout.class);
    target.tvZxgjAddress = Utils.findRequiredViewAsType(source, R.id.tv_zxgj_address, "field 'tvZxgjAddress'", TextView.class);
    target.tvZxgjName = Utils.findRequiredViewAsType(source, R.id.tv_zxgj_name, "field 'tvZxgjName'", TextView.class);
    // ll_search, rtv_zxgj_yuyue, tv_zxgj_call_phone and view_btn_zk are used only as click
    // targets, each routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_zxgj_yuyue, "method 'onViewClicked'");
    rtvZxgjYuyue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zxgj_call_phone, "method 'onViewClicked'");
    tvZxgjCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_btn_zk, "method 'onViewClicked'");
    viewBtnZk = view;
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
    BuyAccessorieActivity target = this.target;
    // Bindings can be released once; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the released view hierarchy be collected even while the
    // activity object stays alive.
    target.ivSearch = null;
    target.etSearch = null;
    target.ivCallPhone = null;
    target.viewSpace = null;
    target.btnSearch = null;
    target.mRecyclerViewProcess = null;
    target.mRecyclerView = null;
    target.recyclerViewDetail = null;
    target.recyclerViewMy = null;
    target.llLxZxgj = null;
    target.rlZxgjBottom = null;
    target.tvZxgjAddress = null;
    target.tvZxgjName = null;

    // Detaching each listener breaks the path from these views back to the activity through the
    // anonymous callbacks.
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
    llSearch.setOnClickListener(null);
    llSearch = null;
    rtvZxgjYuyue.setOnClickListener(null);
    rtvZxgjYuyue = null;
    tvZxgjCallPhone.setOnClickListener(null);
    tvZxgjCallPhone = null;
    viewBtnZk.setOnClickListener(null);
    viewBtnZk = null;
  }
}
