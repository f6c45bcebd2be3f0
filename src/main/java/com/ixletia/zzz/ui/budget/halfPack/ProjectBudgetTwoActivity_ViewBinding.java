/*
 * Fills ProjectBudgetTwoActivity's four @BindView fields from views found by id under a source
 * view, or under the window decor view by default, and nulls them on unbind. Those ids must exist
 * in the layout the activity returns from getLayoutId, or the required lookups fail.
 */
package com.ixletia.zzz.ui.budget.halfPack;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ProjectBudgetTwoActivity_ViewBinding implements Unbinder {
  private ProjectBudgetTwoActivity target;

  @UiThread
  public ProjectBudgetTwoActivity_ViewBinding(ProjectBudgetTwoActivity target) {
    // Must run after the content view is set, because the lookups happen at once.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBudgetTwoActivity_ViewBinding(ProjectBudgetTwoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBudgetTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a repeated unbind throw instead of clearing the fields a second
    // time.
    this.target = null;

    target.recyclerView = null;
    target.tvName = null;
    target.tvPrice = null;
    target.ivIcon = null;
  }
}
