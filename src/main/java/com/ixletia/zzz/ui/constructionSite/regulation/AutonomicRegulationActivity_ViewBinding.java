/*
 * Connects the activity's view fields to the views in its layout and routes clicks on the
 * shut-work icon and the bottom button to btnClick through a listener that ignores rapid repeat
 * clicks. unbind reverses this by clearing the fields and both listeners. The short constructor
 * uses the window's decor view as the root to search.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class AutonomicRegulationActivity_ViewBinding implements Unbinder {
  private AutonomicRegulationActivity target;

  private View ivTgczView;

  private View tvBottomBtnView;

  @UiThread
  public AutonomicRegulationActivity_ViewBinding(AutonomicRegulationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutonomicRegulationActivity_ViewBinding(final AutonomicRegulationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the given description if the id is missing from the layout
    // or has the wrong type.
    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'mRecyclerViewProcess'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_tgcz, "field 'ivTgcz' and method 'btnClick'");
    target.ivTgcz = Utils.castView(view, R.id.iv_tgcz, "field 'ivTgcz'", ImageView.class);
    // Kept so unbind can remove the click listener from this view.
    ivTgczView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewDiBottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'viewDiBottom'");
    target.rlNoLoginEmpty = Utils.findRequiredViewAsType(source, R.id.rl_no_login_empty, "field 'rlNoLoginEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
    tvBottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutonomicRegulationActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewProcess = null;
    target.mRecyclerView = null;
    target.ivTgcz = null;
    target.llBottom = null;
    target.viewDiBottom = null;
    target.rlNoLoginEmpty = null;

    // Removes the listeners, which hold the activity, so the views no longer keep it reachable.
    ivTgczView.setOnClickListener(null);
    ivTgczView = null;
    tvBottomBtnView.setOnClickListener(null);
    tvBottomBtnView = null;
  }
}
