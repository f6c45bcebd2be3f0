/*
 * On construction, finds the TextView with id richtext in the given root and assigns it to the
 * fragment's richtextView. unbind releases that field.
 */
package com.ixletia.zzz.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class ShopMerchantsRichTextFragment_ViewBinding implements Unbinder {
  private ShopMerchantsRichTextFragment fragment;

  @UiThread
  public ShopMerchantsRichTextFragment_ViewBinding(ShopMerchantsRichTextFragment fragment,
      View source) {
    this.fragment = fragment;

    fragment.richtextView = Utils.findRequiredViewAsType(source, R.id.richtext, "field 'richtextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMerchantsRichTextFragment fragment = this.fragment;
    // Guards against a second unbind: the first call nulls the fragment reference, so repeating it
    // throws IllegalStateException.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.richtextView = null;
  }
}
