/*
 * Binds DesignQHTActivity's layout views into its fields and routes clicks on tv_state_name and
 * tv_bottom_finish to the activity's btnClick. Views are looked up under one root and unbind nulls
 * the fields and removes both listeners. tv_bottom_finish gets no field, only a listener, so its
 * view is kept solely for unbinding.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class DesignQHTActivity_ViewBinding implements Unbinder {
  private DesignQHTActivity target;

  /**
   * Both click views are kept so unbind can remove the listeners from the exact views they were
   * set on.
   */
  private View viewStateName;

  private View viewBottomFinish;

  @UiThread
  public DesignQHTActivity_ViewBinding(DesignQHTActivity target) {
    // The decor view root lets any view ID in the window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignQHTActivity_ViewBinding(final DesignQHTActivity target, View source) {
    this.target = target;

    View view;
    target.tv_progress_name = Utils.findRequiredViewAsType(source, R.id.tv_progress_name, "field 'tv_progress_name'", TextView.class);
    target.tv_qht = Utils.findRequiredViewAsType(source, R.id.tv_qht, "field 'tv_qht'", TextView.class);
    // Looked up once so the same instance serves as the field, the remembered view and the click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_state_name, "field 'tvStateName' and method 'btnClick'");
    target.tvStateName = Utils.castView(view, R.id.tv_state_name, "field 'tvStateName'", TextView.class);
    viewStateName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnClick(view);
      }
    });
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_date_finish = Utils.findRequiredViewAsType(source, R.id.tv_date_finish, "field 'tv_date_finish'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    // Required only for its click; a missing view fails here with the description "method
    // 'btnClick'".
    view = Utils.findRequiredView(source, R.id.tv_bottom_finish, "method 'btnClick'");
    viewBottomFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignQHTActivity target = this.target;
    // A second unbind throws here instead of calling methods on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_progress_name = null;
    target.tv_qht = null;
    target.tvStateName = null;
    target.tv_date = null;
    target.tv_date_finish = null;
    target.ll_bottom = null;
    target.iv_pic = null;

    // Removing both listeners drops their anonymous references to the activity.
    viewStateName.setOnClickListener(null);
    viewStateName = null;
    viewBottomFinish.setOnClickListener(null);
    viewBottomFinish = null;
  }
}
