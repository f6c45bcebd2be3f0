/*
 * Finds the tab layout, view pager and banner image of HotDecorateVisitorActivity by id and
 * assigns them to its fields; unbind clears the three fields. No click listeners are set here,
 * unlike the plain HotDecorateActivity binding.
 */
package com.ixletia.zzz.ui.budget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.tablayout.CommonTabLayout;

public class HotDecorateVisitorActivity_ViewBinding implements Unbinder {
  private HotDecorateVisitorActivity target;

  @UiThread
  public HotDecorateVisitorActivity_ViewBinding(HotDecorateVisitorActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotDecorateVisitorActivity_ViewBinding(HotDecorateVisitorActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the string names the
    // field in that error.
    target.mTabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'mTabLayout_1'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", ViewPager.class);
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDecorateVisitorActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout_1 = null;
    target.mViewPager = null;
    target.ivAd = null;
  }
}
