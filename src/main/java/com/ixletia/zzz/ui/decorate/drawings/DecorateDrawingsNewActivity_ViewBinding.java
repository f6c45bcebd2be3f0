/*
 * Looks up four views in the activity's layout with ButterKnife's Utils helpers, casts each to its
 * declared type and stores it in the activity's fields; unbind clears those fields again. The
 * one-argument constructor searches from the window's decor view, so it must run after the
 * activity's content view is set.
 */
package com.ixletia.zzz.ui.decorate.drawings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ixletia.zzz.R;

public class DecorateDrawingsNewActivity_ViewBinding implements Unbinder {
  private DecorateDrawingsNewActivity target;

  @UiThread
  public DecorateDrawingsNewActivity_ViewBinding(DecorateDrawingsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateDrawingsNewActivity_ViewBinding(DecorateDrawingsNewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the quoted
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.mTabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'mTabLayout_1'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorateDrawingsNewActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_shop_name = null;
    target.mTabLayout_1 = null;
    target.mViewPager = null;
  }
}
