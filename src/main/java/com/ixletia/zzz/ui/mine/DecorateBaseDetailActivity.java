/*
 * Shows the sales-order bills behind one basic-decoration bill entry. start packs the customer ID,
 * item description, total amount and image URL into intent extras. initData reads them back, fills
 * the header views and calls loadOrders with the chosen customer ID, using the description as the
 * item filter. loadOrders fetches one page of orders and refills orderList in place, then
 * setupAdapter either builds the list adapter over orderList or just notifies it. The one
 * in-flight request is held in a field so that a new load or onDestroy can cancel it.
 */
package com.ixletia.zzz.ui.mine;

import com.bumptech.glide.request.RequestOptions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.OrderModel;
import com.ixletia.zzz.ui.order.OrderAdapterFactory2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 装修基础订单详情
 */

public class DecorateBaseDetailActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewDetail;
    @BindView(R.id.tv_top_name)
    TextView tvTopName;
    @BindView(R.id.tv_price)
    TextView tvTotalPay;
    @BindView(R.id.iv_icon)
    ImageView ivImg;
    /**
     * Created once by setupAdapter and bound to the orderList object itself, so later refreshes
     * only need notifyDataSetChanged; orderList must therefore be changed in place and never
     * reassigned.
     */
    private BaseQuickAdapter<OrderModel, BaseViewHolder> adapter;    //订单适配器
    private List<OrderModel> orderList = new ArrayList<>();

    Call<ApiResult<BasePageModel<OrderModel>>> call;
    private int pageNum = 1;
    private int pageSize = 10;
    private int initialPageSize = pageSize;//默认=pageSize
    private int startPage = 1;

    private String customerId;

    private void loadOrders(String fMbCustomerID, String fItemDesc) {

        // Cancels any earlier request still running so that only the latest response rewrites
        // orderList.
        if (call != null && !call.isCanceled()) call.cancel();

        call = ApiClient.get().appNetService().querySaleOrderBillList(fMbCustomerID, fItemDesc, pageNum, pageSize, null);

        call.enqueue(new Callback<ApiResult<BasePageModel<OrderModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<OrderModel>>> call, Response<ApiResult<BasePageModel<OrderModel>>> response) {
                ApiResult<BasePageModel<OrderModel>> body = response.body();
                // A null body is ignored and the list keeps its previous content; a body whose
                // isSuccess is false only shows its message as a toast.
                if (body != null) {
                    if (body.isSuccess()) {
                        BasePageModel<OrderModel> basePage = body.result;
                        if (basePage != null) {
                            List<OrderModel> records = basePage.getRecords();
                            // Clears before adding so the list is replaced rather than appended
                            // to; a null or empty records list leaves it empty and the screen
                            // shows no rows.
                            orderList.clear();
                            if (records != null && records.size() > 0) {
                                orderList.addAll(records);
                            }
                            setupAdapter();
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<OrderModel>>> call, Throwable t) {

            }
        });

    }


    //适配器
    private void setupAdapter() {
        // After the first call the adapter already wraps orderList, so a notify is enough to show
        // the new contents.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(DecorateBaseDetailActivity.this));
        adapter = OrderAdapterFactory2.initAdapter(
                this,
                orderList,
                R.layout.item_order_all3);

        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(adapter);
    }

    /**
     * tag becomes both the header title and the item-description filter for the order query, while
     * fTotalPrice and fTypeImg are only displayed.
     */
    public static void start(Context context, String fMbCustomerID, String tag, String fTotalPrice, String fTypeImg) {
        Intent intent = new Intent(context, DecorateBaseDetailActivity.class);
        intent.putExtra("EXTRA_ARG1", fMbCustomerID);
        intent.putExtra("EXTRA_ARG2", tag);
        // 总金额
        intent.putExtra("EXTRA_ARG3", fTotalPrice);
        intent.putExtra("EXTRA_FLAG", fTypeImg);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decorate_base_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("基础装修账单");
        String fMbCustomerID = getIntent().getStringExtra("EXTRA_ARG1");
        String fItemDesc = getIntent().getStringExtra("EXTRA_ARG2");
        String fTotalPrice = getIntent().getStringExtra("EXTRA_ARG3");
        String fTypeImg = getIntent().getStringExtra("EXTRA_FLAG");
        // The session customer ID is the default; a non-empty EXTRA_ARG1 replaces it, so a caller
        // can show the orders of the customer it names.
        customerId = UserSession.getFCustomerID();
        if (!TextUtils.isEmpty(fMbCustomerID)) {
            customerId = fMbCustomerID;//指定顾客ID
        }
        // The total arrives as a string and is formatted by NumberUtils.doubleProcessStr before it
        // is shown.
        tvTotalPay.setText(NumberUtils.doubleProcessStr(fTotalPrice));
        tvTopName.setText(fItemDesc);
        // The same default image is shown while loading and when fTypeImg fails to load.
        Glide.with(DecorateBaseDetailActivity.this)
                .load(fTypeImg)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.img_default_zfx)
                        .error(R.mipmap.img_default_zfx))
                .into(ivImg);
        loadOrders(customerId, fItemDesc);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onResponse from touching the views after the activity is gone.
        if (call != null && !call.isCanceled()) call.cancel();
        super.onDestroy();
    }
}
