/*
 * Connects OrderDzbActivity's bound fields and its btnClick handler to views found under a source
 * view, by default the window's decor view. Each required view is looked up by id and cast to its
 * field's type, and the description strings name the field or method in the error raised when a
 * view is missing. iv_expend, btn_search and ll_all_btn route debounced clicks to btnClick. unbind
 * nulls the fields and detaches those listeners, and may run only once.
 */
package com.ixletia.zzz.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.ixletia.zzz.widget.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

public class OrderDzbActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null as its already-cleared marker.
   */
  private OrderDzbActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View viewBtnSearch;

  private View viewLlAllBtn;

  private View viewIvExpend;

  @UiThread
  public OrderDzbActivity_ViewBinding(OrderDzbActivity target) {
    // Uses the decor view as the root to search for every bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDzbActivity_ViewBinding(final OrderDzbActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mTabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'mTabLayout_1'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", NoScrollViewPager.class);
    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'mRecyclerViewProcess'", RecyclerView.class);
    target.mRecyclerViewExpend = Utils.findRequiredViewAsType(source, R.id.recycler_view_expend, "field 'mRecyclerViewExpend'", RecyclerView.class);
    target.ivAllImg = Utils.findRequiredViewAsType(source, R.id.iv_all_img, "field 'ivAllImg'", ImageView.class);
    target.viewDiExpend = Utils.findRequiredView(source, R.id.view_di_expend, "field 'viewDiExpend'");
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    // iv_expend is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_expend, "field 'ivExpend' and method 'btnClick'");
    target.ivExpend = Utils.castView(view, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
    viewIvExpend = view;
    // The debouncing listener folds rapid repeated taps into a single btnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.tvAllName = Utils.findRequiredViewAsType(source, R.id.tv_all_name, "field 'tvAllName'", TextView.class);
    target.viewAllDi = Utils.findRequiredView(source, R.id.view_all_di, "field 'viewAllDi'");
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.rlExpend = Utils.findRequiredViewAsType(source, R.id.rl_expend, "field 'rlExpend'", RelativeLayout.class);
    // btn_search and ll_all_btn have no fields; they are looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'btnClick'");
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_btn, "method 'btnClick'");
    viewLlAllBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is cleared on the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDzbActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etSearch = null;
    target.mTabLayout_1 = null;
    target.mViewPager = null;
    target.mRecyclerViewProcess = null;
    target.mRecyclerViewExpend = null;
    target.ivAllImg = null;
    target.viewDiExpend = null;
    target.viewSpace = null;
    target.ivExpend = null;
    target.tvAllName = null;
    target.viewAllDi = null;
    target.llType = null;
    target.rlExpend = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // it after unbind.
    viewIvExpend.setOnClickListener(null);
    viewIvExpend = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewLlAllBtn.setOnClickListener(null);
    viewLlAllBtn = null;
  }
}
