/*
 * Links ZZZCollectActivity to its layout views. The constructor looks up each required view and
 * assigns it to the matching activity field. It also gives six clickable views a debouncing
 * listener that calls the activity's onViewClicked with the tapped view. unbind reverses this by
 * nulling the activity fields and removing the listeners, and it can run only once per binder.
 */
package com.ixletia.zzz.ui.budget.materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ZZZCollectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ZZZCollectActivity target;

  /**
   * Click-bound views are kept here, apart from the activity's fields, so unbind can still reach
   * them to remove their listeners after those fields are nulled.
   */
  private View viewBtnCopySpace;

  private View viewIvDelete;

  private View viewIvImg;

  private View viewGotoShop;

  private View viewBtnScan;

  private View viewTvScan;

  @UiThread
  public ZZZCollectActivity_ViewBinding(ZZZCollectActivity target) {
    // Searches from the window decor view, so this form needs the activity's content view in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once if its id is absent from source, so a layout missing any of these
   * views stops binding at that point instead of leaving a null field.
   */
  @UiThread
  public ZZZCollectActivity_ViewBinding(final ZZZCollectActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_view_recommend, "field 'recyclerViewRecommend'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Clickable fields use two steps: findRequiredView gets a plain View for the listener, then
    // castView checks its type before it is stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_copy_space, "field 'btnCopySpace' and method 'onViewClicked'");
    target.btnCopySpace = Utils.castView(view, R.id.btn_copy_space, "field 'btnCopySpace'", TextView.class);
    viewBtnCopySpace = view;
    // Every listener here passes the tapped view p0 into the same onViewClicked, so the activity
    // receives which of the six views was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewDiShape = Utils.findRequiredView(source, R.id.view_di_shape, "field 'viewDiShape'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImgIcon = Utils.findRequiredViewAsType(source, R.id.iv_img_icon, "field 'ivImgIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    // This view must be a RoundedImageView; a plain ImageView at iv_img fails the cast.
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    viewIvImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goto_shop, "field 'gotoShop' and method 'onViewClicked'");
    target.gotoShop = Utils.castView(view, R.id.goto_shop, "field 'gotoShop'", TextView.class);
    viewGotoShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    // btn_scan is a LinearLayout used as a button, so the whole container receives the click.
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", LinearLayout.class);
    viewBtnScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDisplay = Utils.findRequiredViewAsType(source, R.id.tv_display, "field 'tvDisplay'", RoundTextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvArea1 = Utils.findRequiredViewAsType(source, R.id.tv_area1, "field 'tvArea1'", TextView.class);
    target.tvArea2 = Utils.findRequiredViewAsType(source, R.id.tv_area2, "field 'tvArea2'", TextView.class);
    target.tvAreaPrice = Utils.findRequiredViewAsType(source, R.id.tv_area_price, "field 'tvAreaPrice'", TextView.class);
    target.tvSwitchPrice = Utils.findRequiredViewAsType(source, R.id.tv_switch_price, "field 'tvSwitchPrice'", TextView.class);
    target.tvSwitchNum = Utils.findRequiredViewAsType(source, R.id.tv_switch_num, "field 'tvSwitchNum'", TextView.class);
    // Fields with underscore names are bound the same way; the name in the description string only
    // appears in error messages.
    target.tv_num_collect = Utils.findRequiredViewAsType(source, R.id.tv_num_collect, "field 'tv_num_collect'", TextView.class);
    target.llBuildTop = Utils.findRequiredViewAsType(source, R.id.ll_build_top, "field 'llBuildTop'", LinearLayout.class);
    target.llSwitchTop = Utils.findRequiredViewAsType(source, R.id.ll_switch_top, "field 'llSwitchTop'", LinearLayout.class);
    target.ll_bottom_scan = Utils.findRequiredViewAsType(source, R.id.ll_bottom_scan, "field 'll_bottom_scan'", LinearLayout.class);
    target.recyclerViewSwitch = Utils.findRequiredViewAsType(source, R.id.recycler_view_switch, "field 'recyclerViewSwitch'", RecyclerView.class);
    // tv_scan is bound only for its click; the activity has no field for it, so nothing is
    // assigned or cleared on the target for this view.
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    viewTvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the member, so a second call sees null and
    // throws, while this call can still null the activity's fields.
    ZZZCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the activity from holding views of a destroyed layout; the list matches
    // every field assigned in the constructor.
    target.recyclerViewRecommend = null;
    target.recyclerView = null;
    target.btnCopySpace = null;
    target.viewDiShape = null;
    target.tvTitle = null;
    target.ivImgIcon = null;
    target.ivDelete = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvDetail = null;
    target.tvPrice = null;
    target.tvOriginalPrice = null;
    target.gotoShop = null;
    target.btnScan = null;
    target.tvDisplay = null;
    target.tvState = null;
    target.tvArea1 = null;
    target.tvArea2 = null;
    target.tvAreaPrice = null;
    target.tvSwitchPrice = null;
    target.tvSwitchNum = null;
    target.tv_num_collect = null;
    target.llBuildTop = null;
    target.llSwitchTop = null;
    target.ll_bottom_scan = null;
    target.recyclerViewSwitch = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so these
    // views no longer call into it.
    viewBtnCopySpace.setOnClickListener(null);
    viewBtnCopySpace = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewIvImg.setOnClickListener(null);
    viewIvImg = null;
    viewGotoShop.setOnClickListener(null);
    viewGotoShop = null;
    viewBtnScan.setOnClickListener(null);
    viewBtnScan = null;
    viewTvScan.setOnClickListener(null);
    viewTvScan = null;
  }
}
