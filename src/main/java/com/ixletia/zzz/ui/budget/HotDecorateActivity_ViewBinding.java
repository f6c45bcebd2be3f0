/*
 * Connects HotDecorateActivity to its layout: it finds recyclerView and sends clicks on iv_ad to
 * onViewClicked, and unbind undoes both. One instance serves one activity, and unbind may be
 * called once.
 */
package com.ixletia.zzz.ui.budget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class HotDecorateActivity_ViewBinding implements Unbinder {
  private HotDecorateActivity target;

  private View ivAdView;

  @UiThread
  public HotDecorateActivity_ViewBinding(HotDecorateActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotDecorateActivity_ViewBinding(final HotDecorateActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Throws if iv_ad is absent; the string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.iv_ad, "method 'onViewClicked'");
    ivAdView = view;
    // The debouncing listener ignores a second click arriving before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDecorateActivity target = this.target;
    // A second unbind throws instead of failing silently on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    ivAdView.setOnClickListener(null);
    ivAdView = null;
  }
}
