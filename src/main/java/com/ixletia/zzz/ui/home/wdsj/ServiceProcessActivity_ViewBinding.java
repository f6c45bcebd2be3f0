/*
 * Binds ServiceProcessActivity's five view fields from its layout and forwards clicks on tv_btn2
 * to onViewClicked. unbind later clears those fields and the listener, and a second unbind throws.
 * A lookup throws an exception naming the field if an id is missing or the view has the wrong
 * type.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ServiceProcessActivity_ViewBinding implements Unbinder {
  private ServiceProcessActivity target;

  /**
   * The only clickable view, kept so unbind can detach its listener; tv_btn2 has no field in the
   * activity.
   */
  private View viewBtn2;

  @UiThread
  public ServiceProcessActivity_ViewBinding(ServiceProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceProcessActivity_ViewBinding(final ServiceProcessActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // view_bottom_di is bound as a plain View, with no type check.
    target.view_bottom_di = Utils.findRequiredView(source, R.id.view_bottom_di, "field 'view_bottom_di'");
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'onViewClicked'");
    viewBtn2 = view;
    // Drops clicks that arrive while an earlier click is still being dispatched, then passes the
    // clicked view to onViewClicked.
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
    ServiceProcessActivity target = this.target;
    // The guard works because target is nulled just below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvDate = null;
    target.etContent = null;
    target.view_bottom_di = null;
    target.ll_bottom = null;

    viewBtn2.setOnClickListener(null);
    viewBtn2 = null;
  }
}
