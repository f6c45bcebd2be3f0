/*
 * Binds ConstructionSiteFragment's toolbar title, tab layout, pager and return-to-my-site view
 * from the given source view, and wires a debouncing click listener on the return view to
 * btnClick. unbind nulls those four fields and removes the listener.
 */
package com.ixletia.zzz.ui.constructionSite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.ixletia.zzz.widget.NoScrollViewPager;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.tablayout.CommonTabLayout;

public class ConstructionSiteFragment_ViewBinding implements Unbinder {
  private ConstructionSiteFragment target;

  private View viewLlReturnMy;

  /**
   * This is the only constructor, so callers must pass the fragment's inflated view; each lookup
   * fails if its id is missing or the view has the wrong type.
   */
  @UiThread
  public ConstructionSiteFragment_ViewBinding(final ConstructionSiteFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mTabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'mTabLayout_1'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_return_my, "field 'llReturnMy' and method 'btnClick'");
    target.llReturnMy = Utils.castView(view, R.id.ll_return_my, "field 'llReturnMy'", RoundLinearLayout.class);
    viewLlReturnMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionSiteFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mTabLayout_1 = null;
    target.mViewPager = null;
    target.llReturnMy = null;

    // The kept view reference lets the listener, which holds the fragment, be removed after
    // llReturnMy is nulled.
    viewLlReturnMy.setOnClickListener(null);
    viewLlReturnMy = null;
  }
}
