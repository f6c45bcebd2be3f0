/*
 * Butter Knife binding for WalletActivity. It binds the balance text view and sends clicks on the
 * detail and recharge views to click through debouncing listeners. Those two views have no fields
 * in the activity, so the binding keeps its own references in order to clear their listeners in
 * unbind.
 */
package com.ixletia.zzz.ui.mine.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

public class WalletActivity_ViewBinding implements Unbinder {
    private WalletActivity target;

    private View accountDetailsClickView;
    private View rechargeClickView;

    @UiThread
    public WalletActivity_ViewBinding(WalletActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletActivity_ViewBinding(final WalletActivity target, View source) {
        this.target = target;

        target.mWalletView = Utils.findRequiredViewAsType(source, R.id.wallet, "field 'mWalletView'", AppCompatTextView.class);
        View view;
        // Looked up only for its click, so the description names the method for the missing-view
        // error.
        view = Utils.findRequiredView(source, R.id.account_details, "method 'click'");
        accountDetailsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recharge, "method 'click'");
        rechargeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletActivity target = this.target;
        // Unbinding twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWalletView = null;

        // Clearing the listeners drops the callbacks into the activity held by the two views.
        accountDetailsClickView.setOnClickListener(null);
        accountDetailsClickView = null;
        rechargeClickView.setOnClickListener(null);
        rechargeClickView = null;
    }
}
