/*
 * Connects WorkerListActivity to its layout: it looks up each view field by id, casts it to the
 * declared type, and routes the clicks of the two tab layouts and the search button to
 * onViewClicked. A required lookup fails with an error naming the field when the id is absent or
 * the view has the wrong type. The three click sources are kept so that unbind can detach their
 * listeners, and unbind clears the activity's fields and may run only once.
 */
package com.ixletia.zzz.ui.works;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundRelativeLayout;

public class WorkerListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as cleared.
   */
  private WorkerListActivity target;

  /**
   * These views are held only so unbind can remove the click listeners set in the constructor.
   */
  private View rrlSgzClick;
  private View rrlYjgClick;
  private View btnSearchClick;

  @UiThread
  public WorkerListActivity_ViewBinding(WorkerListActivity activity) {
    // The window's decor view is the root of the whole view tree, so every id in the activity's
    // layout can be found from it.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WorkerListActivity_ViewBinding(final WorkerListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvSgz = Utils.findRequiredViewAsType(source, R.id.tv_sgz, "field 'tvSgz'", TextView.class);
    target.diSgz = Utils.findRequiredViewAsType(source, R.id.di_sgz, "field 'diSgz'", ImageView.class);
    // A view that is both a field and a click source is found once, cast for the field, stored for
    // unbind and then given its listener.
    view = Utils.findRequiredView(source, R.id.rrl_sgz, "field 'rrlSgz' and method 'onViewClicked'");
    target.rrlSgz = Utils.castView(view, R.id.rrl_sgz, "field 'rrlSgz'", RoundRelativeLayout.class);
    rrlSgzClick = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYjg = Utils.findRequiredViewAsType(source, R.id.tv_yjg, "field 'tvYjg'", TextView.class);
    target.diYjg = Utils.findRequiredViewAsType(source, R.id.di_yjg, "field 'diYjg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rrl_yjg, "field 'rrlYjg' and method 'onViewClicked'");
    target.rrlYjg = Utils.castView(view, R.id.rrl_yjg, "field 'rrlYjg'", RoundRelativeLayout.class);
    rrlYjgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // btn_search has only a method binding, so it is not cast or assigned to a field; it is just
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchClick = view;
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
    WorkerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a second unbind call hits the check above
    // and throws IllegalStateException.
    this.target = null;

    target.toolbarTitle = null;
    target.tvSgz = null;
    target.diSgz = null;
    target.rrlSgz = null;
    target.tvYjg = null;
    target.diYjg = null;
    target.rrlYjg = null;
    target.etSearch = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    rrlSgzClick.setOnClickListener(null);
    rrlSgzClick = null;
    rrlYjgClick.setOnClickListener(null);
    rrlYjgClick = null;
    btnSearchClick.setOnClickListener(null);
    btnSearchClick = null;
  }
}
