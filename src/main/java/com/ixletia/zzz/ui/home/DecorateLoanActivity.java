/*
 * Shows a fixed layout under a toolbar titled "decoration loan". start launches the screen without
 * extras, and initData does nothing except set up the toolbar.
 */
package com.ixletia.zzz.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;

public class DecorateLoanActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, DecorateLoanActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decorate_loan;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar("装修贷", true);
    }
}
