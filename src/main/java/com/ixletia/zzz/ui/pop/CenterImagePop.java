/*
 * Shows a centered image popup whose top background and visible buttons depend on the integer type
 * passed in. TYPE_AL shows a single button, and every other value shows a pair of buttons. The
 * buttons that lead to SeeCaseActivity start it with the popup's context, and the close icon
 * dismisses the popup.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.ui.home.SeeCaseActivity;
import com.flyco.roundview.RoundTextView;

public class CenterImagePop extends CenterPopupView {
    /**
     * Values accepted by the constructor; onCreate uses them to choose the background image and
     * the button layout.
     */
    public static final int TYPE_GD = 1;
    public static final int TYPE_BJ = 2;
    public static final int TYPE_AL = 3;
    public static final int TYPE_CK = 4;

    /**
     * Defaults to TYPE_GD, but the only constructor always overwrites it.
     */
    private int type = TYPE_GD;
    private String title;

    public CenterImagePop(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RelativeLayout rlTop = findViewById(R.id.rl_top);
        RoundTextView rtvYylf = findViewById(R.id.rtv_yylf);
        RoundTextView rtvSure = findViewById(R.id.rtv_sure);
        RoundTextView rtvBtn = findViewById(R.id.rtv_btn);
        ImageView imageView = findViewById(R.id.iv_close);

        // TYPE_AL shows only rtv_btn and hides the pair; every other value shows rtv_yylf and
        // rtv_sure and hides rtv_btn.
        if (type == TYPE_AL) {
            rlTop.setBackgroundResource(R.mipmap.pic_kal);

            rtvYylf.setVisibility(View.GONE);
            rtvSure.setVisibility(View.GONE);
            rtvBtn.setVisibility(View.VISIBLE);
        } else {
            // In the two-button layout, TYPE_BJ and TYPE_GD each get their own background image.
            if (type == TYPE_BJ) {
                rlTop.setBackgroundResource(R.mipmap.pic_kbj);
            } else if (type == TYPE_GD) {
                rlTop.setBackgroundResource(R.mipmap.pic_kgd);

            } else if (type == type) {
                rlTop.setBackgroundResource(R.mipmap.pic_ckal);
            }

            rtvYylf.setVisibility(View.VISIBLE);
            rtvSure.setVisibility(View.VISIBLE);
            rtvBtn.setVisibility(View.GONE);
        }
        rtvYylf.setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rtv_yylf button only shows a toast.
                ToastUtils.showShort("预约量房");
            }
        });
        rtvSure.setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                SeeCaseActivity.start(getContext());
            }
        });
        rtvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeeCaseActivity.start(getContext());
            }
        });
        findViewById(R.id.rtv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the case screen and then closes this popup.
                SeeCaseActivity.start(getContext());
                dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_center_image;
    }

    @Override
    protected int getMaxHeight() {
        // The popup may grow to the full screen height and width.
        return ScreenUtils.getScreenHeight();
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }
}
