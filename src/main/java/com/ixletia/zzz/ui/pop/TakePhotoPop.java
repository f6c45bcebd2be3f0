/*
 * Bottom popup with take-photo and photo-album options that both send their click to one caller
 * listener, plus a cancel button that dismisses the popup.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.ixletia.zzz.R;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * 拍照和图库选择
 */
public class TakePhotoPop extends BottomPopupView {

    private View.OnClickListener clickListener;

    public TakePhotoPop(@NonNull Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both options share the listener, which tells them apart by view ID. The popup stays open
        // after these taps unless the listener closes it.
        findViewById(R.id.tv_take_photo).setOnClickListener(clickListener);
        findViewById(R.id.tv_photo_album).setOnClickListener(clickListener);
        findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_take_photo;
    }
}
