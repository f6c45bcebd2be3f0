/*
 * Binds the one RecyclerView with id listView to JieSuanDetailActivity's recyclerView field,
 * throwing if that view is absent, and clears the field on unbind. Unbinding twice throws, because
 * target is nulled on the first call.
 */
package com.ixletia.zzz.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class JieSuanDetailActivity_ViewBinding implements Unbinder {
  private JieSuanDetailActivity target;

  /**
   * Searches the decor view, so the layout must already be set.
   */
  @UiThread
  public JieSuanDetailActivity_ViewBinding(JieSuanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieSuanDetailActivity_ViewBinding(JieSuanDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieSuanDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
