/*
 * Connects ScanFailActivity to its layout. The constructor finds the required tv_rescan view and
 * attaches a debouncing click listener that forwards to onViewClicked. It keeps that view so
 * unbind can detach the listener and drop both references.
 */
package com.ixletia.zzz.ui.budget.materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ScanFailActivity_ViewBinding implements Unbinder {
  private ScanFailActivity target;

  private View viewRescan;

  @UiThread
  public ScanFailActivity_ViewBinding(ScanFailActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanFailActivity_ViewBinding(final ScanFailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_rescan, "method 'onViewClicked'");
    viewRescan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewRescan.setOnClickListener(null);
    viewRescan = null;
  }
}
