/*
 * Centered promotional popup whose background image is chosen by ad type. Its confirm button
 * passes the click to the caller's listener, and its close button dismisses the popup.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixletia.zzz.R;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class CallGuiderPopup extends CenterPopupView {

    private final View.OnClickListener confirmListener;

    private String spareText;
    private String spareText2;
    private XPopup dialog;

    /**
     * Any value other than the two constants leaves the layout's own background in place.
     */
    private int adType = 1;
    public static final int TYPE_HOME_AD = 1;
    public static final int TYPE_XC_AD = 2;


    public CallGuiderPopup(@NonNull Context context, int type, View.OnClickListener confirmListener) {
        super(context);
        this.adType = type;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RelativeLayout layout = findViewById(R.id.rl_image);
        switch (adType) {
            case TYPE_HOME_AD:
                layout.setBackgroundResource(R.mipmap.sy_gjzz_pic);
                break;
            case TYPE_XC_AD:
                layout.setBackgroundResource(R.mipmap.xc_dgzz_pic);
                break;
        }

        // The confirm tap goes only to the caller's listener. The popup does not dismiss itself
        // here.
        findViewById(R.id.rtv_sure).setOnClickListener(confirmListener);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home;
    }

}
