/*
 * Connects ShopFL2Activity's annotated fields to views in its window and routes clicks on the
 * search button and the second button to its onViewClicked. The constructor looks each view up by
 * id, assigns the fields and attaches click listeners. unbind reverses every step and may run only
 * once.
 */
package com.ixletia.zzz.ui.home.buyfl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.youth.banner.Banner;

public class ShopFL2Activity_ViewBinding implements Unbinder {
  private ShopFL2Activity target;

  /**
   * The clickable views are kept so unbind can detach their listeners later.
   */
  private View btnSearchView;

  private View tvBtn2View;

  @UiThread
  public ShopFL2Activity_ViewBinding(ShopFL2Activity target) {
    // The window's decor view is used as the root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopFL2Activity_ViewBinding(final ShopFL2Activity target, View source) {
    this.target = target;

    View view;
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    // The debouncing listener drops a rapid repeat click before forwarding it, so a double tap
    // does not open two search screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'onViewClicked'");
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFL2Activity target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.etSearch = null;

    // Detaching the listeners drops the references they hold to the activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
  }
}
