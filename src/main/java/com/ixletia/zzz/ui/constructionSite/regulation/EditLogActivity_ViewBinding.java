/*
 * Connects EditLogActivity to its layout. The constructor looks up each view by id and stores it
 * in the activity's field. Four clickable views get debounced listeners that forward to
 * target.onViewClicked, and these views are also kept here so unbind can detach their listeners
 * after nulling every field. Construction must happen after the layout is set, and unbind may run
 * only once.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import com.flyco.roundview.RoundTextView;

public class EditLogActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private EditLogActivity target;

  /**
   * Raw view kept only so unbind can remove its click listener; the other three View fields serve
   * the same purpose.
   */
  private View ivDateView;

  private View tvBtn2View;

  private View tvGotoLogView;

  private View tvXuanzheTypeView;

  @UiThread
  public EditLogActivity_ViewBinding(EditLogActivity target) {
    // Searches the activity's whole window, from its decor view down, for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditLogActivity_ViewBinding(final EditLogActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is absent or the
    // view has another type.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    // Clickable views are found once, cast for the field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onViewClicked'");
    target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", ImageView.class);
    ivDateView = view;
    // The debouncing listener drops further clicks until the main thread has run its posted
    // re-enable, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The image list field is bound to the generic recycler_view id, while the log list uses
    // recycler_view_log.
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewImg'", RecyclerView.class);
    target.tvBtn1 = Utils.findRequiredViewAsType(source, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onViewClicked'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", RoundTextView.class);
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_log, "field 'tvGotoLog' and method 'onViewClicked'");
    target.tvGotoLog = Utils.castView(view, R.id.tv_goto_log, "field 'tvGotoLog'", TextView.class);
    tvGotoLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuanzhe_type, "field 'tvXuanzheType' and method 'onViewClicked'");
    target.tvXuanzheType = Utils.castView(view, R.id.tv_xuanzhe_type, "field 'tvXuanzheType'", TextView.class);
    tvXuanzheTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerViewLog = Utils.findRequiredViewAsType(source, R.id.recycler_view_log, "field 'recyclerViewLog'", RecyclerView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // Bound as a plain View, with no cast.
    target.viewBottomDi = Utils.findRequiredView(source, R.id.view_bottom_di, "field 'viewBottomDi'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditLogActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the activity holds no views after unbind.
    target.ivShare = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.appbarLayout = null;
    target.ivDate = null;
    target.tvDate = null;
    target.tvName = null;
    target.etContent = null;
    target.recyclerViewImg = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;
    target.llBottom = null;
    target.rlTop = null;
    target.tvGotoLog = null;
    target.tvXuanzheType = null;
    target.recyclerViewLog = null;
    target.tvTips = null;
    target.viewBottomDi = null;

    // Listeners are removed before the views are dropped, so no view keeps forwarding clicks to
    // the activity.
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
    tvGotoLogView.setOnClickListener(null);
    tvGotoLogView = null;
    tvXuanzheTypeView.setOnClickListener(null);
    tvXuanzheTypeView = null;
  }
}
