/*
 * Handles the second step of phone login. It shows where the code was sent, runs a 60-second
 * resend countdown on a Handler, and submits the entered code once PassWordLayout reports that
 * entry is finished. The countdown uses a static counter shared by countdownTask, sendCode and
 * onDestroy; each tick posts itself again one second later until the counter reaches zero. A
 * successful code check saves the account and posts a LoginEvent, while a failed one shows the
 * server message. onDestroy cancels any pending calls.
 */
package com.ixletia.zzz.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import app.holder.LoginEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.app.utils.UtilsCopy;
import com.ixletia.zzz.widget.PassWordLayout;
import com.igexin.sdk.PushManager;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendCodeActivity extends BaseActivity {


    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rwl_code)
    PassWordLayout rwlCode;
    @BindView(R.id.tv_djs)
    TextView sendCode;

    /**
     * Created along with the Activity on the main thread, so countdown ticks run there and can
     * update views; onDestroy sets it to null, which the null checks guard against.
     */
    private Handler handler = new Handler();
    /**
     * phone is the number as received and displayed; phoneNumber is its UtilsCopy.handle344ToPhone
     * form, which every request uses.
     */
    private String phone;
    private String phoneNumber="";

    Call<ApiResult<AccountModel>> loginCall;
    Call<ApiResult<String>> codeCall;
    Call<ApiResult<AccountModel>> userInfoCall;
    /**
     * Static, so the value outlives any one instance; onDestroy and the end of the countdown reset
     * it to 60. For example, after 15 ticks it is 45 and the button reads "45s后重试".
     */
    private static int countdownSeconds = 60;

    public static void start(Context context, String extraId) {
        Intent intent = new Intent(context, SendCodeActivity.class);
        intent.putExtra("extra_id", extraId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, SendCodeActivity.class.getName());
        initToolbar();
        setTitle("");
        Intent i = getIntent();
        phone = i.getStringExtra("extra_id");
        tvPhone.setText("验证码已发送至+86 "+phone);
        phoneNumber=UtilsCopy.handle344ToPhone(phone);
        if (handler != null) {
            // Starts the countdown at once, because the previous screen has just requested a code.
            handler.post(countdownTask);
        }
        rwlCode.setPwdChangeListener(new PassWordLayout.PasswordChangeListener() {
            @Override
            public void onChange(String s) {
                Log.e("密码改变", "onChange");
            }

            @Override
            public void onFinished(String result) {
                Log.e("密码改变", "结束");
                // The code itself is read from rwlCode.getPassString() when the request is built,
                // not passed in here.
                queryUserInfoByMobileInApp(phoneNumber);
            }

            @Override
            public void onNull() {
                Log.e("密码改变", "null");
            }
        });
    }

    @OnClick(R.id.tv_djs)
    void btnClick() {
        sendCode();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Removes pending ticks before dropping the handler, and resets the static counter so
            // the next instance does not start mid-count.
            handler.removeCallbacks(countdownTask);
            handler = null;
            countdownSeconds = 60;
        }
        if (loginCall != null && !loginCall.isCanceled()) {
            loginCall.cancel();
        }
        if (codeCall != null && !codeCall.isCanceled()) {
            codeCall.cancel();
        }

        if (userInfoCall != null && !userInfoCall.isCanceled()) {
            userInfoCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * 验证登录
     *
     */
    public void queryUserInfoByMobileInApp(String phone) {
        // Cancels any earlier check so that only the latest entered code's response is handled.
        if (userInfoCall != null && !userInfoCall.isCanceled()) {
            userInfoCall.cancel();
        }
        String clientId = PushManager.getInstance().getClientid(this);
        // A missing push client id is sent as an empty string instead of null.
        if(TextUtils.isEmpty(clientId)){
            clientId="";
        }
        Log.d("123","login: clientId---"+clientId);
        userInfoCall = ApiClient.get().appNetService().queryUserInfoByMobileInApp(phone,rwlCode.getPassString(),clientId);

        userInfoCall.enqueue(new Callback<ApiResult<AccountModel>>() {
            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response) {
                // A null body is ignored and shows no message.
                ApiResult<AccountModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        AccountModel data = result.result;
                        if (data != null) {
                            // 登录成功保存用户信息
                            UserSession.loginDataSave(data);
                            // 通知登录成功
                            EventBus.getDefault().post(new LoginEvent(data));
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<AccountModel>> call, Throwable t) {
                // Skips the toast when the call was cancelled by a newer attempt or by onDestroy.
                if (!call.isCanceled()) {
                    ToastUtils.showShort("网络异常，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取验证码
     *
     */
    public void sendCode() {
        if (handler != null) {
            // Restarts the countdown before sending the request, so the button is disabled while
            // the request is pending.
            handler.post(countdownTask);
        }
        if (codeCall != null && !codeCall.isCanceled()) {
            codeCall.cancel();
        }
        codeCall = ApiClient.get().appNetService().getCheckCodeInApp(phoneNumber, "1");
        codeCall.enqueue(new ApiCallback<ApiResult<String>>(this, "正在获取验证码") {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    // When the server refuses, the countdown is stopped and reset so the user can
                    // retry at once; on success the countdown keeps running.
                    if (!result.isSuccess()) {
                        countdownSeconds = 60;
                        if (sendCode != null) {
                            sendCode.setText("获取验证码");
                            sendCode.setEnabled(true);
                            handler.removeCallbacks(countdownTask);
                        }
                    }
                }
            }
        });
    }

    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Traced from 60: the first run decrements to 59, shows "59s后重试" and reposts. After
            // sixty runs the counter is 0, and the next run resets it to 60 and re-enables the
            // button with "重新获取".
            if (countdownSeconds > 0) {
                countdownSeconds--;
                // The repost happens only inside this check, so the chain stops once the views are
                // unbound.
                if (sendCode != null) {
                    sendCode.setEnabled(false);
                    String text = String.valueOf(countdownSeconds) + "s后重试";
                    sendCode.setText(text);
                    handler.postDelayed(this, 1000);
                }
            } else {
                countdownSeconds = 60;
                if (sendCode != null) {
                    sendCode.setText("重新获取");
                    sendCode.setEnabled(true);
                    handler.removeCallbacks(countdownTask);
                }
            }
        }
    };
}
