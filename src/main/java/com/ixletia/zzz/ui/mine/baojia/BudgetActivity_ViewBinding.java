/*
 * Connects BudgetActivity to its layout. The constructor looks up each bound view by id, stores it
 * in the activity's field and wires the bottom button to onViewClicked, and unbind reverses all of
 * this. The binding must be built after the activity's content view is set, and it can be unbound
 * only once.
 */
package com.ixletia.zzz.ui.mine.baojia;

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

public class BudgetActivity_ViewBinding implements Unbinder {
  private BudgetActivity target;

  private View bottomButton;

  @UiThread
  public BudgetActivity_ViewBinding(BudgetActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BudgetActivity_ViewBinding(final BudgetActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // a layout change fails here rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.ivStyle = Utils.findRequiredViewAsType(source, R.id.iv_style, "field 'ivStyle'", ImageView.class);
    target.iv_packcode = Utils.findRequiredViewAsType(source, R.id.iv_packcode, "field 'iv_packcode'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.viewSpace1 = Utils.findRequiredView(source, R.id.view_space_1, "field 'viewSpace1'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClicked'");
    bottomButton = view;
    // The debouncing listener drops extra clicks that arrive in quick succession before passing a
    // click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the click listener releases the views held by the activity.
    target.mRecyclerView = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvArea = null;
    target.ivStyle = null;
    target.iv_packcode = null;
    target.llPrice = null;
    target.viewSpace1 = null;

    bottomButton.setOnClickListener(null);
    bottomButton = null;
  }
}
