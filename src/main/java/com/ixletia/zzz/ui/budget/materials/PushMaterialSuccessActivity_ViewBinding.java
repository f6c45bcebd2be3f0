/*
 * Binds the back view of PushMaterialSuccessActivity to its onViewClicked handler with a
 * debouncing listener, looking the view up in the window decor view unless another root is given.
 * No field of the activity is assigned; the view is held only so unbind can remove the listener,
 * and unbind throws if called a second time.
 */
package com.ixletia.zzz.ui.budget.materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class PushMaterialSuccessActivity_ViewBinding implements Unbinder {
  private PushMaterialSuccessActivity target;

  private View backView;

  @UiThread
  public PushMaterialSuccessActivity_ViewBinding(PushMaterialSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMaterialSuccessActivity_ViewBinding(final PushMaterialSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
