/*
 * Shows one wallet transaction: the signed, coloured amount, its type, time, receipt number,
 * payment method, starting balance and remark. The caller passes a mode number, an order id and
 * optionally a ready model. initData picks the title from the mode. Modes 1 and 2 fetch the record
 * from the server by order id and user id; other modes render the passed model directly. Both
 * paths end in showDetail, which reads the same payType field to choose labels, so payType must be
 * set before either path runs.
 */
package com.ixletia.zzz.ui.mine.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.WalletDetailModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 类描述:零钱明细 充值明细 充值详情 支付详情
 */
public class WalletDetailItemActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView       toolbarTitle;
    @BindView(R.id.iv_share)
    ImageView      ivShare;
    @BindView(R.id.toolbar)
    Toolbar        toolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout   appbarLayout;
    @BindView(R.id.tv_czje)
    TextView       tvCzje;
    @BindView(R.id.tv_lx)
    TextView       tvLx;
    @BindView(R.id.tv_xdsj)
    TextView       tvXdsj;
    @BindView(R.id.tv_jydh)
    TextView       tvJydh;
    @BindView(R.id.tv_zhifufangshi)
    TextView       tvZhifuFangshi;
    @BindView(R.id.tv_sylq)
    TextView       tvSylq;
    @BindView(R.id.tv_remark)
    TextView       tvRemark;
    @BindView(R.id.tv_price_tip)
    TextView       tvPriceTip;
    @BindView(R.id.rl_zffs)
    RelativeLayout rlZffs;
    @BindView(R.id.rl_sylq)
    RelativeLayout rlSylq;

    /**
     * Mode read from the EXTRA_ARG1 extra, 0 when the extra is absent. Modes 1 and 2 fetch the
     * record and show the payment-method and balance rows. Mode 3 and any other value render the
     * model taken from the intent.
     */
    private int                      payType      = 0;
    private String                   orderId;
    private WalletDetailModel        walletDetail;
    /**
     * Held so a new loadPayDetail can cancel a request that is still in flight.
     */
    private Call<ApiResult<WalletDetailModel>> payDetailCall;

    /**
     * These extra keys must match the ones initData reads. The model may be null for modes 1 and
     * 2, because those modes fetch the record instead.
     */
    public static void start(Context context, int payType, String orderId, WalletDetailModel model) {
        Intent intent = new Intent(context, WalletDetailItemActivity.class);
        intent.putExtra("EXTRA_ARG1", payType);
        intent.putExtra("EXTRA_ARG2", orderId);
        intent.putExtra("extra_model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_detail_item;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "WalletDetailItemActivity");
        initToolbar();

        payType = getIntent().getIntExtra("EXTRA_ARG1", 0);
        orderId = getIntent().getStringExtra("EXTRA_ARG2");

        // Zero, negative and unlisted modes all end with this default title; for example, mode 5
        // falls through to the default branch.
        String title = "零钱明细";
        if (payType > 0) {
            switch (payType) {
                case 1:
                    title = "充值详情";
                    break;
                case 2:
                    title = "支付详情";
                    break;
                case 3:
                    title = "充值明细";
                    break;
                default:
                    title = "零钱明细";
            }
        }

        walletDetail = (WalletDetailModel) getIntent().getSerializableExtra("extra_model");
        setTitle(title);
        // Modes 1 and 2 show the payment-method and remaining-balance rows and use the server's
        // copy of the record. Other modes hide both rows.
        if (payType == 1 || payType == 2) {
            rlZffs.setVisibility(View.VISIBLE);
            rlSylq.setVisibility(View.VISIBLE);
            loadPayDetail(orderId, UserSession.getUserId());
        } else {
            rlZffs.setVisibility(View.GONE);
            rlSylq.setVisibility(View.GONE);
            showDetail(walletDetail);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showDetail(WalletDetailModel detail) {
        // A null model leaves the views untouched. This happens, for example, when mode 3 is
        // started without a model or the server returns an empty result.
        if (detail == null) return;

        // Normalises type from FType. Only the expense label gives "2"; the recharge label and any
        // other value give "1", so unknown types display as income.
        detail.setType("充值".equals(detail.getFType()) ? "1" : "支出".equals(detail.getFType()) ? "2" : "1");

        // The sign comes from type, not from the number. An FAmount of "-12.5" and one of "12.5"
        // both become 12.5 here, and only type "2" adds the "-". FAmount must parse as a double.
        double fAmount = Math.abs(Double.valueOf(detail.getFAmount()));

        if ("2".equals(detail.getType())) {
            tvCzje.setTextColor(ContextCompat.getColor(this, R.color.price_color));
            // A zero amount is shown without a sign in either branch.
            if (fAmount == 0.0) {
                tvCzje.setText("0元");
            } else {
                tvCzje.setText("-" + NumberUtils.doubleProcessInt(fAmount) + "元");
            }
            tvPriceTip.setText("出账金额");
        } else {
            tvCzje.setTextColor(ContextCompat.getColor(this, R.color.price_add_color));
            if (fAmount == 0.0) {
                tvCzje.setText("0元");
            } else {
                tvCzje.setText("+" + NumberUtils.doubleProcessInt(fAmount) + "元");
            }
            // Mode 3 labels income as a recharge amount. In mode 1 this label is overwritten again
            // in the switch below.
            if (payType == 3) {
                tvPriceTip.setText("充值金额");
            } else {
                tvPriceTip.setText("入账金额");
            }
        }

        String lastDate = detail.getFDate();
        // Keeps the first 19 characters, the length of a yyyy-MM-dd HH:mm:ss value, so any
        // trailing fractional seconds are dropped. Shorter or empty values pass through unchanged.
        if (!TextUtils.isEmpty(lastDate) && lastDate.length() > 19) {
            lastDate = lastDate.substring(0, 19);
        }

        // Modes 1 and 2 prefix the time with a payment-time label and show the raw FType. Mode 3
        // always shows the recharge label, and other modes show getTypeValue. The mode-1 branch
        // resets the price label even when type came out as "2".
        switch (payType) {
            case 1:
                tvXdsj.setText("付款时间：" + lastDate);
                tvLx.setText(detail.getFType());
                tvPriceTip.setText("充值金额");
                break;
            case 2:
                tvXdsj.setText("付款时间：" + lastDate);
                tvLx.setText(detail.getFType());
                break;
            case 3:
                tvXdsj.setText(lastDate);
                tvLx.setText("充值");
                break;
            default:
                tvXdsj.setText(lastDate);
                tvLx.setText(detail.getTypeValue());
        }

        tvJydh.setText(detail.getFReceiptNo());
        tvZhifuFangshi.setText(detail.getFPaymentType());
        // Filled in every mode, but the row is visible only in modes 1 and 2.
        tvSylq.setText(NumberUtils.doubleProcessStr(detail.getFBeginAmount()));
        tvRemark.setText(detail.getFRemark());
    }

    /**
     * 获取支付详情,type为1或2时使用
     */
    private void loadPayDetail(String receiptId, String userId) {
        // Retrofit routes a cancelled call to onFailure, so only the latest request reaches
        // showDetail.
        if (payDetailCall != null && !payDetailCall.isCanceled()) {
            payDetailCall.cancel();
        }
        payDetailCall = ApiClient.get().appNetService().payDetail(receiptId, userId);
        payDetailCall.enqueue(new Callback<ApiResult<WalletDetailModel>>() {
            @Override
            public void onResponse(Call<ApiResult<WalletDetailModel>> call, Response<ApiResult<WalletDetailModel>> response) {
                ApiResult<WalletDetailModel> result = response.body();
                // A response without a parsed body, such as an HTTP error, is ignored. A result
                // that is not a success shows the server's message instead.
                if (result == null) return;
                if (result.isSuccess()) {
                    WalletDetailModel detailModel = result.result;
                    showDetail(detailModel);
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<WalletDetailModel>> call, Throwable t) {
            }
        });
    }
}
