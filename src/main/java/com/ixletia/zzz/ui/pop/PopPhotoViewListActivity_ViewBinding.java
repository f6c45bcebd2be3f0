/*
 * ButterKnife binding that assigns the required view_pager view to the activity's field and throws
 * if the layout lacks it. unbind may run only once and sets the field back to null.
 */
package com.ixletia.zzz.ui.pop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class PopPhotoViewListActivity_ViewBinding implements Unbinder {
  private PopPhotoViewListActivity target;

  @UiThread
  public PopPhotoViewListActivity_ViewBinding(PopPhotoViewListActivity target) {
    // Searches the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopPhotoViewListActivity_ViewBinding(PopPhotoViewListActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopPhotoViewListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
