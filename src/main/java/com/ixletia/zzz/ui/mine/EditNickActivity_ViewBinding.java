/*
 * Assigns etNick in EditNickActivity and sends clicks on the clear and save views to onViewClicked
 * through DebouncingOnClickListener. That listener drops a click that arrives right after another
 * click. unbind nulls the field and removes both listeners, and it can run only once.
 */
package com.ixletia.zzz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class EditNickActivity_ViewBinding implements Unbinder {
  private EditNickActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View clearView;

  private View saveView;

  @UiThread
  public EditNickActivity_ViewBinding(EditNickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNickActivity_ViewBinding(final EditNickActivity target, View source) {
    this.target = target;

    View view;
    target.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);
    // findRequiredView throws if the ID is missing from the source tree.
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    saveView = view;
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
    EditNickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNick = null;

    clearView.setOnClickListener(null);
    clearView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
