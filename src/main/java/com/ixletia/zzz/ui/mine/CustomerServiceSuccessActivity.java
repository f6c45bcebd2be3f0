/*
 * Shows a static customer-service confirmation screen: start launches it with a plain intent that
 * carries no extras, and initData sets up the toolbar with the fixed title 客服中心 over the layout
 * returned by getLayoutId.
 */
package com.ixletia.zzz.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;

public class CustomerServiceSuccessActivity extends BaseActivity {

    public static void start(Context context){
        Intent intent = new Intent(context, CustomerServiceSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service_success;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("客服中心");
    }
}
