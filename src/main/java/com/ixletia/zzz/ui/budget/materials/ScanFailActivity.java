/*
 * Shows the screen reached after an unusable scan. The activity registers itself with
 * ActivityStack, sets up its toolbar and title, and, when the rescan view is tapped, closes itself
 * and posts a ReScanEvent on the default EventBus for whichever subscriber restarts scanning.
 */
package com.ixletia.zzz.ui.budget.materials;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import app.holder.ReScanEvent;

import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.utils.ActivityStack;

import org.greenrobot.eventbus.EventBus;

public class ScanFailActivity extends BaseActivity {

    /**
     * Starts the screen with an intent that carries no extras or flags, using the caller's
     * context.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ScanFailActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_fail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(ScanFailActivity.this, "ScanFailActivity");
        initToolbar();
        setTitle("无效的扫码");
    }

    @OnClick(R.id.tv_rescan)
    public void onViewClicked() {
        finish();
        EventBus.getDefault().post(new ReScanEvent());
    }
}
