/*
 * Links EvaluateShowActivity's annotated fields to the views of its layout by id, routes clicks on
 * the btn view to onViewClicked, and undoes all of this in unbind. Construction must happen after
 * the layout is set, because every lookup is required and fails if the id is absent under the
 * source view. unbind may run only once, after construction.
 */
package com.ixletia.zzz.ui.order.evaluate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class EvaluateShowActivity_ViewBinding implements Unbinder {
  private EvaluateShowActivity target;

  /**
   * Kept apart from target.btn so the click listener can still be removed after unbind has nulled
   * the activity's fields.
   */
  private View btnView;

  @UiThread
  public EvaluateShowActivity_ViewBinding(EvaluateShowActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateShowActivity_ViewBinding(final EvaluateShowActivity target, View source) {
    this.target = target;

    View view;
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", MaterialRatingBar.class);
    target.tvRatingBar = Utils.findRequiredViewAsType(source, R.id.tv_rating_bar, "field 'tvRatingBar'", TextView.class);
    target.serviceRank = Utils.findRequiredViewAsType(source, R.id.service_rank, "field 'serviceRank'", MaterialRatingBar.class);
    target.tvServiceRank = Utils.findRequiredViewAsType(source, R.id.tv_service_rank, "field 'tvServiceRank'", TextView.class);
    target.deliverRank = Utils.findRequiredViewAsType(source, R.id.deliver_rank, "field 'deliverRank'", MaterialRatingBar.class);
    target.tvDeliverRank = Utils.findRequiredViewAsType(source, R.id.tv_deliver_rank, "field 'tvDeliverRank'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Looked up as a plain View first, so the same reference can be cast into the btn field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", RoundTextView.class);
    btnView = view;
    // DebouncingOnClickListener drops a click that follows right after another, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateShowActivity target = this.target;
    // A second unbind fails here instead of acting on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.tvRatingBar = null;
    target.serviceRank = null;
    target.tvServiceRank = null;
    target.deliverRank = null;
    target.tvDeliverRank = null;
    target.tvContent = null;
    target.rvList = null;
    target.btn = null;
    target.rlBottom = null;

    // Detaching the listener stops the button from calling into the released activity.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
