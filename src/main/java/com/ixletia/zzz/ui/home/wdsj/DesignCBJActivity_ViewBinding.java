/*
 * Binds the activity's price text, badge image and list fields to views looked up by id, and sets
 * them back to null on unbind. The single-argument constructor searches the window's decor view.
 * Each lookup requires the view to exist and to have the expected type, otherwise it throws.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class DesignCBJActivity_ViewBinding implements Unbinder {
  private DesignCBJActivity target;

  @UiThread
  public DesignCBJActivity_ViewBinding(DesignCBJActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignCBJActivity_ViewBinding(DesignCBJActivity target, View source) {
    this.target = target;

    // The field name passed here appears in the exception message if the view is missing or has
    // the wrong type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPackcode = Utils.findRequiredViewAsType(source, R.id.iv_packcode, "field 'ivPackcode'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignCBJActivity target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvPrice = null;
    target.ivPackcode = null;
    target.recyclerView = null;
  }
}
