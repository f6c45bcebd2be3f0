/*
 * Connects the activity's layout to its fields and click handling. The constructor looks up each
 * view by id, stores it in the matching activity field, and routes clicks on both buttons to
 * btnClick; unbind reverses all of this. The two button views are kept here because unbind needs
 * them to detach their listeners.
 */
package com.ixletia.zzz.ui.decorate.bb399;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class BanBaoWebActivity_ViewBinding implements Unbinder {
  private BanBaoWebActivity target;

  private View bottomBtnView;

  private View liangfangView;

  @UiThread
  public BanBaoWebActivity_ViewBinding(BanBaoWebActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BanBaoWebActivity_ViewBinding(final BanBaoWebActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field or method, when the id is missing from the
    // layout.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'mFrameLayout'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewBottomSpace = Utils.findRequiredView(source, R.id.view_bottom_space, "field 'viewBottomSpace'");
    target.viewDiBottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'viewDiBottom'");
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
    bottomBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liangfang, "method 'btnClick'");
    liangfangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BanBaoWebActivity target = this.target;
    // A second call finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.toolbar = null;
    target.viewBottomSpace = null;
    target.viewDiBottom = null;
    target.llBottom = null;

    // Listeners are removed so the views stop holding references back to the activity.
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
    liangfangView.setOnClickListener(null);
    liangfangView = null;
  }
}
