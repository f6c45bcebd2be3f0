/*
 * Binds the views of DesignCXGTActivity's layout into the activity's fields and routes clicks on
 * the iv_jt_sgt image to the activity's btnClick. The constructor looks up every view under one
 * root view, and unbind later nulls those fields and detaches the listener. Bind once and unbind
 * once: a second unbind throws because the target reference is already cleared.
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

public class DesignCXGTActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value means the bindings have already been
   * cleared.
   */
  private DesignCXGTActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View viewJtSgt;

  @UiThread
  public DesignCXGTActivity_ViewBinding(DesignCXGTActivity target) {
    // Uses the window's decor view as the root so any view ID in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignCXGTActivity_ViewBinding(final DesignCXGTActivity target, View source) {
    this.target = target;

    View view;
    target.tvNameSgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tvNameSgt'", TextView.class);
    target.recyclerViewSgtGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);
    // Looked up once as a plain View so the same instance can be cast into the field, remembered
    // for unbind and given the click listener; a missing ID fails here with the description
    // string.
    view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
    target.ivJtSgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
    viewJtSgt = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach btnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnClick(view);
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
    DesignCXGTActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on an
    // already-nulled view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameSgt = null;
    target.recyclerViewSgtGrid = null;
    target.ivJtSgt = null;
    target.rrlSgt = null;
    target.recyclerViewLc = null;
    target.view_di_lc = null;
    target.rll_lc = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    viewJtSgt.setOnClickListener(null);
    viewJtSgt = null;
  }
}
