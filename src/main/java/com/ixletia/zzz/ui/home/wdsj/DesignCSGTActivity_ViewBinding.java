/*
 * Assigns DesignCSGTActivity's bound fields from views found under a root view and wires the arrow
 * image's click to btnClick; unbind reverses both. The one-argument constructor uses the window's
 * decor view as that root.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;

public class DesignCSGTActivity_ViewBinding implements Unbinder {
  private DesignCSGTActivity target;

  private View ivJtSgtView;

  @UiThread
  public DesignCSGTActivity_ViewBinding(DesignCSGTActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignCSGTActivity_ViewBinding(final DesignCSGTActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under the root and names the quoted field
    // in the message, so a layout without a bound view fails at bind time.
    target.recyclerViewLc = Utils.findRequiredViewAsType(source, R.id.recycler_view_lc, "field 'recyclerViewLc'", RecyclerView.class);
    target.view_di_lc = Utils.findRequiredView(source, R.id.view_di_lc, "field 'view_di_lc'");
    target.tvNameSgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tvNameSgt'", TextView.class);
    target.recyclerViewSgtGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
    target.ivJtSgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
    ivJtSgtView = view;
    // The debouncing listener ignores clicks that follow too soon after the previous one, so a
    // quick double tap toggles the panel once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.rrlSgt = Utils.findRequiredViewAsType(source, R.id.rrl_sgt, "field 'rrlSgt'", RoundRelativeLayout.class);
    target.rll_lc = Utils.findRequiredViewAsType(source, R.id.rll_lc, "field 'rll_lc'", RoundLinearLayout.class);
  }

  /**
   * Runs only once: target is cleared first, so a second call throws. It nulls every bound field
   * and detaches the click listener, so the views stop referencing the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    DesignCSGTActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLc = null;
    target.view_di_lc = null;
    target.tvNameSgt = null;
    target.recyclerViewSgtGrid = null;
    target.ivJtSgt = null;
    target.rrlSgt = null;
    target.rll_lc = null;

    ivJtSgtView.setOnClickListener(null);
    ivJtSgtView = null;
  }
}
