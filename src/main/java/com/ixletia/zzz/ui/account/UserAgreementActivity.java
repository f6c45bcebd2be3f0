/*
 * Shows the user agreement layout under a toolbar titled with the agreement's name; it takes no
 * extras and loads no data of its own.
 */
package com.ixletia.zzz.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;

public class UserAgreementActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, UserAgreementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("自在装用户协议");
    }
}
