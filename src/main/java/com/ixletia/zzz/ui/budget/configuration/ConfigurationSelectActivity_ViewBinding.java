/*
 * Connects ConfigurationSelectActivity's two RecyclerViews and its bottom layout by ID, and wires
 * three clickable views to its btnClick through debouncing listeners. unbind reverses both steps.
 * The listener views are kept in this class's own fields because the activity holds no reference
 * to them.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ConfigurationSelectActivity_ViewBinding implements Unbinder {
  private ConfigurationSelectActivity target;

  /**
   * Held only so unbind can detach the listeners; none of these views is assigned to an activity
   * field.
   */
  private View viewTvStyleGallery;

  private View viewTvBtn1;

  private View viewTvBtn2;

  @UiThread
  public ConfigurationSelectActivity_ViewBinding(ConfigurationSelectActivity target) {
    // Looks views up under the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigurationSelectActivity_ViewBinding(
      final ConfigurationSelectActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // All three views share btnClick, so it has to branch on the clicked view's ID.
    view = Utils.findRequiredView(source, R.id.tv_style_gallery, "method 'btnClick'");
    viewTvStyleGallery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn1, "method 'btnClick'");
    viewTvBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'btnClick'");
    viewTvBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigurationSelectActivity target = this.target;
    // Calling unbind twice throws here, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewImg = null;
    target.ll_bottom = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    viewTvStyleGallery.setOnClickListener(null);
    viewTvStyleGallery = null;
    viewTvBtn1.setOnClickListener(null);
    viewTvBtn1 = null;
    viewTvBtn2.setOnClickListener(null);
    viewTvBtn2 = null;
  }
}
