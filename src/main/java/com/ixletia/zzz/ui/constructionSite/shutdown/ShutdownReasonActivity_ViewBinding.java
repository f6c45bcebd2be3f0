/*
 * Binds the activity's tab strip and pager fields to the views with ids tl_1 and vp_2, and clears
 * both fields on unbind. One constructor takes only the activity and searches its window decor
 * view. The other searches a given root view. A missing or mistyped view makes construction throw,
 * and a second unbind throws IllegalStateException.
 */
package com.ixletia.zzz.ui.constructionSite.shutdown;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.tablayout.CommonTabLayout;

public class ShutdownReasonActivity_ViewBinding implements Unbinder {
  private ShutdownReasonActivity target;

  @UiThread
  public ShutdownReasonActivity_ViewBinding(ShutdownReasonActivity target) {
    // Uses the whole window's decor view as the search root, so both views must already exist in
    // the activity's content at binding time.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShutdownReasonActivity_ViewBinding(ShutdownReasonActivity target, View source) {
    this.target = target;

    target.mTabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'mTabLayout_1'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShutdownReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout_1 = null;
    target.mViewPager = null;
  }
}
