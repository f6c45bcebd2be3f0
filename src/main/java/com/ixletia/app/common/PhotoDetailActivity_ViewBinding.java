/*
 * Links the photo_view element of a view tree to the activity's photoView field and clears it
 * again on unbind. ButterKnife's findRequiredViewAsType throws if the id is missing or the view is
 * not a PhotoView.
 */
package com.ixletia.app.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

import uk.co.senab.photoview.PhotoView;

public class PhotoDetailActivity_ViewBinding implements Unbinder {

  private PhotoDetailActivity activity;

  @UiThread
  public PhotoDetailActivity_ViewBinding(PhotoDetailActivity activity) {
    // Uses the window's decor view as the root in which the id is looked up.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PhotoDetailActivity_ViewBinding(PhotoDetailActivity activity, View view) {
    this.activity = activity;
    activity.photoView = Utils.findRequiredViewAsType(view,
        R.id.photo_view, "field 'photoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoDetailActivity activity = this.activity;
    // A second unbind finds activity already null and throws, so each binding can be released only
    // once.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.photoView = null;
  }
}
