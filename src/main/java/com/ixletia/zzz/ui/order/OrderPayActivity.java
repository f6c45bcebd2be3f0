/*
 * Payment screen. start packs the amount, the order ids and the order numbers into the intent, and
 * initData reads them back for display and for the request. Tapping pay sets the pay type, asks
 * the backend for a WeChat prepay order, saves a PayTempModel in UserSession and hands a signed
 * PayReq to the WeChat app. Only one wxPay call is kept at a time: a new tap or destroying the
 * screen cancels the pending one.
 */
package com.ixletia.zzz.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.PayTempModel;
import com.ixletia.zzz.entity.WxPayModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 订单支付：一个或多个订单（订单id、单号以逗号连接）通过微信支付
 */
public class OrderPayActivity extends BaseActivity {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;

    /**
     * Read once from the intent; a missing extra gives 0.
     */
    private double payAmount;
    private String fSaleOrderID;

    /**
     * The pending or most recent prepay request, kept so it can be cancelled.
     */
    Call<ApiResult<WxPayModel>> wxPayCall;

    public static void start(Context context, double payAmount, String fSaleOrderID, String fReceiptNo) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("EXTRA_ARG1", payAmount);
        intent.putExtra("extra_id", fSaleOrderID);
        intent.putExtra("EXTRA_ARG2", fReceiptNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registered in ActivityStack under the name "OrderPayActivity".
        ActivityStack.addActivity(this, "OrderPayActivity");
        initToolbar();
        setTitle("订单支付");
        payAmount = getIntent().getDoubleExtra("EXTRA_ARG1", 0);
        fSaleOrderID = getIntent().getStringExtra("extra_id");
        tvPrice.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(payAmount)));
        tvOrderNo.setText("订单号：" + getIntent().getStringExtra("EXTRA_ARG2"));
    }

    @OnClick(R.id.go_pay)
    void click(View v) {
        // Pay type 2 makes the result screen show the payment texts.
        UserSession.setPayType(2);
        // The amount is sent as String.valueOf(double): 12.5 becomes "12.5" and 12 becomes "12.0".
        requestWxPay(fSaleOrderID, String.valueOf(payAmount));
    }

    private void requestWxPay(String fSaleOrderID, String money) {
        // Cancelling the earlier call means a repeated tap before the answer arrives launches
        // WeChat at most once. A cancelled Retrofit call reports to onFailure, which does nothing.
        if (wxPayCall != null && !wxPayCall.isCanceled()) {
            wxPayCall.cancel();
        }
        wxPayCall = ApiClient.get().appNetService().wxPay(fSaleOrderID, money);
        wxPayCall.enqueue(new Callback<ApiResult<WxPayModel>>() {
            @Override
            public void onResponse(Call<ApiResult<WxPayModel>> call, Response<ApiResult<WxPayModel>> response) {
                ApiResult<WxPayModel> result = response.body();
                // A missing body, such as on a non-2xx answer, or a success without a result ends
                // silently. Only a failed result shows its message.
                if (result == null) return;
                if (result.isSuccess()) {
                    WxPayModel model = result.result;
                    if (model == null) return;

                    // The pay record is stored before WeChat is launched, tagged with flag "2" and
                    // carrying this order id and amount, so it is already saved when control
                    // returns from the payment.
                    PayTempModel payModel = new PayTempModel();
                    payModel.setfCustomerID(UserSession.getFCustomerID());
                    payModel.setfUserID(UserSession.getUserId());
                    payModel.setfSaleOrderID(fSaleOrderID);
                    payModel.setFlag("2");
                    payModel.setfAmount(money);
                    UserSession.saveCurrentPayModel(payModel);
                    launchWxPay(model);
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
        // The IWXAPI is created and registered anew for each payment, before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = mModel.getAppid();
        request.partnerId = mModel.getPartnerid();
        request.prepayId = mModel.getPrepayid();
        request.nonceStr = mModel.getNoncestr();
        request.timeStamp = mModel.getTimestamp();
        request.packageValue = mModel.getPackageInfo();
        request.sign = mModel.getSign();
        // extData travels with the request and is returned in WeChat's pay response.
        request.extData = "app result";

        api.sendReq(request);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a late answer from launching WeChat after the screen is gone.
        if (wxPayCall != null && !wxPayCall.isCanceled()) {
            wxPayCall.cancel();
        }
        super.onDestroy();
    }
}
