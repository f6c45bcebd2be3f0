/*
 * Connects BudgetDetailsFragment's view fields to the views of an inflated layout and sends clicks
 * on both tab headers to onViewClicked. The constructor looks up each id and throws if a required
 * view is missing or has the wrong type. unbind undoes this by nulling the fragment's fields and
 * removing both click listeners, and it may be called only once.
 */
package com.ixletia.zzz.ui.decorate.service.design.cases;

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

public class BudgetDetailsFragment_ViewBinding implements Unbinder {
  private BudgetDetailsFragment target;

  /**
   * The header views are kept so unbind can detach their click listeners.
   */
  private View engineeringClickView;

  private View spaceClickView;

  /**
   * Must run on the UI thread. Both headers get debouncing listeners, so a repeat tap that comes
   * right after another is dropped rather than calling onViewClicked twice.
   */
  @UiThread
  public BudgetDetailsFragment_ViewBinding(final BudgetDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_engineering_view, "field 'llEngineeringView' and method 'onViewClicked'");
    target.llEngineeringView = Utils.castView(view, R.id.ll_engineering_view, "field 'llEngineeringView'", LinearLayout.class);
    engineeringClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_space_view, "field 'llSpaceView' and method 'onViewClicked'");
    target.llSpaceView = Utils.castView(view, R.id.ll_space_view, "field 'llSpaceView'", LinearLayout.class);
    spaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvEngineering = Utils.findRequiredViewAsType(source, R.id.tv_engineering, "field 'tvEngineering'", TextView.class);
    target.viewEngineeringDi = Utils.findRequiredView(source, R.id.view_engineering_di, "field 'viewEngineeringDi'");
    target.tvSpace = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tvSpace'", TextView.class);
    target.viewSpaceDi = Utils.findRequiredView(source, R.id.view_space_di, "field 'viewSpaceDi'");
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetDetailsFragment target = this.target;
    // A second call throws rather than clearing twice; target is nulled right after the check so
    // that this holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llEngineeringView = null;
    target.llSpaceView = null;
    target.tvPrice = null;
    target.tvEngineering = null;
    target.viewEngineeringDi = null;
    target.tvSpace = null;
    target.viewSpaceDi = null;
    target.ivImg = null;

    // Removing the listeners drops their reference to the fragment once the views are released.
    engineeringClickView.setOnClickListener(null);
    engineeringClickView = null;
    spaceClickView.setOnClickListener(null);
    spaceClickView = null;
  }
}
