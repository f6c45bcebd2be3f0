/*
 * Binds QuanBao998Activity: looks up the recycler view, which must exist under the root, and
 * routes clicks on the two buttons to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root.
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

public class QuanBao998Activity_ViewBinding implements Unbinder {
  private QuanBao998Activity target;

  private View bottomBtnView;

  private View liangfangView;

  @UiThread
  public QuanBao998Activity_ViewBinding(QuanBao998Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuanBao998Activity_ViewBinding(final QuanBao998Activity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClicked'");
    bottomBtnView = view;
    // Both buttons share one handler, and the debouncing listener filters rapid repeat taps before
    // calling it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liangfang, "method 'onViewClicked'");
    liangfangView = view;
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
    QuanBao998Activity target = this.target;
    // unbind works only once: it nulls the target before clearing the fields, so a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The listeners are detached before the views are dropped, because each listener captures the
    // activity.
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
    liangfangView.setOnClickListener(null);
    liangfangView = null;
  }
}
