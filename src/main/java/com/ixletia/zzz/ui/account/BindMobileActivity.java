/*
 * Lets the user enter a phone number and an SMS code and submit them to get an account. The phone
 * field is reformatted on each change and turned back into plain digits with handle344ToPhone
 * before validation. Both text watchers recolour the submit and send-code controls to show whether
 * the inputs pass ValidateUtils. Sending a code starts a one-second countdown on the main-thread
 * handler and requests the code. Submitting sends the phone, code, extraId and push client id, and
 * a successful reply is saved to UserSession and announced as a LoginEvent on EventBus.
 */
package com.ixletia.zzz.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.holder.LoginEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ClickUtils;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.ObjectCopyUtil;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.app.utils.ValidateUtils;
import com.flyco.roundview.RoundTextView;
import com.igexin.sdk.PushManager;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class BindMobileActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView sendCode;
    @BindView(R.id.tv_btn)
    RoundTextView tvBtn;

    /**
     * Static, so all instances share it and it keeps its value after the activity is destroyed; it
     * returns to 60 only when the countdown ends or the code request is rejected, so a countdown
     * stopped at 42 resumes from 42 on the next send.
     */
    private static int countdownSeconds = 60;
    /**
     * Nulled in onDestroy; sendCode checks for null so no countdown is posted afterwards.
     */
    private Handler handler = new Handler();
    /**
     * Kept so a new request can cancel one still in flight.
     */
    Call<ApiResult<AccountModel>> loginCall;
    Call<ApiResult<String>> checkCodeCall;
    private String extraId;

    /**
     * Only changes colours; clicks still reach onViewClicked, which validates the inputs again.
     */
    private void disableButton() {
        tvBtn.getDelegate().setBackgroundColor(ColorUtils.getColor(this, R.color.color_EDEDED));
        tvBtn.setTextColor(ColorUtils.getColor(this, R.color.color_989898));
    }

    private void enableButton() {
        tvBtn.getDelegate().setBackgroundColor(ColorUtils.getColor(this, R.color.color_FF6600));
        tvBtn.setTextColor(ColorUtils.getColor(this, R.color.white));
    }

    public static void start(Context context, String extraId) {
        Intent intent = new Intent(context, BindMobileActivity.class);
        intent.putExtra("extra_id", extraId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_bind;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "BindMobileActivity");

        initToolbar();
        setTitle("绑定手机");
        // Read once here and sent unchanged with the login request.
        extraId = getIntent().getStringExtra("extra_id");

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ObjectCopyUtil.onTextChanged344(etPhone, s.toString().trim());

                // The raw trimmed text is tested here, while onViewClicked tests the
                // handle344ToPhone result of the same field.
                if (ValidateUtils.isPhoneNumber(s.toString().trim())) {
                    if (ValidateUtils.isAuthCode(etCode.getText().toString().trim())) {
                        enableButton();
                    } else {
                        disableButton();
                    }
                    sendCode.setTextColor(ColorUtils.getColor(BindMobileActivity.this, R.color.color_FF6600));
                } else {
                    disableButton();
                    sendCode.setTextColor(ColorUtils.getColor(BindMobileActivity.this, R.color.gray_999));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Submit is enabled only when both fields pass. A valid code with a valid phone
                // enables it and colours send-code orange. A valid code with an invalid phone
                // greys send-code and falls through to disable. An invalid code just disables
                // without touching send-code.
                if (ValidateUtils.isAuthCode(s.toString().trim())) {
                    if (ValidateUtils.isPhoneNumber(etPhone.getText().toString().trim())) {
                        enableButton();
                        sendCode.setTextColor(ColorUtils.getColor(BindMobileActivity.this, R.color.color_FF6600));
                        return;
                    } else {
                        sendCode.setTextColor(ColorUtils.getColor(BindMobileActivity.this, R.color.gray_999));
                    }
                }
                disableButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDestroy() {

        // Stops the countdown so no pending tick updates the views after destruction, and nulling
        // the handler stops sendCode from posting another.
        if (handler != null) {
            handler.removeCallbacks(countdownTask);
            handler = null;
        }

        super.onDestroy();
    }

    @OnClick({R.id.tv_btn, R.id.tv_send_code})
    public void onViewClicked(View view) {
        String phone;
        // Both cases break out to the phone-error toast only when the phone is non-empty but
        // invalid; every other outcome returns earlier with its own toast or request.
        switch (view.getId()) {
            case R.id.tv_btn:
                KeyboardUtils.hideSoftInput(BindMobileActivity.this);
                phone = ObjectCopyUtil.handle344ToPhone(this.etPhone.getText().toString().trim());
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(R.string.toast_mobile_empty);
                    return;
                } else if (ValidateUtils.isPhoneNumber(phone)) {
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShort(R.string.toast_auth_code_empty);
                    } else {
                        if (ValidateUtils.isAuthCode(code)) {
                            queryUserInfoByMobile(phone, code);
                            return;
                        } else {
                            ToastUtils.showShort(R.string.toast_auth_code_error);
                        }
                    }
                    return;
                }
                break;
            case R.id.tv_send_code:
                // Drops a repeat tap that ClickUtils counts as a double click, on top of the
                // binding's own debouncing.
                if (!ClickUtils.noDoubleClick()) {
                    return;
                }
                //在此处开始计时
                phone = ObjectCopyUtil.handle344ToPhone(this.etPhone.getText().toString().trim());
                KeyboardUtils.hideSoftInput(BindMobileActivity.this);

                //先检验手机号码是否正确
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(R.string.toast_mobile_empty);
                    return;
                }
                if (ValidateUtils.isPhoneNumber(phone)) {
                    sendCode(phone);
                    return;
                }
                break;
            default:
                return;
        }

        ToastUtils.showShort(R.string.toast_mobile_error);
    }

    public void queryUserInfoByMobile(String phone, String code) {

        // Cancels an earlier login request so a repeat submit does not leave two requests running.
        if (loginCall != null && !loginCall.isCanceled()) {
            loginCall.cancel();
        }

        String cid = PushManager.getInstance().getClientid(this);
        // An absent client id is sent as an empty string rather than null.
        if (TextUtils.isEmpty(cid)) {
            cid = "";
        }
        loginCall = ApiClient.get().appNetService().queryUserInfoByMobile(phone, extraId, code, cid);
        loginCall.enqueue(new ApiCallback<ApiResult<AccountModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response) {
                super.onResponse(call, response);
                ApiResult<AccountModel> apiResult = response.body();
                // A null body or a successful reply without a result changes nothing; only a
                // failed reply shows its message.
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        AccountModel accountModel = apiResult.result;
                        if (accountModel != null) {
                            UserSession.loginDataSave(accountModel);
                            EventBus.getDefault().post(new LoginEvent(accountModel));
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }
        });
    }

    public void sendCode(String phone) {
        if (handler != null) {
            // The countdown starts before the request is sent, so the control is disabled even
            // while waiting for the reply.
            handler.post(countdownTask);
        }
        if (checkCodeCall != null && !checkCodeCall.isCanceled()) {
            checkCodeCall.cancel();
        }
        checkCodeCall = ApiClient.get().appNetService().getCheckCodeInApp(phone, "2");
        checkCodeCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();
                if (apiResult != null) {
                    if (!apiResult.isSuccess()) {
                        // A rejected request resets the counter and re-enables the control so the
                        // user can ask again at once.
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

    /**
     * Each run subtracts one and reposts itself a second later: starting from 60, the first run
     * shows 59s at once, the sixtieth shows 0s, and the sixty-first, finding 0, resets to 60 and
     * shows 重新获取 with the control enabled.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (countdownSeconds > 0) {
                countdownSeconds--;

                if (sendCode != null) {
                    sendCode.setEnabled(false);
                    sendCode.setText(String.valueOf(countdownSeconds) + "s后重试");

                    // Reposting only while the view exists keeps the loop from outliving the bound
                    // views.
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
