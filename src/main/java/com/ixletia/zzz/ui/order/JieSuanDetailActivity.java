/*
 * Shows a cost breakdown for one order: a list of material lines followed by a footer of totals.
 * initData reads the order id and a type flag from the intent, picks the title from the flag and
 * fetches the breakdown. The response refills the shared goodsList and detail, then initAdapter
 * builds the list once, adding the footer and filling its totals before it attaches the adapter.
 * Later responses only refresh the rows.
 */
package com.ixletia.zzz.ui.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.request.RequestOptions;
import network.ApiCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.ProjectJobChargeModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class JieSuanDetailActivity extends BaseActivity {

    @BindView(R.id.listView)
    RecyclerView recyclerView;

    /**
     * Holds the most recent request made by queryProjectJobCharge.
     */
    Call<ApiResult<ProjectJobChargeModel>> call;
    private BaseQuickAdapter<ProjectJobChargeModel.ListBean, BaseViewHolder> adapter;

    private ProjectJobChargeModel detail;
    private String orderId;
    private int type;//0，结算明细；其他，工钱明细

    private TextView tvTotalPrice, tvEstimatedAmount, tvSettledAmount, tvTotalPayPrice;

    /**
     * This same list instance backs the adapter, so onResponse clears and refills it in place;
     * assigning a new list would not reach the adapter.
     */
    List<ProjectJobChargeModel.ListBean> goodsList = new ArrayList<>();


    /**
     * The footer is inflated against the list's parent only for its layout params (attach is
     * false), and its four total views are kept for showSummary. It is added only when the adapter
     * already exists, so this must be called after the adapter is created, as initAdapter does.
     */
    private void initFooterView(RecyclerView recyclerView) {
        View footView = getLayoutInflater().inflate(R.layout.jiesuan_fv,
                (ViewGroup) recyclerView.getParent(), false);
        tvTotalPrice = footView.findViewById(R.id.tv_total_price);
        tvEstimatedAmount = footView.findViewById(R.id.tv_yggq);
        tvSettledAmount = footView.findViewById(R.id.tv_jszjk);
        tvTotalPayPrice = footView.findViewById(R.id.total_pay_price);
        if (adapter != null)
            adapter.addFooterView(footView);
    }


    /**
     * The first call builds the adapter, footer and summary; any later call only notifies the
     * adapter, so the footer totals keep the values set at the first build.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<ProjectJobChargeModel.ListBean, BaseViewHolder>(R.layout.item_all_order_goods, goodsList) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectJobChargeModel.ListBean item) {

                helper.setText(R.id.tv_name, item.getFMatName());
                helper.setText(R.id.tv_price, getString(R.string.app_money_mark) + NumberUtils.doubleProcessStr(item.getFBillingPrice()) + "元");
                helper.setText(R.id.fAmount, getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStr(item.getFBillingAmount())));
                helper.setGone(R.id.tv_size, false);
                // The quantity reads as "x", then the formatted quantity, then the unit name, with
                // no space between them.
                helper.setText(R.id.tv_num, "x" + NumberUtils.doubleProcessStr(item.getFQuantity()) + item.getFUnitName());

                RoundedImageView roundImg = helper.getView(R.id.iv_goods_img);
                // If the image fails to load, the default mipmap is shown instead.
                Glide.with(JieSuanDetailActivity.this).load(item.getFMatUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(roundImg);

            }
        };
        initFooterView(recyclerView);
        // Must follow initFooterView, because it writes to the footer views that call assigns;
        // with no detail yet it leaves them unset.
        showSummary();
        recyclerView.setAdapter(adapter);
    }


    private void showSummary() {
        if (detail != null) {
            double totalMoney = detail.getFBillingAmount();
            tvTotalPrice.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(totalMoney)));
            double fEstimatedAmount = detail.getFEstimatedAmount();
            tvEstimatedAmount.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(fEstimatedAmount)));
            // Settled amount is billing minus estimated, e.g. 1000 - 600 = 400, shown as "-400"; a
            // larger estimate is shown as a positive amount without the minus sign.
            double sm = totalMoney - fEstimatedAmount;
            tvSettledAmount.setText((sm > 0 ? "-" : "") + getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(Math.abs(sm))));
            // The total-to-pay line shows the same signed difference as the settled line.
            tvTotalPayPrice.setText((sm > 0 ? "-" : "") + getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(Math.abs(sm))));

        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity context. The extra keys
     * must match the ones initData reads.
     */
    public static void start(Context context, String id, int type) {
        Intent starter = new Intent(context, JieSuanDetailActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("extra_id", id);
        starter.putExtra("EXTRA_TYPE", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jiesuan_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "JieSuanDetailActivity");
        initToolbar();
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra("extra_id");
            // type falls back to 0 when the extra is absent.
            type = intent.getIntExtra("EXTRA_TYPE", 0);
        }
        // Type 0 picks the first title; any other value picks the second.
        setTitle((type == 0) ? "结算明细" : "工钱明细");
        queryProjectJobCharge();
    }

    public void queryProjectJobCharge() {
        call = ApiClient.get().appNetService().queryProjectJobCharge(orderId);
        call.enqueue(new ApiCallback<ApiResult<ProjectJobChargeModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectJobChargeModel>> call, Response<ApiResult<ProjectJobChargeModel>> response) {
                super.onResponse(call, response);

                ApiResult<ProjectJobChargeModel> result = response.body();
                // On a failed response or an empty body, detail and goodsList keep what they held,
                // yet initAdapter still runs below, so the list and footer are built either way.
                if (result != null && result.isSuccess()) {
                    detail = result.result;
                    // Cleared before refilling so rows from an earlier response do not remain when
                    // the new one has no list.
                    goodsList.clear();
                    if (detail != null) {
                        List<ProjectJobChargeModel.ListBean> l = detail.getList();
                        if (l != null && l.size() > 0) goodsList.addAll(l);
                    }
                }
                initAdapter();
            }
        });
    }
}
