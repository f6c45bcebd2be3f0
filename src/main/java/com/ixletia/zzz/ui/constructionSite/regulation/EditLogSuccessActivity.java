/*
 * Shows the activity_edit_log_success layout under a toolbar titled 写施工日志; start launches it
 * without extras, and initData reads nothing from the intent.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;

/**
 * 施工日志提交成功
 */
public class EditLogSuccessActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, EditLogSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_log_success;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("写施工日志");
    }
}
