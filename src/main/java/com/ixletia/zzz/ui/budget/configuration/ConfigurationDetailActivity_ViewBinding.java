/*
 * Connects ConfigurationDetailActivity's views to its fields by resource ID through ButterKnife's
 * Utils, and routes clicks on five views to the activity's onViewClicked through debouncing
 * listeners. The constructor fills the fields and attaches the listeners in a single pass. unbind
 * reverses this: it nulls the fields, detaches the listeners and drops its own references. Three
 * of the clickable views are also activity fields, while show_img and iv_question are reachable
 * only through this class.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

public class ConfigurationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; unbind sets it to null, which is how a second call is detected.
   */
  private ConfigurationDetailActivity target;

  /**
   * Kept so unbind can remove the click listener; the same view is also stored in target.tv_btn2.
   */
  private View viewTvBtn2;

  private View viewTvBtn1;

  private View viewTvBtn3;

  /**
   * show_img and iv_question have no field in the activity, so these two references are the only
   * handle unbind has on them.
   */
  private View viewShowImg;

  private View viewIvQuestion;

  @UiThread
  public ConfigurationDetailActivity_ViewBinding(ConfigurationDetailActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigurationDetailActivity_ViewBinding(
      final ConfigurationDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the ID under source and casts it; a missing ID or a wrong view type raises
    // an exception whose message names the quoted field.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.fStyle = Utils.findRequiredViewAsType(source, R.id.fStyle, "field 'fStyle'", TextView.class);
    target.fArea = Utils.findRequiredViewAsType(source, R.id.fArea, "field 'fArea'", TextView.class);
    target.fArea2 = Utils.findRequiredViewAsType(source, R.id.fArea2, "field 'fArea2'", TextView.class);
    target.fAmount = Utils.findRequiredViewAsType(source, R.id.fAmount, "field 'fAmount'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.recyclerViewSpace = Utils.findRequiredViewAsType(source, R.id.recycler_view_space, "field 'recyclerViewSpace'", RecyclerView.class);
    target.recyclerViewQT = Utils.findRequiredViewAsType(source, R.id.recycler_view_qt, "field 'recyclerViewQT'", RecyclerView.class);
    target.rl_img = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
    target.viewpagerImg = Utils.findRequiredViewAsType(source, R.id.viewpagerImg, "field 'viewpagerImg'", ViewPager.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // Clickable views are found once as a plain View, then cast for the field and reused for the
    // listener, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tv_btn2' and method 'onViewClicked'");
    target.tv_btn2 = Utils.castView(view, R.id.tv_btn2, "field 'tv_btn2'", RoundTextView.class);
    viewTvBtn2 = view;
    // All five listeners forward to the same onViewClicked, which has to tell the views apart by
    // v's ID; the debouncing base class filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn1, "field 'tv_btn1' and method 'onViewClicked'");
    target.tv_btn1 = Utils.castView(view, R.id.tv_btn1, "field 'tv_btn1'", TextView.class);
    viewTvBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn3, "field 'tv_btn3' and method 'onViewClicked'");
    target.tv_btn3 = Utils.castView(view, R.id.tv_btn3, "field 'tv_btn3'", RoundTextView.class);
    viewTvBtn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    // Only a listener is attached here, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.show_img, "method 'onViewClicked'");
    viewShowImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onViewClicked'");
    viewIvQuestion = view;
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
    ConfigurationDetailActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view hierarchy be released while the activity
    // object lives on.
    target.ivImg = null;
    target.fStyle = null;
    target.fArea = null;
    target.fArea2 = null;
    target.fAmount = null;
    target.content = null;
    target.recyclerViewSpace = null;
    target.recyclerViewQT = null;
    target.rl_img = null;
    target.viewpagerImg = null;
    target.ll_bottom = null;
    target.tv_btn2 = null;
    target.tv_btn1 = null;
    target.tv_btn3 = null;
    target.progressBar = null;
    target.rl_progress = null;
    target.tv_progress = null;

    // Each anonymous listener captures the activity, so it is detached before the reference is
    // dropped; otherwise the views would keep the activity reachable.
    viewTvBtn2.setOnClickListener(null);
    viewTvBtn2 = null;
    viewTvBtn1.setOnClickListener(null);
    viewTvBtn1 = null;
    viewTvBtn3.setOnClickListener(null);
    viewTvBtn3 = null;
    viewShowImg.setOnClickListener(null);
    viewShowImg = null;
    viewIvQuestion.setOnClickListener(null);
    viewIvQuestion = null;
  }
}
