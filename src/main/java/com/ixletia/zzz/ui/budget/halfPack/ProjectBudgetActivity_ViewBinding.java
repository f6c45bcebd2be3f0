/*
 * Binds ProjectBudgetActivity's list, name, price and icon views by id under a source view, which
 * defaults to the window decor view, and clears them again on unbind. The activity's content must
 * already be set when the binding is built. unbind works only once: a second call throws
 * IllegalStateException because target has been nulled.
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

public class ProjectBudgetActivity_ViewBinding implements Unbinder {
  private ProjectBudgetActivity target;

  @UiThread
  public ProjectBudgetActivity_ViewBinding(ProjectBudgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBudgetActivity_ViewBinding(ProjectBudgetActivity target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBudgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvName = null;
    target.tvPrice = null;
    target.ivIcon = null;
  }
}
