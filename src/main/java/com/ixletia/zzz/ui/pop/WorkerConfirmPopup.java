/*
 * Bottom popup whose sure button runs the listener given to the constructor. Nothing in this class
 * dismisses the popup, so that listener decides whether it closes.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.ixletia.zzz.R;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * Description: 确认弹窗
 */
public class WorkerConfirmPopup extends BottomPopupView {
    private android.view.View.OnClickListener confirmListener;

    public WorkerConfirmPopup(@NonNull Context context, android.view.View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_sure).setOnClickListener(confirmListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bottom_worker;
    }
}
