/*
 * Connects the fragment's bound views and click handler to its layout. The constructor finds ten
 * views under source, casts them into the fragment's fields, and routes clicks on four of them to
 * btnClick through debouncing listeners. unbind nulls those fields, removes the four listeners,
 * and may be called only once per binding.
 */
package com.ixletia.zzz.ui.decorate.drawings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundTextView;

public class DecorateDrawingsPMTFragment_ViewBinding implements Unbinder {
  private DecorateDrawingsPMTFragment target;

  private View viewTipsYuyue;

  private View viewBbysPrice;

  private View viewFcysPrice;

  private View viewBanbaoPrice;

  @UiThread
  public DecorateDrawingsPMTFragment_ViewBinding(final DecorateDrawingsPMTFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into the field, kept for
    // unbind, and then given a listener.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.viewDi = Utils.findRequiredView(source, R.id.view_di, "field 'viewDi'");
    view = Utils.findRequiredView(source, R.id.tv_tips_yuyue, "field 'tvTipsYuyue' and method 'btnClick'");
    target.tvTipsYuyue = Utils.castView(view, R.id.tv_tips_yuyue, "field 'tvTipsYuyue'", TextView.class);
    // Held here so unbind can remove the listener after the fragment's own field is nulled.
    viewTipsYuyue = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a rapid double tap calls btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bbys_price, "field 'tvBbysPrice' and method 'btnClick'");
    target.tvBbysPrice = Utils.castView(view, R.id.tv_bbys_price, "field 'tvBbysPrice'", RoundTextView.class);
    viewBbysPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fcys_price, "field 'tvFcysPrice' and method 'btnClick'");
    target.tvFcysPrice = Utils.castView(view, R.id.tv_fcys_price, "field 'tvFcysPrice'", RoundTextView.class);
    viewFcysPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_banbao_price, "field 'tvBanbaoPrice' and method 'btnClick'");
    target.tvBanbaoPrice = Utils.castView(view, R.id.tv_banbao_price, "field 'tvBanbaoPrice'", RoundTextView.class);
    viewBanbaoPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llTIPS = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTIPS'", LinearLayout.class);
    target.tvTipMessage = Utils.findRequiredViewAsType(source, R.id.tv_tip_message, "field 'tvTipMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorateDrawingsPMTFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.viewDi = null;
    target.tvTipsYuyue = null;
    target.tvTips = null;
    target.tvBbysPrice = null;
    target.tvFcysPrice = null;
    target.tvBanbaoPrice = null;
    target.llBottom = null;
    target.llTIPS = null;
    target.tvTipMessage = null;

    // Clearing the listeners stops these views from reaching the fragment through target after
    // unbinding.
    viewTipsYuyue.setOnClickListener(null);
    viewTipsYuyue = null;
    viewBbysPrice.setOnClickListener(null);
    viewBbysPrice = null;
    viewFcysPrice.setOnClickListener(null);
    viewFcysPrice = null;
    viewBanbaoPrice.setOnClickListener(null);
    viewBanbaoPrice = null;
  }
}
