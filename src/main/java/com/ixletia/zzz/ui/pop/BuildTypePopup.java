/*
 * Shows a centered reservation form for a name, a phone number and an address, then sends it
 * together with a build-type ID. The constructor stores the display mode and the list of types the
 * user can pick from, and reads the full list of build types from the cache. onCreate shows or
 * hides the type row according to the mode, fills the name and phone from the session account, and
 * wires up the type picker and the submit button. On submit, the fields are checked in order and
 * the type ID is worked out from the mode. submitBespeak then sends the request and closes the
 * popup once a response or failure comes back.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixletia.net.api.ApiClient;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.CacheUtils;
import com.ixletia.app.utils.DateUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.app.utils.ValidateUtils;
import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.lang.reflect.Type;
import java.util.List;

public class BuildTypePopup extends CenterPopupView {
    private EditText nameInput;
    private EditText mobileInput;
    private EditText addressInput;
    private TextView typeText;
    private RelativeLayout typeLayout;

    /**
     * Starts empty, and in TYPE_CHOOSE mode the submit handler reads empty as "nothing picked".
     * The picker callback fills it, and the code lookup for the other two modes overwrites it.
     */
    private String selectedTypeId = "";
    private XPopup typePop;
    private XPopup tipPop;
    /**
     * The full cached list, read once in the constructor. On submit it is scanned by FCode for
     * TYPE_FIXED and TYPE_PRESET.
     */
    List<BuildTypeModel> allTypes;
    /**
     * Holds the request in flight so that a newer submit can cancel it first.
     */
    Call<Object> bespeakCall;
    /**
     * Handed by reference to ReserveTypePop, which sets checked flags on these same objects, so a
     * pick stays marked the next time the picker opens.
     */
    List<BuildTypeModel> typeList;
    private View.OnClickListener listener;
    private int reserveType;
    /**
     * TYPE_FIXED and TYPE_PRESET hide the type row and take the ID from the cached list by a fixed
     * code. TYPE_CHOOSE shows the row and requires the user to pick a type.
     */
    public static final int TYPE_FIXED = 589;
    public static final int TYPE_PRESET = 599;
    public static final int TYPE_CHOOSE = 600;

    public BuildTypePopup(@NonNull Context context, int type, List<BuildTypeModel> list, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.reserveType = type;
        this.typeList = list;

        Type type2 = new TypeToken<List<BuildTypeModel>>() {
        }.getType();
        // The anonymous TypeToken subclass keeps the generic List<BuildTypeModel> type at runtime,
        // which erasure would otherwise drop.
        allTypes = CacheUtils.getDataList(context, "KEY_BUILD_TYPE_MODELS_ALL", type2);
    }

    private void submitBespeak(String time, String name, String mobile, String address, String customerId, String typeId) {
        // Cancelling the earlier call means only the latest submit's callback goes on to act.
        if (bespeakCall != null && !bespeakCall.isCanceled()) {
            bespeakCall.cancel();
        }
        bespeakCall = ApiClient.get().appNetService().addBespeak(time,name, mobile, address, customerId, typeId);
        bespeakCall.enqueue(new Callback<Object>() {
            @Override
            public void onFailure(Call<Object> call, Throwable throwable) {
                // A network failure closes the form without any message.
                dismiss();
            }

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Object body = response.body();
                // The body is declared as Object, so it is serialized back to JSON and parsed into
                // ResultModel to read the code and the message.
                if (body != null && !TextUtils.isEmpty(body.toString())) {
                    Gson gson = new Gson();
                    ResultModel resultModel = gson.fromJson(gson.toJson(body), ResultModel.class);

                    int returnCode = resultModel.getCode();
                    // The success dialog appears only for code 200 with no user ID in the session.
                    // For example, code 200 with a logged-in user, or any code other than 200,
                    // shows the server message as a toast instead.
                    if (200 == returnCode && TextUtils.isEmpty(UserSession.getUserId())) {
                        tipPop = XPopup.get(getContext()).asCustom(new ConfirmDialog(getContext(),
                                "提示！！",
                                "恭喜您报名成功，我们将尽快与您联系，敬请留意！",
                                "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tipPop.dismiss();
                            }
                        }));
                        tipPop.show();
                    } else {
                        ToastUtils.showShort(resultModel.getMsg());
                    }
                }
                // Runs after every response, including a null or empty body, so the form closes
                // whatever the outcome.
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        nameInput = findViewById(R.id.et_name);
        mobileInput = findViewById(R.id.et_mobile);
        addressInput = findViewById(R.id.et_address);
        typeText = findViewById(R.id.tv_type);
        typeLayout = findViewById(R.id.rl_type);

        // Any other mode value leaves the row as the layout defines it.
        switch (reserveType) {
            case TYPE_FIXED:
                typeLayout.setVisibility(View.GONE);
                break;
            case TYPE_PRESET:
                typeLayout.setVisibility(View.GONE);
                break;
            case TYPE_CHOOSE:
                typeLayout.setVisibility(View.VISIBLE);
                break;
        }

        AccountModel userInfo = UserSession.getAccountModel();
        if (userInfo != null) {
            String name = userInfo.getFUserName();
            if (!TextUtils.isEmpty(name)) {
                nameInput.setText(name);
                // Puts the cursor after the prefilled name.
                nameInput.setSelection(name.length());
            }
            mobileInput.setText(userInfo.getFUserNo());
        }

        typeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each tap. Its callback stores the chosen FID, shows the
                // chosen value and darkens the text to mark the row as chosen.
                typePop = XPopup.get(getContext())
                        .asCustom(new ReserveTypePop(getContext(), typeList, new ReserveTypePop.TypeSelectListener() {
                            @Override
                            public void getCurrentType(String ftypeId, String fvalue) {
                                selectedTypeId = ftypeId;
                                typeText.setText(fvalue);
                                typeText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_000));
                            }
                        }, new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                typePop.dismiss();
                            }
                        }));
                typePop.show();
            }
        });
        //立即预约
        findViewById(R.id.reservation_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timestamp is taken at submit time, not when the popup opened.
                String time = DateUtils.formatWithYMDHms(System.currentTimeMillis());
                String name = nameInput.getText().toString().trim();
                String mobile = mobileInput.getText().toString().trim();
                String address = addressInput.getText().toString().trim();
                String userId = UserSession.getUserId();

                // Checks stop at the first failure, which shows a toast and sends nothing. For
                // example, an empty name and an empty phone produce only the name prompt.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                } else if (!ValidateUtils.isChinese(name)) {
                    ToastUtils.showShort("姓名只支持中文");
                    return;
                } else if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("请填写电话号码");
                    return;
                } else if (!ValidateUtils.isPhoneNumber(mobile)) {
                    ToastUtils.showShort("请填写正确的电话号码");
                    return;
                } else if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort("请填写小区地址");
                    return;
                }
                //按弹窗类型确定预约类型ID
                switch (reserveType) {
                    case TYPE_FIXED:
                        // The loop runs over the whole list, so if several entries share the code
                        // the last one wins. If none match, selectedTypeId keeps its earlier
                        // value, which starts empty, and that value is sent.
                        for (BuildTypeModel type : allTypes) {
                            if ("SO0407".equals(type.getFCode())) {
                                selectedTypeId = type.getFID();
                            }
                        }
                        break;
                    case TYPE_PRESET:
                        for (BuildTypeModel type : allTypes) {
                            if ("SO0406".equals(type.getFCode())) {
                                selectedTypeId = type.getFID();
                            }
                        }
                        break;
                    case TYPE_CHOOSE:
                        // Empty covers both no pick at all and a picker confirm that returned
                        // null.
                        if (TextUtils.isEmpty(selectedTypeId)) {
                            ToastUtils.showShort("请选择预约类型");
                            return;
                        }
                        break;
                    default:
                        break;
                }

                // userId is sent as the customer ID and may be empty when no one is logged in.
                submitBespeak(time, name, mobile, address, userId, selectedTypeId);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reservation_now_center;
    }

}
