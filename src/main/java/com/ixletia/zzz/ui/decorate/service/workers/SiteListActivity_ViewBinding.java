/*
 * Connects SiteListActivity to its layout with ButterKnife: the constructor looks up five required
 * views by id in the given root, by default the window's decor view, and stores them in the
 * activity's fields, and unbind sets those fields back to null.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SiteListActivity_ViewBinding implements Unbinder {
  private SiteListActivity target;

  @UiThread
  public SiteListActivity_ViewBinding(SiteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteListActivity_ViewBinding(SiteListActivity target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
    // The recycler_view id fills the field named recyclerViewSite; findRequiredViewAsType throws
    // if the view is missing or of another type.
    target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewSite'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteListActivity target = this.target;
    // Unbinding is allowed once: target is cleared just below, so a second call fails here instead
    // of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_type = null;
    target.tv_num = null;
    target.civ_avatar = null;
    target.recyclerViewSite = null;
  }
}
