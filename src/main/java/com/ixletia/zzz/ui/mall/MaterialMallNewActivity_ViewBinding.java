/*
 * Connects MaterialMallNewActivity's eight bound fields to views under a root view and sends
 * clicks on the bottom button to btnClick. unbind nulls those fields and removes the listener, and
 * it can run only once. The activity must not use the fields before construction or after unbind.
 */
package com.ixletia.zzz.ui.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class MaterialMallNewActivity_ViewBinding implements Unbinder {
  private MaterialMallNewActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View tvBottomBtnView;

  @UiThread
  public MaterialMallNewActivity_ViewBinding(MaterialMallNewActivity target) {
    // With no explicit root, the lookup starts at the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialMallNewActivity_ViewBinding(final MaterialMallNewActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes the required lookup throw an exception naming the
    // quoted field.
    target.mRecyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'mRecyclerViewTop'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The field tv_num is looked up by the id tvnum, so the layout must keep that exact id.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tvnum, "field 'tv_num'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn' and method 'btnClick'");
    target.tv_bottom_btn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", TextView.class);
    tvBottomBtnView = view;
    // The debouncing listener ignores clicks that arrive before the current one is handled, so a
    // double tap shows the toast once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialMallNewActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewTop = null;
    target.mRecyclerView = null;
    target.mBannerView = null;
    target.tv_name = null;
    target.tv_num = null;
    target.tvLocation = null;
    target.tv_bottom_btn = null;
    target.iv_img = null;

    tvBottomBtnView.setOnClickListener(null);
    tvBottomBtnView = null;
  }
}
