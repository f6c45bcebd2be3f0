/*
 * Connects ShutWorkActivity's view fields and click handling to a layout. It looks up five view
 * fields and three clickable views under a source view and routes their clicks to btnClick. unbind
 * reverses this, nulling the fields and listeners, and may run only once.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ShutWorkActivity_ViewBinding implements Unbinder {
  private ShutWorkActivity target;

  private View startTimeView;

  private View endTimeView;

  private View btn2View;

  /**
   * Uses the activity's decor view as the root, so the lookups cover the whole window.
   */
  @UiThread
  public ShutWorkActivity_ViewBinding(ShutWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShutWorkActivity_ViewBinding(final ShutWorkActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the view is absent or of
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // Clickable views are kept so unbind can detach their listeners; the debouncing listener
    // suppresses rapid repeat clicks before calling btnClick.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "method 'btnClick'");
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end_time, "method 'btnClick'");
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'btnClick'");
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw instead of nulling the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShutWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewImg = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etContent = null;

    // Removing the listeners drops the references to the activity that they hold.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
  }
}
