/*
 * Connects CancelStopWorkActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and routes clicks on the select-all icon, the select-all
 * text and the bottom button to onViewClicked. The three clickable views are also kept here so
 * unbind can detach their listeners and clear every field, after which the binding cannot be used
 * again.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class CancelStopWorkActivity_ViewBinding implements Unbinder {
  private CancelStopWorkActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View checkBoxAllView;

  private View checkAllView;

  private View bottomBtnView;

  @UiThread
  public CancelStopWorkActivity_ViewBinding(CancelStopWorkActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelStopWorkActivity_ViewBinding(final CancelStopWorkActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler; the quoted text is what the error
    // names if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_check_box_all, "field 'ivCheckBoxAll' and method 'onViewClicked'");
    target.ivCheckBoxAll = Utils.castView(view, R.id.iv_check_box_all, "field 'ivCheckBoxAll'", ImageView.class);
    checkBoxAllView = view;
    // The debouncing listener drops a click that follows another too quickly, so a fast double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    view = Utils.findRequiredView(source, R.id.tv_check_all, "method 'onViewClicked'");
    checkAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClicked'");
    bottomBtnView = view;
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
    CancelStopWorkActivity target = this.target;
    // A second call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivCheckBoxAll = null;
    target.llBottom = null;
    target.viewSpace = null;

    // Removing the listeners drops their references to the activity along with the field
    // references cleared above.
    checkBoxAllView.setOnClickListener(null);
    checkBoxAllView = null;
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
  }
}
