/*
 * Lets the user enter an amount and top up the wallet through WeChat Pay. The pay button acts only
 * after the WeChat icon has been tapped. It then checks that the session has a customer id and
 * that the amount parses as a number. A valid tap chains two requests: balanceAdd creates a
 * balance record from the amount, and its FBalanceID goes to wxPay. The returned payment
 * parameters are stored in the session as a PayTempModel before the WeChat app is launched.
 * UserSession carries the pay mode and that model to WalletPaySuccessActivity, which reads them
 * later.
 */
package com.ixletia.zzz.ui.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BalanceAddModel;
import com.ixletia.zzz.entity.PayTempModel;
import com.ixletia.zzz.entity.WxPayModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 类描述:充值页面
 */
public class WalletPayActivity extends BaseActivity {
    @BindView(R.id.img_wechat)
    ImageView        imgWechat;
    @BindView(R.id.payWayTvPrice)
    AppCompatEditText payWayTvPrice;
    @BindView(R.id.go_pay)
    RoundTextView    goPay;
    /**
     * Set when the WeChat icon is tapped and never cleared. WeChat is the only payment method the
     * pay button handles.
     */
    private boolean wechatSelected = false;

    /**
     * Kept so a repeated tap can cancel the previous request before issuing a new one.
     */
    Call<ApiResult<WxPayModel>>     wxPayCall;
    Call<ApiResult<BalanceAddModel>> balanceAddCall;
    private XPopup confirmDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, WalletPayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_pay_way;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("充值");
    }

    @OnClick({R.id.img_wechat, R.id.go_pay})
    void click(View v) {
        switch (v.getId()) {
            case R.id.img_wechat:
                wechatSelected = true;
                imgWechat.setSelected(true);
                // Recolours the pay button to show it is active. The button receives taps before
                // this too, but does nothing until this flag is set.
                goPay.getDelegate().setBackgroundColor(ColorUtils.getColor(this, R.color.color_FF6600));
                goPay.setTextColor(ColorUtils.getColor(this, R.color.white));
                break;

            case R.id.go_pay:
                KeyboardUtils.hideSoftInput(this);
                if (wechatSelected) {
                    // Without a customer id the top-up is refused and no request is sent. The
                    // dialog's confirm button closes both the dialog and this screen.
                    if (TextUtils.isEmpty(UserSession.getFCustomerID())) {
                        confirmDialog = XPopup
                                .get(WalletPayActivity.this)
                                .asCustom(new ConfirmDialog(WalletPayActivity.this, "提示！！", "请先联系客服，绑定套房后才能充值。", "取消", "确定", new View
                                        .OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        confirmDialog.dismiss();
                                        finish();
                                    }
                                }));
                        confirmDialog.show();
                        return;
                    }

                    // The trimmed text itself is sent as the amount, so "12.50" reaches the server
                    // exactly as typed.
                    String idString = payWayTvPrice.getText().toString().trim();
                    if (TextUtils.isEmpty(idString)) {
                        ToastUtils.showShort("请输入要充值的金额");
                        return;
                    }

                    try {
                        // 校验金额格式,不合法时不处理
                        Double.valueOf(idString);
                        // Mode 1 marks a recharge for WalletPaySuccessActivity, which reads it
                        // back from UserSession.
                        UserSession.setPayType(1);
                        requestBalanceAdd(idString);
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }

    private void requestBalanceAdd(String amount) {
        // Cancelling sends the older call to onFailure, so only the latest tap goes on to wxPay.
        if (balanceAddCall != null && !balanceAddCall.isCanceled()) {
            balanceAddCall.cancel();
        }
        balanceAddCall = ApiClient.get().appNetService().balanceAdd(amount);
        balanceAddCall.enqueue(new Callback<ApiResult<BalanceAddModel>>() {
            @Override
            public void onResponse(Call<ApiResult<BalanceAddModel>> call, Response<ApiResult<BalanceAddModel>> response) {
                ApiResult<BalanceAddModel> result = response.body();
                if (result == null) return;
                if (result.isSuccess()) {
                    BalanceAddModel model = result.result;
                    // Without a balance record there is no id to pay against, so the chain stops
                    // here.
                    if (model == null) return;
                    requestWxPay(model.getFBalanceID(), amount);
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<BalanceAddModel>> call, Throwable t) {
            }
        });
    }

    private void requestWxPay(String FBalanceID, String money) {
        if (wxPayCall != null && !wxPayCall.isCanceled()) {
            wxPayCall.cancel();
        }
        wxPayCall = ApiClient.get().appNetService().wxPay(FBalanceID, money);
        wxPayCall.enqueue(new Callback<ApiResult<WxPayModel>>() {
            @Override
            public void onResponse(Call<ApiResult<WxPayModel>> call, Response<ApiResult<WxPayModel>> response) {
                ApiResult<WxPayModel> result = response.body();
                if (result == null) return;
                if (result.isSuccess()) {
                    WxPayModel modle = result.result;
                    if (modle == null) return;

                    // Saved before WeChat is launched so that WalletPaySuccessActivity can later
                    // query with fSaleOrderID (the balance id) and fUserID.
                    PayTempModel payModel = new PayTempModel();
                    payModel.setfCustomerID(UserSession.getFCustomerID());
                    payModel.setfUserID(UserSession.getUserId());
                    payModel.setfSaleOrderID(FBalanceID);
                    payModel.setFlag("1");
                    payModel.setfAmount(money);
                    UserSession.saveCurrentPayModel(payModel);
                    launchWxPay(modle);
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<WxPayModel>> call, Throwable t) {
            }
        });

    }

    /**
     * 启动微信APP进行支付
     */
    private void launchWxPay(WxPayModel mModel) {
        // The SDK needs the app registered under this id before sendReq. The appId inside the
        // request comes from the server's reply.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = mModel.getAppid();
        request.partnerId = mModel.getPartnerid();
        request.prepayId = mModel.getPrepayid();
        request.nonceStr = (mModel.getNoncestr());
        request.timeStamp = mModel.getTimestamp();
        request.packageValue = mModel.getPackageInfo();
        request.sign = mModel.getSign();
        request.extData = "app result";

        // sendReq hands the request to the WeChat app; nothing in this method waits for the
        // payment outcome.
        api.sendReq(request);
    }
}
