/*
 * Binds QB799Activity: stores its recycler view and sends clicks on the two buttons to btnClick.
 * It keeps both button views so unbind can detach their listeners. unbind then nulls the activity
 * field and the kept views, and a second call throws.
 */
package com.ixletia.zzz.ui.decorate.qb998;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class QB799Activity_ViewBinding implements Unbinder {
  private QB799Activity target;

  private View bottomBtnView;

  private View liangfangView;

  @UiThread
  public QB799Activity_ViewBinding(QB799Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QB799Activity_ViewBinding(final QB799Activity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The method name in the message is only used to describe the failure if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
    bottomBtnView = view;
    // The debouncing listener filters rapid repeat taps before calling doClick, so a double tap
    // does not run btnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liangfang, "method 'btnClick'");
    liangfangView = view;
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
    QB799Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners capture.
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
    liangfangView.setOnClickListener(null);
    liangfangView = null;
  }
}
