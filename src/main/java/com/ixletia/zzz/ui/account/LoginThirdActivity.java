/*
 * Finishes a third-party login using an id passed in the start intent: each tap on the button
 * sends that id to the account lookup. On success the account is saved to UserSession, and unlike
 * LoginActivity no LoginEvent is posted. On a server-side failure the same id is passed to
 * BindMobileActivity and this screen closes.
 */
package com.ixletia.zzz.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.app.utils.ActivityStack;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginThirdActivity extends BaseActivity {

    /**
     * Holds the latest lookup; a new tap cancels it before starting another.
     */
    Call<ApiResult<AccountModel>> userInfoCall;

    /**
     * Read once in initData from "extra_id"; it is null if the caller left it out.
     */
    private String extraId;

    public static void start(Context context, String extraId) {
        Intent intent = new Intent(context, LoginThirdActivity.class);
        intent.putExtra("extra_id", extraId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_thrid;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registers under the short key "LoginThirdActivity", not the full class name that
        // LoginActivity uses.
        ActivityStack.addActivity(this, "LoginThirdActivity");
        initToolbar();
        setTitle("");
        Intent i = getIntent();
        extraId = i.getStringExtra("extra_id");
    }

    @OnClick(R.id.tv_btn)
    void btnClick() {
        // Each tap repeats the lookup, and queryUserInfo cancels any lookup still pending.
        queryUserInfo(extraId);
    }

    public void queryUserInfo(String code) {
        if (userInfoCall != null && !userInfoCall.isCanceled()) {
            userInfoCall.cancel();
        }
        userInfoCall = ApiClient.get().appNetService().queryUserInfo(code);
        // A plain Retrofit callback, so no ApiCallback handling runs; network failures are
        // reported in onFailure.
        userInfoCall.enqueue(new Callback<ApiResult<AccountModel>>() {
            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response) {
                ApiResult<AccountModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        AccountModel data = result.result;
                        if (data != null) {
                            UserSession.loginDataSave(data);
                        }
                    } else {
                        // Uses the field extraId rather than the code argument; for calls from
                        // btnClick the two are equal.
                        BindMobileActivity.start(LoginThirdActivity.this, extraId);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<AccountModel>> call, Throwable t) {
                // A cancellation caused by a newer tap also arrives here and is skipped, so only
                // real failures show the toast.
                if (call.isCanceled()) {
                    return;
                }
                Toast.makeText(LoginThirdActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
