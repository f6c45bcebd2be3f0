/*
 * Assigns the fragment's mRecyclerView field from the recycler_view view inside a given root view,
 * and sets that field back to null on unbind. findRequiredViewAsType makes construction fail if
 * the view is absent or of another type. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.ixletia.zzz.ui.constructionSite.shutdown;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class CustomerReasonFragment_ViewBinding implements Unbinder {
  private CustomerReasonFragment target;

  @UiThread
  public CustomerReasonFragment_ViewBinding(CustomerReasonFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerReasonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
