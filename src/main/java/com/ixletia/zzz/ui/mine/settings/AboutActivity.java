/*
 * Shows a fixed about screen. start launches it, getLayoutId supplies activity_about, and initData
 * registers the activity with ActivityStack under the key "AboutActivity", then sets up the
 * toolbar and sets the title.
 */
package com.ixletia.zzz.ui.mine.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.utils.ActivityStack;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.iv_img)
    ImageView ivImg;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "AboutActivity");
        initToolbar();
        setTitle("关于自在装");
    }
}
