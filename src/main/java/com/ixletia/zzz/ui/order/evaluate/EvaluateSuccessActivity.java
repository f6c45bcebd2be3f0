/*
 * Shows the result screen for two flows, chosen by a boolean extra: a submitted review or a
 * completed payment. initData reads the flag and the order id that start() stored, then fills the
 * title and texts to match. The detail button opens either the review screen for that order or a
 * wallet detail screen. The back button calls ActivityStack.removeAllActivity.
 */
package com.ixletia.zzz.ui.order.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.app.utils.ActivityStack;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.ui.mine.wallet.WalletDetailItemActivity;
import com.flyco.roundview.RoundTextView;

/**
 * @Description: 评价/支付成功
 */

public class EvaluateSuccessActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tv_message)
    AppCompatTextView tvMessage;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_show_detail)
    TextView tvShowDetail;
    @BindView(R.id.tv_back)
    RoundTextView tvBack;

    /**
     * getBooleanExtra also falls back to false, so a launch without the extra shows the payment
     * variant.
     */
    private boolean fromEvaluate = false;//true:评价成功  false:支付成功

    /**
     * Used only when fromEvaluate is true, as the order whose review is opened.
     */
    private String orderId;

    public static void start(Context context, boolean fromEvaluate, String orderId) {
        Intent intent = new Intent(context, EvaluateSuccessActivity.class);
        intent.putExtra("EXTRA_ARG1", fromEvaluate);
        intent.putExtra("EXTRA_ARG2", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_success;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, EvaluateSuccessActivity.class.getName());
        initToolbar();

        // These keys must match the ones start() writes, or the defaults apply.
        fromEvaluate = getIntent().getBooleanExtra("EXTRA_ARG1", false);
        orderId = getIntent().getStringExtra("EXTRA_ARG2");

        if (fromEvaluate) {
            setTitle("订单评价");

            tvMessage.setText("评价成功");
            tvContent.setText("您的评价将是其他用户选购前的重要参考！");
            tvShowDetail.setText("查看评价");
        } else {
            setTitle("支付");

            tvMessage.setText("您已支付成功");
            // The payment variant shows no secondary text.
            tvContent.setText("");
            tvShowDetail.setText("查看支付详情");
        }
    }

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.tv_show_detail, R.id.tv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            ActivityStack.removeAllActivity();
        } else if (id == R.id.tv_show_detail) {
            if (fromEvaluate) {
                EvaluateShowActivity.start(this, orderId);
            } else {
                // The payment variant does not use orderId when opening its detail screen.
                WalletDetailItemActivity.start(this, 2, "", null);
            }
        }
    }
}
