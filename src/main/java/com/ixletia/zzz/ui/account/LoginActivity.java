/*
 * Runs the login screen with two routes: entering a phone number, which requests a code and passes
 * the number to SendCodeActivity, and WEIXIN authorization through UMShareAPI, whose unionid is
 * sent to queryUserInfo. The phone field's TextWatcher recolors the send-code button as the input
 * becomes, or stops being, a valid number. A successful account lookup saves the account in
 * UserSession and posts a LoginEvent on EventBus. A failed lookup either shows the server message
 * or moves to BindMobileActivity. Both pending Retrofit calls are kept in fields so that a
 * repeated request or onDestroy can cancel them.
 */
package com.ixletia.zzz.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.holder.LoginEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ClickUtils;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.app.utils.UtilsCopy;
import com.ixletia.app.utils.ValidateUtils;
import com.flyco.roundview.RoundTextView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_send_code)
    RoundTextView tvSendCode;

    /**
     * Holds the latest account lookup so that queryUserInfo and onDestroy can cancel it; it stays
     * null until the first WEIXIN authorization completes.
     */
    Call<ApiResult<AccountModel>> userInfoCall;
    /**
     * Holds the latest code request; each sendCode call replaces it.
     */
    Call<ApiResult<String>> codeCall;


    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(this);
        // Registers with ActivityStack using LoginActivity's full class name as the key.
        ActivityStack.addActivity(this, LoginActivity.class.getName());
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke with the trimmed text, so leading or trailing spaces
                // never affect the UtilsCopy call or the validation below.
                UtilsCopy.onTextChanged344(etPhone, charSequence.toString().trim());
                // The button is only recolored here, never disabled, so a tap with an invalid
                // number still reaches onViewClicked, which answers with a toast.
                if(ValidateUtils.isPhoneNumber(charSequence.toString().trim())){
                    tvSendCode.getDelegate().setBackgroundColor(ColorUtils.getColor(LoginActivity.this,R.color.color_FF6600));
                    tvSendCode.setTextColor(ColorUtils.getColor(LoginActivity.this,R.color.white));
                }else{
                    tvSendCode.getDelegate().setBackgroundColor(ColorUtils.getColor(LoginActivity.this,R.color.color_EDEDED));
                    tvSendCode.setTextColor(ColorUtils.getColor(LoginActivity.this,R.color.color_989898));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so it can finish the WEIXIN authorization started from
        // onViewClicked and report the outcome to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancels both calls before super.onDestroy, so their responses, which start activities
        // and show toasts, are not handled after the screen is gone.
        if (userInfoCall != null && !userInfoCall.isCanceled()) {
            userInfoCall.cancel();
        }
        if (codeCall != null && !codeCall.isCanceled()) {
            codeCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * Assigned when the WEIXIN confirm dialog is built; the dialog's open listener reads it to
     * dismiss the dialog, which works because it is set before show.
     */
    private XPopup dialog;

    /**
     * Stores the unionid from the most recent WEIXIN authorization.
     */
    private String unionId = "";


    @OnClick({R.id.iv_wechat, R.id.tv_send_code, R.id.ll_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wechat:
                // The open button first dismisses the dialog and then asks UMShareAPI for the
                // WEIXIN profile; the result arrives in authListener, not here.
                ConfirmDialog confirmDialog = new ConfirmDialog(this, "\"自在装\"想要打开\"微信\"", "取消", "打开", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // 微信登录
                        UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this,
                                SHARE_MEDIA.WEIXIN, authListener);
                    }
                });
                dialog = XPopup.get(this)
                        .asCustom(confirmDialog);
                dialog.show();

                break;
            case R.id.ll_agreement:
                UserAgreementActivity.start(this);
                break;
            case R.id.tv_send_code:
                // Proceeds only when ClickUtils.noDoubleClick() returns true; the keyboard is then
                // hidden before validation, whether or not the number passes.
                if(ClickUtils.noDoubleClick()){
                    String phone = etPhone.getText().toString().trim();
                    KeyboardUtils.hideSoftInput(LoginActivity.this);
                    // Empty input and malformed input get different toasts; only a number accepted
                    // by ValidateUtils.isPhoneNumber reaches sendCode, after conversion by
                    // UtilsCopy.handle344ToPhone.
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort(R.string.toast_mobile_empty);
                        return;
                    } else if (!ValidateUtils.isPhoneNumber(phone)) {
                        ToastUtils.showShort(R.string.toast_mobile_error);
                        return;
                    }else{
                        sendCode(UtilsCopy.handle344ToPhone(phone));
                    }
                }

                break;
        }
    }

    public void queryUserInfo(String code) {
        // Cancels any earlier lookup so that only the newest code's response is handled.
        if (userInfoCall != null && !userInfoCall.isCanceled()) {
            userInfoCall.cancel();
        }
        userInfoCall = ApiClient.get().appNetService().queryUserInfo(code);
        userInfoCall.enqueue(new ApiCallback<ApiResult<AccountModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response) {
                super.onResponse(call, response);
                // A null body, as Retrofit returns for a non-2xx response, is ignored with no
                // message.
                ApiResult<AccountModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        AccountModel data = result.result;
                        // A success without account data does nothing: nothing is saved and no
                        // event is posted.
                        if (data != null) {
                            // 登录成功保存用户信息
                            UserSession.loginDataSave(data);
                            // 通知登录成功
                            EventBus.getDefault().post(new LoginEvent(data));
                        }
                    } else {
                        // A failure whose message contains "禁用" only shows that message; any other
                        // failure passes the same code to BindMobileActivity and closes this
                        // screen.
                        if(result.getMessage().contains("禁用")){
                            ToastUtils.showShort(result.getMessage());
                        }else{
                            BindMobileActivity.start(LoginActivity.this, code);
                            finish();
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param phone
     */
    public void sendCode(final String phone) {
        // Cancels any earlier code request so that only the latest one can trigger navigation.
        if (codeCall != null && !codeCall.isCanceled()) {
            codeCall.cancel();
        }
        // The second argument is the fixed value "1"; SendCodeActivity sends the same value when
        // it resends.
        codeCall = ApiClient.get().appNetService().getCheckCodeInApp(phone, "1");
        codeCall.enqueue(new ApiCallback<ApiResult<String>>(this, "正在获取验证码") {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // Opens SendCodeActivity with the converted number while this screen stays
                        // open behind it; SendCodeActivity applies UtilsCopy.handle344ToPhone to
                        // the number again for its own requests.
                        SendCodeActivity.start(LoginActivity.this, phone);
                    }
                }
            }
        });
    }

    /**
     * Only onComplete acts; start, error and cancel are empty, so a failed or cancelled
     * authorization leaves the screen unchanged and shows no message.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // 唤起授权后回调
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // 授权成功后的回调
            if (platform == SHARE_MEDIA.WEIXIN) {
                // The "unionid" entry of the returned map becomes the code for queryUserInfo.
                String extraId = data.get("unionid");
                unionId = extraId;
                queryUserInfo(extraId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            // 失败后的回调
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            // 取消授权后的回调
        }
    };
}
