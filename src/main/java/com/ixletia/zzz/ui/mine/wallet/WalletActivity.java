/*
 * Shows the user's wallet balance and opens the detail and recharge screens. initData registers
 * the activity in ActivityStack, sets the title and calls loadBalance. loadBalance cancels any
 * earlier balance request, starts a new one, and on success writes the formatted amount into the
 * text view. onDestroy cancels a pending request so that onResponse doesn't run after the activity
 * is gone.
 */
package com.ixletia.zzz.ui.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletActivity extends BaseActivity {
    @BindView(R.id.wallet)
    AppCompatTextView mWalletView;

    /**
     * Held so a reload or onDestroy can cancel the request that is still running.
     */
    private Call<ApiResult<Double>> balanceCall;

    private void loadBalance() {
        if (balanceCall != null && !balanceCall.isCanceled()) {
            balanceCall.cancel();
        }

        balanceCall = ApiClient.get().appNetService().queryChange();
        balanceCall.enqueue(new Callback<ApiResult<Double>>() {
            @Override
            public void onResponse(Call<ApiResult<Double>> call, Response<ApiResult<Double>> response) {
                ApiResult<Double> result = response.body();
                // A null body changes nothing; a failed result shows the server message as a short
                // toast.
                if (result != null) {
                    if (result.isSuccess()) {
                        Double balanceModel = result.result;
                        mWalletView.setText(NumberUtils.doubleProcessInt(balanceModel.doubleValue()));
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            // Network failures and cancelled calls end here and leave the shown balance as it was.
            @Override
            public void onFailure(Call<ApiResult<Double>> call, Throwable t) {
            }
        });
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, WalletActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, WalletActivity.class.getSimpleName());
        initToolbar();
        setTitle("我的零钱");
        loadBalance();
    }

    /**
     * The detail button opens WalletDetailActivity in its non-recharge mode, and the recharge
     * button opens WalletPayActivity.
     */
    @OnClick({R.id.account_details, R.id.recharge})
    void click(View view) {
        switch (view.getId()) {
            case R.id.account_details:
                WalletDetailActivity.start(this, false);
                break;

            case R.id.recharge:
                WalletPayActivity.start(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (balanceCall != null && !balanceCall.isCanceled()) {
            balanceCall.cancel();
        }
        super.onDestroy();
    }
}
