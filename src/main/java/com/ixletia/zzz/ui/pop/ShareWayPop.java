/*
 * Bottom popup with two share targets that both send their click to one caller listener, plus a
 * cancel button that dismisses the popup.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.ixletia.zzz.R;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * 分享方式
 */
public class ShareWayPop extends BottomPopupView {

    private View.OnClickListener clickListener;

    public ShareWayPop(@NonNull Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout weinxing = findViewById(R.id.weixinghaoyou);
        LinearLayout friend = findViewById(R.id.pengyouquan);
        // Both targets share the listener, which must tell them apart by view ID. The popup stays
        // open after these taps unless the listener closes it.
        weinxing.setOnClickListener(clickListener);
        friend.setOnClickListener(clickListener);
        findViewById(R.id.share_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_way;
    }
}
