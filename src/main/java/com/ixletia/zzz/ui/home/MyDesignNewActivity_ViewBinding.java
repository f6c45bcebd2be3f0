/*
 * Binds MyDesignNewActivity's avatars, names, lists and rounded containers, and sends clicks on
 * five views to onViewClicked. Four of the clickable views are also activity fields: each is
 * looked up once, cast, and then given its listener. ll_bottom is only a click source. Every
 * clickable view is also stored in this binder, so unbind can remove its listener after the
 * activity's fields are cleared. The one-argument constructor searches the decor view, so the
 * content view must already be set.
 */
package com.ixletia.zzz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;
import com.flyco.roundview.RoundRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyDesignNewActivity_ViewBinding implements Unbinder {
  private MyDesignNewActivity target;

  /**
   * Binder-held copies of the five clickable views; unbind removes their listeners through these
   * references, because the matching activity fields are already null by then.
   */
  private View ivCallPhoneView;

  private View ivCallPhoneSiteView;

  private View viewJtSgt;

  private View viewJtSgtSite;

  private View llBottomView;

  @UiThread
  public MyDesignNewActivity_ViewBinding(MyDesignNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDesignNewActivity_ViewBinding(final MyDesignNewActivity target, View source) {
    this.target = target;

    View view;
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The description names both the field and the method, so an error for a missing id shows what
    // the lookup was for.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    ivCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onViewClicked and pass the clicked view, so that method
        // can tell the sources apart only by the view it receives.
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.civAvatarSite = Utils.findRequiredViewAsType(source, R.id.civ_avatar_site, "field 'civAvatarSite'", CircleImageView.class);
    target.tvNameSite = Utils.findRequiredViewAsType(source, R.id.tv_name_site, "field 'tvNameSite'", TextView.class);
    // The site section repeats the top section's avatar, name, phone button and list under ids
    // ending in _site.
    view = Utils.findRequiredView(source, R.id.iv_call_phone_site, "field 'ivCallPhoneSite' and method 'onViewClicked'");
    target.ivCallPhoneSite = Utils.castView(view, R.id.iv_call_phone_site, "field 'ivCallPhoneSite'", ImageView.class);
    ivCallPhoneSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view_site, "field 'recyclerViewSite'", RecyclerView.class);
    // iv_jt_sgt and iv_jt_sgt_site are fields and click sources at the same time, bound the same
    // way as the phone buttons.
    view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'iv_jt_sgt' and method 'onViewClicked'");
    target.iv_jt_sgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'iv_jt_sgt'", ImageView.class);
    viewJtSgt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jt_sgt_site, "field 'iv_jt_sgt_site' and method 'onViewClicked'");
    target.iv_jt_sgt_site = Utils.castView(view, R.id.iv_jt_sgt_site, "field 'iv_jt_sgt_site'", ImageView.class);
    viewJtSgtSite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rrl_top = Utils.findRequiredViewAsType(source, R.id.rrl_top, "field 'rrl_top'", RoundRelativeLayout.class);
    target.rrl_bottom = Utils.findRequiredViewAsType(source, R.id.rrl_bottom, "field 'rrl_bottom'", RoundRelativeLayout.class);
    // ll_bottom has no activity field, so llBottomView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.ll_bottom, "method 'onViewClicked'");
    llBottomView = view;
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
    MyDesignNewActivity target = this.target;
    // target is cleared at the start of the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;
    target.tvName = null;
    target.ivCallPhone = null;
    target.recyclerView = null;
    target.civAvatarSite = null;
    target.tvNameSite = null;
    target.ivCallPhoneSite = null;
    target.recyclerViewSite = null;
    target.iv_jt_sgt = null;
    target.iv_jt_sgt_site = null;
    target.rrl_top = null;
    target.rrl_bottom = null;

    // Listeners are removed after the fields are set to null, using the binder's own references,
    // so no view keeps a listener that holds the activity.
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
    ivCallPhoneSiteView.setOnClickListener(null);
    ivCallPhoneSiteView = null;
    viewJtSgt.setOnClickListener(null);
    viewJtSgt = null;
    viewJtSgtSite.setOnClickListener(null);
    viewJtSgtSite = null;
    llBottomView.setOnClickListener(null);
    llBottomView = null;
  }
}
