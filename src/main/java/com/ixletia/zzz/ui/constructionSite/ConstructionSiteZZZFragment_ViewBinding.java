/*
 * Butter Knife binding for ConstructionSiteZZZFragment. It finds ll_return_my under the given root
 * and forwards its clicks to btnClick through a debouncing listener. unbind removes that listener
 * and drops both references, and it throws if called a second time.
 */
package com.ixletia.zzz.ui.constructionSite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ConstructionSiteZZZFragment_ViewBinding implements Unbinder {
  private ConstructionSiteZZZFragment target;

  private View viewReturnMy;

  @UiThread
  public ConstructionSiteZZZFragment_ViewBinding(final ConstructionSiteZZZFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks ll_return_my; the string names the method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.ll_return_my, "method 'btnClick'");
    viewReturnMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target being null means unbind already ran, so a repeated call fails fast instead of
    // touching a cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewReturnMy.setOnClickListener(null);
    viewReturnMy = null;
  }
}
