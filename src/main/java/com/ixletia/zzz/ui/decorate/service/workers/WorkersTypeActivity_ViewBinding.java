/*
 * Binds the six views that WorkersTypeActivity marks with BindView into its fields and clears them
 * again in unbind. The constructor looks up each view by id under a root view and casts it to the
 * field's type; the single-argument constructor uses the window's decor view as that root. No
 * click handlers are attached here. unbind can run only once, because it nulls target and a second
 * call throws.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.youth.banner.Banner;

public class WorkersTypeActivity_ViewBinding implements Unbinder {
  private WorkersTypeActivity target;

  @UiThread
  public WorkersTypeActivity_ViewBinding(WorkersTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkersTypeActivity_ViewBinding(WorkersTypeActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception naming the field, so the layout
    // must contain all six views.
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'recyclerViewTop'", RecyclerView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mBannerView'", Banner.class);
    target.ivImgBg = Utils.findRequiredViewAsType(source, R.id.iv_img_bg, "field 'ivImgBg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkersTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewTop = null;
    target.recyclerViewDetail = null;
    target.mBannerView = null;
    target.ivImgBg = null;
    target.tvName = null;
    target.tvNum = null;
  }
}
