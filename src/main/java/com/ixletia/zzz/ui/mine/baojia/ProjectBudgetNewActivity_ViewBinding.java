/*
 * Fills the RecyclerView and the two TextViews that ProjectBudgetNewActivity declares with
 * @BindView, looking each one up by id in a source view, and nulls them on unbind. The
 * one-argument constructor searches the window's decor view. Unbind may run only once per binding.
 */
package com.ixletia.zzz.ui.mine.baojia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ProjectBudgetNewActivity_ViewBinding implements Unbinder {
  private ProjectBudgetNewActivity target;

  @UiThread
  public ProjectBudgetNewActivity_ViewBinding(ProjectBudgetNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBudgetNewActivity_ViewBinding(ProjectBudgetNewActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, raises an exception naming the field here, before
    // the activity's code reads it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBudgetNewActivity target = this.target;
    // A second unbind ends here, because target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvName = null;
    target.tvPrice = null;
  }
}
