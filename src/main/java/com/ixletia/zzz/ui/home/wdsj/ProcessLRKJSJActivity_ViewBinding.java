/*
 * Binds eleven views of ProcessLRKJSJActivity, found under the given root, to the activity's
 * fields, with no click handlers. unbind clears target first, so a second call fails, and then
 * nulls every bound field.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public class ProcessLRKJSJActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and acts as the already-cleared guard.
   */
  private ProcessLRKJSJActivity target;

  @UiThread
  public ProcessLRKJSJActivity_ViewBinding(ProcessLRKJSJActivity target) {
    // Without an explicit root, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcessLRKJSJActivity_ViewBinding(ProcessLRKJSJActivity target, View source) {
    this.target = target;

    // Butter Knife throws if any of these ids is absent from the layout or its view has another
    // type.
    target.rll_lc = Utils.findRequiredViewAsType(source, R.id.rll_lc, "field 'rll_lc'", RoundLinearLayout.class);
    target.recyclerViewLc = Utils.findRequiredViewAsType(source, R.id.recycler_view_lc, "field 'recyclerViewLc'", RecyclerView.class);
    target.recyclerViewField = Utils.findRequiredViewAsType(source, R.id.recycler_view_field, "field 'recyclerViewField'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The three bottom buttons are RoundTextView instances, so the layout must declare that type
    // for these ids.
    target.tv_bottom_finish = Utils.findRequiredViewAsType(source, R.id.tv_bottom_finish, "field 'tv_bottom_finish'", RoundTextView.class);
    target.tv_bottom_save2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_save2, "field 'tv_bottom_save2'", RoundTextView.class);
    target.tv_bottom_btn = Utils.findRequiredViewAsType(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", RoundTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessLRKJSJActivity target = this.target;
    // Calling unbind twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only field references are cleared here; the views themselves are not changed.
    target.rll_lc = null;
    target.recyclerViewLc = null;
    target.recyclerViewField = null;
    target.recyclerView = null;
    target.ll_bottom = null;
    target.tv_bottom_finish = null;
    target.tv_bottom_save2 = null;
    target.tv_bottom_btn = null;
    target.progressBar = null;
    target.rl_progress = null;
    target.tv_progress = null;
  }
}
