/*
 * Connects MaterialMallDetailActivity's view fields to views found under a root view, and sends
 * clicks on the expand icon and the full-name text to the activity's btnClick. The constructor
 * fills every field in one pass, so it must run before the activity uses them. unbind reverses
 * this by nulling the fields and detaching both listeners, and it can be called only once.
 */
package com.ixletia.zzz.ui.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class MaterialMallDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the binding has already been
   * released.
   */
  private MaterialMallDetailActivity target;

  /**
   * The two clickable views are kept here only so that unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View ivExpendView;

  private View tvAllNameView;

  @UiThread
  public MaterialMallDetailActivity_ViewBinding(MaterialMallDetailActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialMallDetailActivity_ViewBinding(final MaterialMallDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing or the
    // view has the wrong type, so the layout must contain all ten views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'mRecyclerViewProcess'", RecyclerView.class);
    target.recyclerViewContent = Utils.findRequiredViewAsType(source, R.id.recycler_view_content, "field 'recyclerViewContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_expend, "field 'ivExpend' and method 'btnClick'");
    target.ivExpend = Utils.castView(view, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
    ivExpendView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the main thread has
    // finished handling the current one, so a quick double tap calls btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_name, "field 'tvAllName' and method 'btnClick'");
    target.tvAllName = Utils.castView(view, R.id.tv_all_name, "field 'tvAllName'", TextView.class);
    tvAllNameView = view;
    // This view shares btnClick with the expand icon, so the activity must tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.viewAllDi = Utils.findRequiredView(source, R.id.view_all_di, "field 'viewAllDi'");
    target.rlExpend = Utils.findRequiredViewAsType(source, R.id.rl_expend, "field 'rlExpend'", RelativeLayout.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialMallDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewProcess = null;
    target.recyclerViewContent = null;
    target.ivExpend = null;
    target.tv_name = null;
    target.tv_num = null;
    target.tvAllName = null;
    target.viewAllDi = null;
    target.rlExpend = null;
    target.ll_all = null;

    ivExpendView.setOnClickListener(null);
    ivExpendView = null;
    tvAllNameView.setOnClickListener(null);
    tvAllNameView = null;
  }
}
