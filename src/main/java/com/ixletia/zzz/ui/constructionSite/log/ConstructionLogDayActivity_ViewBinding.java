/*
 * Connects ConstructionLogDayActivity's two RecyclerView fields and two TextView fields to views
 * in its layout. Each view is looked up by id and cast to its type, and unbind disconnects all
 * four again.
 */
package com.ixletia.zzz.ui.constructionSite.log;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ConstructionLogDayActivity_ViewBinding implements Unbinder {
  private ConstructionLogDayActivity target;

  @UiThread
  public ConstructionLogDayActivity_ViewBinding(ConstructionLogDayActivity target) {
    // Uses the window's decor view as the search root, so each of the four ids is found anywhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionLogDayActivity_ViewBinding(ConstructionLogDayActivity target, View source) {
    this.target = target;

    target.mRecyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'mRecyclerViewImg'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionLogDayActivity target = this.target;
    // A second unbind finds target already null and throws here rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewImg = null;
    target.mRecyclerView = null;
    target.tvTitle = null;
    target.tvDate = null;
  }
}
