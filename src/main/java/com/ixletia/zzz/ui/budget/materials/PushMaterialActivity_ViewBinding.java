/*
 * Connects PushMaterialActivity's view fields and click handler to its layout, and later detaches
 * them. The constructor looks up each required view by id in the given root, the window decor view
 * by default, assigns it to the activity's field, and gives the two select-all controls and the
 * bottom button a debouncing listener that passes the clicked view to onViewClicked, which tells
 * them apart by id. unbind nulls those fields and removes the listeners; it can run only once,
 * because a second call finds target null and throws.
 */
package com.ixletia.zzz.ui.budget.materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

public class PushMaterialActivity_ViewBinding implements Unbinder {
  private PushMaterialActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the activity fields
   * are cleared.
   */
  private View ivCheckBoxAllView;
  private View tvCheckAllView;
  private View tvBottomBtnView;

  @UiThread
  public PushMaterialActivity_ViewBinding(PushMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMaterialActivity_ViewBinding(final PushMaterialActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field description if the id is missing from the layout or the view is
    // not of the given type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_check_box_all, "field 'ivCheckBoxAll' and method 'onViewClicked'");
    target.ivCheckBoxAll = Utils.castView(view, R.id.iv_check_box_all, "field 'ivCheckBoxAll'", ImageView.class);
    ivCheckBoxAllView = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onViewClicked'");
    target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    tvCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tvBottomBtn' and method 'onViewClicked'");
    target.tvBottomBtn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tvBottomBtn'", RoundTextView.class);
    tvBottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewDiBottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'viewDiBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind hits the exception above.
    this.target = null;

    target.mRecyclerView = null;
    target.ivCheckBoxAll = null;
    target.tvCheckAll = null;
    target.tvBottomBtn = null;
    target.llBottom = null;
    target.viewDiBottom = null;

    ivCheckBoxAllView.setOnClickListener(null);
    ivCheckBoxAllView = null;
    tvCheckAllView.setOnClickListener(null);
    tvCheckAllView = null;
    tvBottomBtnView.setOnClickListener(null);
    tvBottomBtnView = null;
  }
}
