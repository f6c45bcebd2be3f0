/*
 * Binds QuanbaoActivity to its layout: it assigns the toolbar_title and recycler_view fields and
 * routes clicks on tv_bottom_btn and rl_ckjs to onViewClicked. The two clickable views are kept so
 * that unbind can detach their listeners as well as null the activity fields. unbind may run once;
 * the target is cleared first, so a second call throws.
 */
package com.ixletia.zzz.ui.decorate.qb998;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class QuanbaoActivity_ViewBinding implements Unbinder {
  private QuanbaoActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View bottomButton;

  private View ckjsLayout;

  @UiThread
  public QuanbaoActivity_ViewBinding(QuanbaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuanbaoActivity_ViewBinding(final QuanbaoActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClicked'");
    bottomButton = view;
    // The debouncing listener ignores rapid repeat taps before forwarding the view to
    // onViewClicked, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both views forward to the same method, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.rl_ckjs, "method 'onViewClicked'");
    ckjsLayout = view;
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
    QuanbaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mRecyclerView = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    bottomButton.setOnClickListener(null);
    bottomButton = null;
    ckjsLayout.setOnClickListener(null);
    ckjsLayout = null;
  }
}
