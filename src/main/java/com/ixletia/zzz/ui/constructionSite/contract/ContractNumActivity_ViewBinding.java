/*
 * Butter Knife binding for ContractNumActivity. It looks up recycler_view under a root view and
 * assigns it to the activity's mRecyclerView field. unbind nulls that field and throws if bindings
 * were already cleared.
 */
package com.ixletia.zzz.ui.constructionSite.contract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ContractNumActivity_ViewBinding implements Unbinder {
  private ContractNumActivity target;

  @UiThread
  public ContractNumActivity_ViewBinding(ContractNumActivity target) {
    // For an activity, the window's decor view serves as the root that recycler_view is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractNumActivity_ViewBinding(ContractNumActivity target, View source) {
    this.target = target;

    // Throws if recycler_view is missing or is not a RecyclerView, naming the field in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractNumActivity target = this.target;
    // The target being null means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
