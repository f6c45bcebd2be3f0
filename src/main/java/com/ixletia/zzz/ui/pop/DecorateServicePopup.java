/*
 * Full-screen-width popup that shows one of several service detail images or scroll views, chosen
 * by the type given to the constructor. onCreate looks up the five views, and the switch makes the
 * matching one visible while setting the unwanted image views and grScroll to GONE. A tap on
 * rl_center dismisses the popup.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixletia.zzz.R;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Description: 装修服务弹窗
 */
public class DecorateServicePopup extends BasePopupView {

    /**
     * Chooses the shown content: 1 is the iv_sjsfwxq image, 2 is iv_jlfwxq, 3 is iv_zsgjfw, 4 is
     * the sv_pic_grfwzz scroll view and 5 is sv_pic_sjsfw_zz. Any other value leaves every view as
     * the layout declares it.
     */
    private int type;

    private ImageView serviceImage;
    private ImageView jlfwImage;
    private ImageView zsgjImage;
    private ScrollView grScroll, sjsfwScroll;

    @Override
    protected int getMaxHeight() {

        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at the full screen width, so the content can span edge to edge.
        return ScreenUtils.getScreenWidth();
    }

    public DecorateServicePopup(@NonNull Context context, int type) {
        super(context);

        this.type = type;

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        serviceImage = findViewById(R.id.iv_sjsfwxq);
        jlfwImage = findViewById(R.id.iv_jlfwxq);
        zsgjImage = findViewById(R.id.iv_zsgjfw);
        grScroll = findViewById(R.id.sv_pic_grfwzz);
        sjsfwScroll = findViewById(R.id.sv_pic_sjsfw_zz);

        switch (type) {
            case 1:
                serviceImage.setVisibility(View.VISIBLE);
                jlfwImage.setVisibility(View.GONE);
                zsgjImage.setVisibility(View.GONE);
                grScroll.setVisibility(View.GONE);
                break;
            case 2:
                serviceImage.setVisibility(View.GONE);
                jlfwImage.setVisibility(View.VISIBLE);
                zsgjImage.setVisibility(View.GONE);
                grScroll.setVisibility(View.GONE);
                break;
            case 3:
                serviceImage.setVisibility(View.GONE);
                jlfwImage.setVisibility(View.GONE);
                zsgjImage.setVisibility(View.VISIBLE);
                grScroll.setVisibility(View.GONE);
                break;
            case 4:
                serviceImage.setVisibility(View.GONE);
                jlfwImage.setVisibility(View.GONE);
                zsgjImage.setVisibility(View.GONE);
                grScroll.setVisibility(View.VISIBLE);
                break;
            case 5:
                serviceImage.setVisibility(View.GONE);
                jlfwImage.setVisibility(View.GONE);
                zsgjImage.setVisibility(View.GONE);
                grScroll.setVisibility(View.GONE);
                sjsfwScroll.setVisibility(View.VISIBLE);
                break;
        }


        // The whole centre area acts as the close target, since no other view in this class
        // dismisses the popup.
        findViewById(R.id.rl_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.pop_decorate_service;
    }

}
