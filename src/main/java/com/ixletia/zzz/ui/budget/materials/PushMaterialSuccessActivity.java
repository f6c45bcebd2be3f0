/*
 * Confirmation screen shown after a push. It keeps the id it was started with, and both the back
 * key and the back view close it and open PushMaterialActivity again with that id, so the list
 * screen reloads from the server.
 */
package com.ixletia.zzz.ui.budget.materials;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;

/**
 * 推送选材成功
 */
public class PushMaterialSuccessActivity extends BaseActivity {
    /**
     * Read from EXTRA_ARG1; the same id PushMaterialActivity was opened with.
     */
    private String matId;

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, PushMaterialSuccessActivity.class);
        starter.putExtra("EXTRA_ARG1", id);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_material_success;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("推送成功");
        matId = getIntent().getStringExtra("EXTRA_ARG1");
    }

    @Override
    public void onBackPressedSupport() {
        // Finishing before starting replaces this screen with a fresh list screen instead of
        // stacking a second one.
        finish();
        PushMaterialActivity.start(this, matId);
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
        PushMaterialActivity.start(this, matId);
    }
}
