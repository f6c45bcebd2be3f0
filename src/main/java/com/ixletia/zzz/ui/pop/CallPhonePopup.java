/*
 * Collects a name, phone number and address in a popup, validates them and sends a booking request
 * through the app's network service. When a build-type code is given, the tap handler maps it to
 * an id using a build-type list read from the cache at construction. With the two-argument
 * constructor that list stays null and an empty id is sent. A reply opens a success dialog for a
 * user with no stored user id, or otherwise shows the server message as a toast. The popup is
 * dismissed after any reply or failure, and the name and phone are prefilled from the stored
 * account when one exists.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ixletia.app.common.UserSession;
import network.ApiCallback;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.XPopup;
import com.ixletia.app.utils.CacheUtils;
import com.ixletia.app.utils.DateUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.app.utils.ValidateUtils;
import com.google.gson.reflect.TypeToken;
import com.ixletia.net.api.ApiClient;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.ResultModel;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CallPhonePopup extends BasePopupView {

    private View.OnClickListener closeListener;
    private EditText nameEdit;
    private EditText mobileEdit;
    private EditText addressEdit;
    private XPopup successDialog;
    /**
     * Holds the most recent booking request so that a new submission can cancel it first.
     */
    Call<Object> bespeakCall;
    private XPopup noticeDialog;
    List<BuildTypeModel> buildTypeOptions;
    List<BuildTypeModel> allBuildTypes;
    /**
     * Starts empty and is set only when a cached option's code matches buildTypeCode; it keeps its
     * value across later taps.
     */
    private String buildTypeId = "";
    private String buildTypeCode = "";

    public CallPhonePopup(@NonNull Context context, View.OnClickListener closeListener) {
        super(context);
        this.closeListener = closeListener;
    }

    /**
     * The cached build-type list is read once here, but buildTypeCode is matched against it only
     * when the booking button is tapped.
     */
    public CallPhonePopup(@NonNull Context context, String buildType, View.OnClickListener closeListener) {
        super(context);
        this.closeListener = closeListener;
        buildTypeOptions = CacheUtils.getDataList(context, "KEY_BUILD_TYPE_MODELS_ALL",
                new TypeToken<List<BuildTypeModel>>() {
                }.getType());
        buildTypeCode = buildType;
    }

    private void submitBespeak(String fBespeakTime, String userName, String userPhone, String address,
                               String fUserID, String buildType) {
        //没有结果就再次发起请求取消之前的网络请求
        if (null != bespeakCall && !bespeakCall.isCanceled()) {
            bespeakCall.cancel();

        }
        // Each submission replaces the stored call, so only the newest request is referenced
        // afterwards.
        bespeakCall = ApiClient.get().appNetService().addBespeak(fBespeakTime, userName, userPhone, address, fUserID, buildType);
        bespeakCall.enqueue(new ApiCallback<Object>(getContext()) {
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // A network failure closes the popup without showing any message from this class.
                CallPhonePopup.this.dismiss();
            }

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // The base callback handles the response before the body is inspected here.
                super.onResponse(call, response);
                Object obj = response.body();
                // A null or empty body skips both the dialog and the toast, but the popup still
                // closes below.
                if (obj != null && !TextUtils.isEmpty(obj.toString())) {
                    // The body arrives as a plain Object and is re-parsed from its JSON form
                    // into ResultModel.
                    ResultModel result = new Gson().fromJson(new Gson().toJson(obj), ResultModel.class);
                    // The success dialog appears only for code 200 when UserSession has no user
                    // id. A logged-in user with code 200, or any other code, gets the server
                    // message as a toast instead.
                    if (200 == result.getCode() && TextUtils.isEmpty(UserSession.getUserId())) {
                        //未登录用户报名成功弹窗
                        successDialog = XPopup.get(CallPhonePopup.this.getContext()).asCustom(new ConfirmDialog(CallPhonePopup.this.getContext(),
                                "提示！！", "恭喜您报名成功，我们将尽快与您联系，敬请留意！", "取消", "确定", new View
                                .OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The field is assigned before show(), so it refers to this dialog
                                // by the time the button is pressed.
                                successDialog.dismiss();
                            }
                        }));
                        successDialog.show();
                    } else {
                        ToastUtils.showShort(result.getMsg());
                    }
                }
                // Runs for every response, whatever its code or body.
                CallPhonePopup.this.dismiss();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(closeListener);
        nameEdit = findViewById(R.id.et_name);
        mobileEdit = findViewById(R.id.et_mobile);
        addressEdit = findViewById(R.id.et_address);

        // Without a stored account, both fields start empty.
        AccountModel accountModel = UserSession.getAccountModel();
        if (accountModel != null) {
            String fUserName = accountModel.getFUserName();
            nameEdit.setText(fUserName);
            // Moves the cursor to the end of the prefilled name.
            nameEdit.setSelection(fUserName.length());
            mobileEdit.setText(accountModel.getFUserNo());
        }
        findViewById(R.id.reservation_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The booking time is the moment of the tap, formatted by DateUtils.
                String fBespeakTime = DateUtils.formatWithYMDHms(System.currentTimeMillis());
                String userName = nameEdit.getText().toString().trim();
                String userPhone = mobileEdit.getText().toString().trim();
                String address = addressEdit.getText().toString().trim();
                String fUserID = UserSession.getUserId();
                // The checks run in a fixed order. The first failure shows its toast and returns,
                // so a tap shows at most one message and sends no request.
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }
                if (!ValidateUtils.isChinese(userName)) {
                    ToastUtils.showShort("姓名只支持中文");
                    return;
                }
                if (TextUtils.isEmpty(userPhone)) {
                    ToastUtils.showShort("请填写电话号码");
                    return;
                }
                if (!ValidateUtils.isPhoneNumber(userPhone)) {
                    ToastUtils.showShort("请填写正确的电话号码");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort("请填写小区地址");
                    return;
                }
                // If no option matches, buildTypeId keeps its previous value, which is empty on
                // the first tap.
                if (buildTypeOptions != null && buildTypeOptions.size() > 0) {
                    for (BuildTypeModel it : buildTypeOptions) {
                        // The loop does not stop at a match, so if several options share the code,
                        // the id of the last one wins.
                        if (it.getFCode().equals(buildTypeCode)) {
                            buildTypeId = it.getFID();
                        }
                    }
                }
                //提交数据
                submitBespeak(fBespeakTime, userName, userPhone, address, fUserID, buildTypeId);
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getMaxWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.pop_reservation_now;

    }
}
