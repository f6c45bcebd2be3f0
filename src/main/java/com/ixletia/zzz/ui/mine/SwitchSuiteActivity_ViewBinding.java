/*
 * Looks up SwitchSuiteActivity's refresh layout, list and switch button by id and stores them in
 * its fields. It also routes button clicks to btnClick through a DebouncingOnClickListener. The
 * one-argument constructor searches the window's decor view. unbind clears the fields and the
 * listener and may run only once.
 */
package com.ixletia.zzz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SwitchSuiteActivity_ViewBinding implements Unbinder {
  private SwitchSuiteActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field is cleared.
   */
  private View btnSwitchView;

  @UiThread
  public SwitchSuiteActivity_ViewBinding(SwitchSuiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchSuiteActivity_ViewBinding(final SwitchSuiteActivity target, View source) {
    this.target = target;

    View view;
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Each required lookup throws, naming the field, if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_switch, "field 'btnSwitch' and method 'btnClick'");
    target.btnSwitch = Utils.castView(view, R.id.btn_switch, "field 'btnSwitch'", RoundTextView.class);
    btnSwitchView = view;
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
    SwitchSuiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw instead of clearing twice.
    this.target = null;

    target.srlRefresh = null;
    target.mRecyclerView = null;
    target.btnSwitch = null;

    btnSwitchView.setOnClickListener(null);
    btnSwitchView = null;
  }
}
