/*
 * Connects TechnologySelectActivity to its layout: the constructor fills recyclerView and sends
 * taps on the confirm view to btnClick, and unbind clears both references and the listener again.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class TechnologySelectActivity_ViewBinding implements Unbinder {
  private TechnologySelectActivity target;

  private View viewTvBtn;

  @UiThread
  public TechnologySelectActivity_ViewBinding(TechnologySelectActivity target) {
    // Searches the whole window for the views, so the content layout has to be in place first or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TechnologySelectActivity_ViewBinding(final TechnologySelectActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'btnClick'");
    viewTvBtn = view;
    // The debouncing listener ignores a tap arriving too soon after the previous one, so a rapid
    // double tap posts the list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TechnologySelectActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewTvBtn.setOnClickListener(null);
    viewTvBtn = null;
  }
}
