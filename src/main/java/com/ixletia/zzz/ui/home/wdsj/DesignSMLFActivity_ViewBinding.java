/*
 * Connects DesignSMLFActivity to its layout. The constructor looks up each bound view under the
 * source view, stores it in the matching activity field, and sends clicks on six views to
 * btnClick. Every clickable view is also kept in its own field here so that unbind can detach its
 * listener. unbind clears the activity's fields and listeners.
 */
package com.ixletia.zzz.ui.home.wdsj;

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
import com.flyco.roundview.RoundRelativeLayout;

public class DesignSMLFActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DesignSMLFActivity target;

  private View view2131296613;

  private View view2131297156;

  private View view2131297157;

  private View view2131296947;

  private View view2131297194;

  private View view2131297195;

  @UiThread
  public DesignSMLFActivity_ViewBinding(DesignSMLFActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignSMLFActivity_ViewBinding(final DesignSMLFActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type. The description string names the
    // field in that error.
    target.tv_name_sgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tv_name_sgt'", TextView.class);
    target.recyclerViewSgtGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
    target.ivJtSgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
    view2131296613 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.rrlSgt = Utils.findRequiredViewAsType(source, R.id.rrl_sgt, "field 'rrlSgt'", RoundRelativeLayout.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
    target.recyclerViewImgCompletion = Utils.findRequiredViewAsType(source, R.id.recycler_view_img_completion, "field 'recyclerViewImgCompletion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_dialog, "field 'rlDialog' and method 'btnClick'");
    target.rlDialog = Utils.castView(view, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tv_btn2' and method 'btnClick'");
    target.tv_btn2 = Utils.castView(view, R.id.tv_btn2, "field 'tv_btn2'", TextView.class);
    view2131297194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // tv_btn1 and the two dialog buttons have no activity field; only their click listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.tv_btn1, "method 'btnClick'");
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_btn1, "method 'btnClick'");
    view2131297157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_btn2, "method 'btnClick'");
    view2131296947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignSMLFActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name_sgt = null;
    target.recyclerViewSgtGrid = null;
    target.ivJtSgt = null;
    target.rrlSgt = null;
    target.recyclerViewImg = null;
    target.recyclerViewImgCompletion = null;
    target.rlDialog = null;
    target.tv_btn2 = null;
    target.ll_bottom = null;

    // Listeners are removed and references dropped so the views no longer point back to the
    // activity after unbinding.
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
    view2131297194.setOnClickListener(null);
    view2131297194 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131297157.setOnClickListener(null);
    view2131297157 = null;
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
  }
}
