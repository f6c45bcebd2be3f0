/*
 * Settings screen: initData titles the toolbar, and the binding routes taps on the ll_about row to
 * btnClick, which opens AboutActivity.
 */
package com.ixletia.zzz.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.ui.mine.settings.AboutActivity;

/**
 * 设置：关于
 */
public class SettingsActivity extends BaseActivity {

    /**
     * Starts the screen with an explicit intent and no extras. A non-activity Context needs a
     * new-task flag, which this intent does not set.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar("设置", true);
    }

    @OnClick(R.id.ll_about)
    void btnClick() {
        AboutActivity.start(this);
    }
}
