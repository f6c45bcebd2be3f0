/*
 * Shows one remote image under a toolbar titled 整套橱柜. It registers itself with ActivityStack under
 * its own name, and other screens open it through start.
 */
package com.ixletia.zzz.ui.decorate.qb998;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.utils.ActivityStack;

public class ZZCGActivity extends BaseActivity {

    @BindView(R.id.iv_img)
    ImageView ivImg;

    /**
     * 往新的activity中调用这个方法
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZZCGActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zzcg;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "ZZCGActivity");

        initToolbar();
        setTitle("整套橱柜");

        String imageUrl = "https://pic.example/picturepic-cos/97B60A557790A10AEDF53FCF1924EF31.png";

        // The error image appears only if loading fails. No placeholder is set, so the view stays
        // empty while loading.
        Glide.with(this).load(imageUrl).apply(new RequestOptions().error(R.mipmap.img_default_list)).into(ivImg);
    }
}
