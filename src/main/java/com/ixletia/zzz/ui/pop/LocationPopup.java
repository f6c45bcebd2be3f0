/*
 * Two-button centered popup: onCreate connects tv_sure to the caller's listener, with no dismiss
 * added here, and tv_cancel to dismiss.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.ixletia.zzz.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description: 说明为何需要定位权限的弹窗；确定交给调用方去申请权限，取消只关闭弹窗
 */
public class LocationPopup extends CenterPopupView {

    /**
     * May be null, in which case tapping confirm does nothing.
     */
    private View.OnClickListener sureListener;

    public LocationPopup(@NonNull Context context, View.OnClickListener sureListener) {
        super(context);
        this.sureListener = sureListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_sure).setOnClickListener(sureListener);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_location;
    }
}
