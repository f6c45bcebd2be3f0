/*
 * Shows the result page after a top-up or a payment and confirms it with the server. initData
 * reads the pay mode and the PayTempModel held by UserSession; WalletPayActivity stores mode 1 and
 * this model before launching WeChat. It sets the texts, then queries paySuccess with the stored
 * order id and user id. A successful reply posts refresh events and records the receipt id that
 * the detail link needs. Until then the link does nothing. Both buttons call
 * ActivityStack.removeAllActivity.
 */
package com.ixletia.zzz.ui.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.holder.MineRefreshEvent;
import app.holder.OrderChangedEvent;
import app.holder.PageIndexHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.PaySuccessModel;
import com.ixletia.zzz.entity.PayTempModel;
import com.ixletia.app.utils.ActivityStack;
import com.flyco.roundview.RoundTextView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 支付结果页面,充值成功或支付成功
 */
public class WalletPaySuccessActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView         toolbarTitle;
    @BindView(R.id.iv_share)
    ImageView        ivShare;
    @BindView(R.id.toolbar)
    Toolbar          toolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout     appbarLayout;
    @BindView(R.id.tv_message)
    AppCompatTextView tvMessage;
    @BindView(R.id.tv_show_detail)
    TextView         tvShowDetail;
    @BindView(R.id.tv_back)
    RoundTextView     tvBack;

    /**
     * Copy of the session mode taken in initData; 2 means payment and any other value means
     * recharge.
     */
    private int    payType;
    /**
     * Null until paySuccess succeeds; onViewClicked checks it before opening the detail screen.
     */
    private String receiptId;

    public static void start(Context context) {
        Intent intent = new Intent(context, WalletPaySuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_pay_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "WalletPaySuccessActivity");
        initToolbar();

        /**
         * 当前是充值还是支付
         */
        payType = UserSession.getPayType();

        // Only mode 2 gets the payment texts. Mode 1 and any unset or unknown mode fall to the
        // recharge texts.
        switch (payType) {
            case 2:
                setTitle("支付");
                tvMessage.setText("您已支付成功");
                tvShowDetail.setText("查看支付详情");
                break;
            default:
                setTitle("充值详情");
                tvMessage.setText("您已充值成功");
                tvShowDetail.setText("查看充值详情");
        }

        requestPaySuccess(UserSession.getCurrentPayModel());
    }

    /**
     * 查询充值或支付结果,并获取详情单据的Id
     */
    private void requestPaySuccess(PayTempModel tempModel) {
        // With no stored model no query is made and receiptId stays null, so the detail link stays
        // inert.
        if (tempModel == null) {
            return;
        }
        ApiClient.get().appNetService()
                .paySuccess(tempModel.getfSaleOrderID(), tempModel.getfUserID())
                .enqueue(new Callback<ApiResult<PaySuccessModel>>() {
                    @Override
                    public void onResponse(Call<ApiResult<PaySuccessModel>> call, Response<ApiResult<PaySuccessModel>> response) {
                        ApiResult<PaySuccessModel> result = response.body();
                        if (result == null) return;
                        if (result.isSuccess()) {
                            PaySuccessModel paySuccessModel = result.result;
                            if (paySuccessModel == null) return;

                            // 发送刷新事件
                            EventBus.getDefault().post(new OrderChangedEvent("", ""));
                            EventBus.getDefault().post(new MineRefreshEvent());
                            receiptId = paySuccessModel.getFReceiptPayID();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<PaySuccessModel>> call, Throwable t) {
                    }
                });
    }

    @OnClick({R.id.tv_show_detail, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_show_detail:
                if (!TextUtils.isEmpty(receiptId)) {
                    // Passes the session mode, not the payType field. For modes 1 and 2
                    // WalletDetailItemActivity fetches the record by this receipt id, so a null
                    // model is enough; any other mode would make showDetail return without filling
                    // the views.
                    WalletDetailItemActivity.start(WalletPaySuccessActivity.this, UserSession.getPayType(), receiptId, null);
                    ActivityStack.removeAllActivity();
                    finish();
                }
                break;
            case R.id.tv_back:
                // Only the payment mode posts PageIndexHolder(0); after a recharge the back button
                // skips this event.
                if (payType == 2) {
                    EventBus.getDefault().post(new PageIndexHolder(0));
                }
                ActivityStack.removeAllActivity();
                break;
        }
    }
}
