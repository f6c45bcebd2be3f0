/*
 * Looks up the views of a MaterialsBudgetActivity layout by resource id, stores them in the
 * activity's fields, and clears those fields again on unbind. The one-argument constructor
 * searches the activity window's decor view and passes it to the two-argument constructor, which
 * does every lookup. Each binding may be unbound only once: a second call finds the target already
 * cleared and throws.
 */
package com.ixletia.zzz.ui.mine.baojia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class MaterialsBudgetActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null marks the binding as already released.
   */
  private MaterialsBudgetActivity target;

  @UiThread
  public MaterialsBudgetActivity_ViewBinding(MaterialsBudgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialsBudgetActivity_ViewBinding(MaterialsBudgetActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the id is missing from
    // source or the view has a different class. A layout change that drops or retypes any one of
    // these ids therefore breaks the whole binding before the activity runs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'tvTotalTitle'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvXiaoquContent = Utils.findRequiredViewAsType(source, R.id.tv_xiaoqu_content, "field 'tvXiaoquContent'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // These two are stored as plain View, so only their presence is checked, not their type.
    target.viewBottomDi = Utils.findRequiredView(source, R.id.view_bottom_di, "field 'viewBottomDi'");
    target.viewBottomSpace = Utils.findRequiredView(source, R.id.view_bottom_space, "field 'viewBottomSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialsBudgetActivity target = this.target;
    // Clearing target before the fields means a repeated unbind reaches this throw instead of
    // quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTotalTitle = null;
    target.tvTotalPrice = null;
    target.tvXiaoquContent = null;
    target.ivIcon = null;
    target.llTop = null;
    target.llSwitch = null;
    target.llBottom = null;
    target.viewBottomDi = null;
    target.viewBottomSpace = null;
  }
}
