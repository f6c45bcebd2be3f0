/*
 * Binds ZZCGActivity to its layout by finding iv_img under the root view, the decor view by
 * default, and assigning it to ivImg. unbind clears that field. The target is nulled first, so a
 * second unbind call throws.
 */
package com.ixletia.zzz.ui.decorate.qb998;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ZZCGActivity_ViewBinding implements Unbinder {
  private ZZCGActivity target;

  @UiThread
  public ZZCGActivity_ViewBinding(ZZCGActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZZCGActivity_ViewBinding(ZZCGActivity target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZZCGActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
