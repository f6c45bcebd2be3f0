/*
 * Binds MyDesignActivity's views through Butter Knife: the constructor looks up each view under
 * the source root and assigns it to the activity's field. The phone text and the call icon also
 * get debouncing click listeners that forward to onViewClicked. unbind reverses all of this once.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyDesignActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private MyDesignActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View tvPhoneView;

  private View ivCallPhoneView;

  @UiThread
  public MyDesignActivity_ViewBinding(MyDesignActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDesignActivity_ViewBinding(final MyDesignActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if a view id is missing or has an unexpected type, so
    // the layout must contain all these ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // One lookup serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    // Butter Knife's debouncing listener ignores further clicks until its reset is posted, so a
    // double tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    ivCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rtvTips = Utils.findRequiredViewAsType(source, R.id.rtv_tips, "field 'rtvTips'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDesignActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.civAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivCallPhone = null;
    target.rtvTips = null;
    target.rlTips = null;

    // Listeners are removed so the views stop holding the activity through these callbacks.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
  }
}
