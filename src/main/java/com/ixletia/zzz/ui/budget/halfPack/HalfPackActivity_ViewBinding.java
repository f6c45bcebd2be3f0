/*
 * Looks up HalfPackActivity's views by id under a source view, stores them in the activity's
 * fields, and sends clicks on the engineering and space layouts to the activity's onViewClicked.
 * The lookups run in the constructor, so the binding must be created after the activity's content
 * is set. unbind reverses everything, and only once: it clears the fields, detaches both listeners
 * and drops the target, and a second call throws IllegalStateException.
 */
package com.ixletia.zzz.ui.budget.halfPack;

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

public class HalfPackActivity_ViewBinding implements Unbinder {
  private HalfPackActivity target;

  /**
   * Held apart from the activity's field so unbind can still detach the listener after that field
   * has been set to null.
   */
  private View engineeringView;

  private View spaceView;

  /**
   * Searches the whole window through its decor view.
   */
  @UiThread
  public HalfPackActivity_ViewBinding(HalfPackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HalfPackActivity_ViewBinding(final HalfPackActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_engineering_view, "field 'llEngineeringView' and method 'onViewClicked'");
    target.llEngineeringView = Utils.castView(view, R.id.ll_engineering_view, "field 'llEngineeringView'", LinearLayout.class);
    engineeringView = view;
    // Both layouts report to the same onViewClicked with the clicked view, so the activity must
    // tell them apart by the view's id. The debouncing listener ignores a second click that
    // arrives before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_space_view, "field 'llSpaceView' and method 'onViewClicked'");
    target.llSpaceView = Utils.castView(view, R.id.ll_space_view, "field 'llSpaceView'", LinearLayout.class);
    spaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    HalfPackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind hit the check above and fail.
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

    // Uses the saved views because the activity's fields were already nulled above.
    engineeringView.setOnClickListener(null);
    engineeringView = null;
    spaceView.setOnClickListener(null);
    spaceView = null;
  }
}
