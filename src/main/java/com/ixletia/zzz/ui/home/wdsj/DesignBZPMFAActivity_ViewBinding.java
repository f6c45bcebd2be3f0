/*
 * Binds the activity's two RecyclerView fields to views looked up by id, and clears them again on
 * unbind. The single-argument constructor uses the window's decor view as the root for the
 * lookups.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class DesignBZPMFAActivity_ViewBinding implements Unbinder {
  private DesignBZPMFAActivity target;

  @UiThread
  public DesignBZPMFAActivity_ViewBinding(DesignBZPMFAActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignBZPMFAActivity_ViewBinding(DesignBZPMFAActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field in its message.
    target.recyclerViewLc = Utils.findRequiredViewAsType(source, R.id.recycler_view_lc, "field 'recyclerViewLc'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignBZPMFAActivity target = this.target;
    // Unbinding works only once; a second call throws because target has already been cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerViewLc = null;
    target.recyclerView = null;
  }
}
