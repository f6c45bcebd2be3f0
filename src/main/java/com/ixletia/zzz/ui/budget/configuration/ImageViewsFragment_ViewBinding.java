/*
 * Butter Knife binding for ImageViewsFragment. It stores the image, counter and caption views in
 * the fragment's fields and sends clicks on the ll_image container to btnClick. unbind clears
 * those fields and removes that click listener.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

import uk.co.senab.photoview.PhotoView;

public class ImageViewsFragment_ViewBinding implements Unbinder {
  private ImageViewsFragment target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View llImageView;

  @UiThread
  public ImageViewsFragment_ViewBinding(final ImageViewsFragment target, View source) {
    this.target = target;

    View view;
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", PhotoView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_image, "method 'btnClick'");
    llImageView = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap posts a single close
    // event.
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
    ImageViewsFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvNum = null;
    target.tvName = null;

    llImageView.setOnClickListener(null);
    llImageView = null;
  }
}
