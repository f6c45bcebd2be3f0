/*
 * Butter Knife binding for MineInfoActivity. It assigns the avatar and the three text views to the
 * activity's fields and routes clicks on the avatar, the nickname row, the About row and the
 * logout button to btnClick. Each clickable view is also stored in its own field so unbind can
 * remove its listener. unbind then nulls every field and succeeds only once.
 */
package com.ixletia.zzz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineInfoActivity_ViewBinding implements Unbinder {
    private MineInfoActivity target;

    /**
     * These view fields are held only so that unbind can detach their listeners.
     */
    private View avatarView;
    private View nickView;
    private View aboutView;
    private View logoutView;

    @UiThread
    public MineInfoActivity_ViewBinding(MineInfoActivity target) {
        // The root is the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
        this.target = target;

        View view;
        // The avatar is both a bound field and a click target, so it is found once, cast to
        // CircleImageView and given a listener.
        view = Utils.findRequiredView(source, R.id.civ_avatar, "field 'civAvatar' and method 'btnClick'");
        target.civAvatar = Utils.castView(view, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        avatarView = view;
        // Butter Knife's debouncing listener ignores repeat clicks that come in quick succession,
        // so a double tap leads to one btnClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_house_address, "field 'tvHouseAddress'", TextView.class);
        // The nickname, About and logout rows are click targets only; just their views are kept.
        view = Utils.findRequiredView(source, R.id.ll_nick, "method 'btnClick'");
        nickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about, "method 'btnClick'");
        aboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_logout, "method 'btnClick'");
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineInfoActivity target = this.target;
        // A second call throws, since target is cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civAvatar = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvHouseAddress = null;

        // Removes each listener so the views no longer call back into the activity.
        avatarView.setOnClickListener(null);
        avatarView = null;
        nickView.setOnClickListener(null);
        nickView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
