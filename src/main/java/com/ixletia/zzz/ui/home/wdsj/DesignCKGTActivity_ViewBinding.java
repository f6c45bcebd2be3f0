/*
 * Binds DesignCKGTActivity's annotated fields to their views. The constructor looks up each
 * required view by id, stores it in the activity's field and wires the arrow's click to btnClick.
 * unbind clears those fields and removes the click listener, and can run only once per binding.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;

public class DesignCKGTActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private DesignCKGTActivity target;

  /**
   * Kept so that unbind can detach the click listener from the arrow view.
   */
  private View viewIvJtSgt;

  @UiThread
  public DesignCKGTActivity_ViewBinding(DesignCKGTActivity target) {
    // Binds against the window's decor view, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignCKGTActivity_ViewBinding(final DesignCKGTActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws, with a message naming the field.
    target.tvNameSgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tvNameSgt'", TextView.class);
    target.recyclerViewSgtGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);
    // The arrow view is looked up once and serves both as a field and as the click source.
    view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
    target.ivJtSgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
    viewIvJtSgt = view;
    // The debouncing listener collapses rapid repeated clicks into a single btnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
    target.rrlSgt = Utils.findRequiredViewAsType(source, R.id.rrl_sgt, "field 'rrlSgt'", RoundRelativeLayout.class);
    target.recyclerViewLc = Utils.findRequiredViewAsType(source, R.id.recycler_view_lc, "field 'recyclerViewLc'", RecyclerView.class);
    target.view_di_lc = Utils.findRequiredView(source, R.id.view_di_lc, "field 'view_di_lc'");
    target.rll_lc = Utils.findRequiredViewAsType(source, R.id.rll_lc, "field 'rll_lc'", RoundLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignCKGTActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameSgt = null;
    target.recyclerViewSgtGrid = null;
    target.ivJtSgt = null;
    target.rrlSgt = null;
    target.recyclerViewLc = null;
    target.view_di_lc = null;
    target.rll_lc = null;

    // Removing the listener means the arrow view no longer holds a reference to the activity.
    viewIvJtSgt.setOnClickListener(null);
    viewIvJtSgt = null;
  }
}
