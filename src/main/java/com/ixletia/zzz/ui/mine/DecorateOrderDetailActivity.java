/*
 * Shows the bill for one decoration order: a header with the bill item's amount and icon, a list
 * of bill categories, and a list of the orders in the selected category. initData builds both
 * adapters over this activity's own lists and reads the extras written by start. It then calls
 * loadBillTypes, whose success marks the first category as selected and chains into loadOrders.
 * Tapping a category clears every selection flag, stores the category's ID in selectedCategoryId
 * and reloads the orders. Each order response replaces orderList, sums the amounts and rebuilds
 * the total header above the order list.
 */
package com.ixletia.zzz.ui.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.BillTypeModel;
import com.ixletia.zzz.entity.OrderBillTypeModel;
import com.ixletia.zzz.entity.OrderModel;
import com.ixletia.zzz.ui.order.OrderAdapterFactory2;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 建材装修账单详情
 */

public class DecorateOrderDetailActivity extends BaseActivity {
    /**
     * Backing list handed to orderBillTypeAdapter; it is refilled in place with clear and addAll,
     * so the adapter keeps reading the same instance.
     */
    private List<OrderBillTypeModel> billTypeList = new ArrayList<>();
    /**
     * Backing list passed to OrderAdapterFactory2 in setupOrderDetailList; loadOrders refills it
     * in place for the same reason.
     */
    private List<OrderModel> orderList = new ArrayList<>();

    /**
     * pageNum is not changed anywhere in this class, so every order request asks for page 1 with
     * pageSize 10, and the total header sums only the records in that page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int pageLimit = pageSize;
    private int startPage = 1;

    /**
     * The pending requests are kept so that a newer request can cancel an older one; otherwise a
     * late response could overwrite the lists with data for a category that is no longer selected.
     */
    private Call<ApiResult<BasePageModel<OrderModel>>> orderListCall;
    private Call<ApiResult<List<OrderBillTypeModel>>> billTypeCall;
    /**
     * These five view fields are filled by DecorateOrderDetailActivity_ViewBinding and must not be
     * used before binding.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_detail)
    RecyclerView mRecyclerViewDetail;
    @BindView(R.id.tv_top_name)
    TextView tvTopTitle;
    @BindView(R.id.tv_price)
    TextView tvTotalPay;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    private BaseQuickAdapter<OrderBillTypeModel, BaseViewHolder> orderBillTypeAdapter;
    private BaseQuickAdapter<OrderModel, BaseViewHolder> orderDetailAdapter;
    /**
     * orderId and billType come from intent extras and are sent with both the category request and
     * the order request.
     */
    private String orderId;
    private String billType;
    private BillTypeModel.ListBean billItem;
    /**
     * Category filter sent by loadOrders, which reads this field rather than taking it as a
     * parameter, so callers must set it before calling loadOrders.
     */
    private String selectedCategoryId;
    /**
     * The header currently attached to the order adapter, kept so that showTotalHeader can remove
     * it before adding a new one.
     */
    private View headerView;
    private TextView titleView;
    private TextView totalPriceView;

    /**
     * The extra keys must match the ones read in initData; model is read back with
     * getSerializableExtra and cast to BillTypeModel.ListBean.
     */
    public static void start(Context context, String topTitle, String tag, String orderId, String billType, BillTypeModel.ListBean model) {
        Intent intent = new Intent(context, DecorateOrderDetailActivity.class);
        intent.putExtra("extra_title", topTitle);
        intent.putExtra("EXTRA_ARG1", tag);
        intent.putExtra("extra_id", orderId);
        intent.putExtra("EXTRA_TYPE", billType);
        intent.putExtra("extra_model", model);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_decorate_order_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        String tag = getIntent().getStringExtra("EXTRA_ARG1");
        // Both adapters are created before any request is sent, because the response callbacks
        // call notifyDataSetChanged on them.
        setupBillTypeList();
        setupOrderDetailList();
        String title = getIntent().getStringExtra("extra_title");
        orderId = getIntent().getStringExtra("extra_id");
        billType = getIntent().getStringExtra("EXTRA_TYPE");
        billItem = (BillTypeModel.ListBean) getIntent().getSerializableExtra("extra_model");
        // The tag extra goes into the top title view, while the toolbar always shows the fixed
        // title set on the next line.
        tvTopTitle.setText(tag);
        setTitle("建材装修账单");

        // When the model extra is missing, the price and icon keep whatever the layout shows by
        // default.
        if (billItem != null) {
            tvTotalPay.setText(NumberUtils.doubleProcessInt(billItem.getFAmount()));
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx);
            Glide.with(this).load(billItem.getFUrl()).apply(options).into(iv_icon);
        }
        // Starts the chain: categories load first, and the order list loads only after a non-empty
        // category list arrives.
        loadBillTypes(orderId, billType);

    }

    /**
     * The orderId parameter shadows the field; the callback passes the parameter on to loadOrders.
     */
    private void loadBillTypes(final String orderId, String type) {
        // Cancelling the earlier call stops its callback from refilling billTypeList after this
        // one.
        if (billTypeCall != null && !billTypeCall.isCanceled()) {
            billTypeCall.cancel();
        }
        billTypeCall = ApiClient.get().appNetService()
                .querySaleOrderBillTypeList(orderId, type);

        billTypeCall.enqueue(new Callback<ApiResult<List<OrderBillTypeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<OrderBillTypeModel>>> call, Response<ApiResult<List<OrderBillTypeModel>>> response) {
                // Retrofit returns a null body for non-2xx responses, in which case nothing
                // changes and no message is shown.
                ApiResult<List<OrderBillTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<OrderBillTypeModel> list = result.result;
                        // A null or empty category list leaves the previous categories and orders
                        // on screen, and no orders are requested.
                        if (list != null && list.size() > 0) {
                            billTypeList.clear();
                            billTypeList.addAll(list);

                            if (billTypeList != null && billTypeList.size() > 0) {
                                // 选择第一条获取所有订单
                                OrderBillTypeModel item = billTypeList.get(0);
                                if (item != null) {
                                    // The selected flag drives the highlight in convert and is the
                                    // only selection state kept on the items.
                                    item.setSelected(true);
                                    selectedCategoryId = item.getFTypeCategoryID();
                                    // The category name is used only as the header title; the
                                    // server filter travels through selectedCategoryId, which is
                                    // set on the line above.
                                    loadOrders(orderId, item.getFTypeCategoryName());
                                }
                            }
                            orderBillTypeAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            // Failures are ignored, which includes cancelled calls, because Retrofit reports a
            // cancellation through onFailure.
            @Override
            public void onFailure(Call<ApiResult<List<OrderBillTypeModel>>> call, Throwable t) {
            }
        });
    }

    /**
     * 设置账单分类列表
     */
    private void setupBillTypeList() {
        // On a repeat call the existing adapter is only refreshed, so the layout manager and click
        // listener are attached just once.
        if (orderBillTypeAdapter != null) {
            orderBillTypeAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            orderBillTypeAdapter = new BaseQuickAdapter<OrderBillTypeModel, BaseViewHolder>(R.layout.item_shop_child, billTypeList) {
                @Override
                protected void convert(BaseViewHolder helper, final OrderBillTypeModel item) {

                    // The selected row gets the background color and orange text, and the other
                    // rows get white with gray text; both branches set both values because rows
                    // are recycled.
                    if (item.isSelected()) {
                        helper.setBackgroundColor(R.id.rl_bg, ColorUtils.getColor(DecorateOrderDetailActivity.this, R.color.background_color));
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(DecorateOrderDetailActivity.this, R.color.color_FF6600));
                    } else {
                        helper.setBackgroundColor(R.id.rl_bg, ColorUtils.getColor(DecorateOrderDetailActivity.this, R.color.white));
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(DecorateOrderDetailActivity.this, R.color.gray_666));
                    }

                    // setGone shows view_di on the selected row and hides it on every other row.
                    helper.setGone(R.id.view_di, item.isSelected());
                    ImageView goodsImageView = (ImageView) helper.getView(R.id.iv_icon);
                    RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx);
                    Glide.with(DecorateOrderDetailActivity.this).load(item.getFTypeCategoryUrl()).apply(options).into(goodsImageView);
                    helper.setText(R.id.tv_name, item.getFTypeCategoryName());

                }
            };

            orderBillTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getItem returns null for a position outside the data, and such a click is
                    // ignored.
                    OrderBillTypeModel item = (OrderBillTypeModel) adapter.getItem(position);
                    if (item != null) {
                        // Clearing every flag before setting one keeps exactly one category
                        // selected.
                        for (OrderBillTypeModel typeModel : billTypeList) {
                            typeModel.setSelected(false);
                        }

                        item.setSelected(true);
                        // The ID is stored before loadOrders runs because loadOrders sends the
                        // field value.
                        selectedCategoryId = item.getFTypeCategoryID();
                        loadOrders(orderId, item.getFTypeCategoryName());
                        orderBillTypeAdapter.notifyDataSetChanged();
                    }
                }
            });

            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(orderBillTypeAdapter);
        }
    }


    /**
     * 加载所选分类的账单订单
     */
    private void loadOrders(final String orderId, final String categoryName) {
        // A rapid second tap cancels the first order request, so only the last tapped category
        // fills the list.
        if (orderListCall != null && !orderListCall.isCanceled()) {
            orderListCall.cancel();
        }
        // The request is filtered by selectedCategoryId and always uses the current pageNum and
        // pageSize.
        orderListCall = ApiClient.get().appNetService()
                .querySaleOrderBillList(orderId, billType, pageNum, pageSize, selectedCategoryId);
        orderListCall.enqueue(new Callback<ApiResult<BasePageModel<OrderModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<OrderModel>>> call, Response<ApiResult<BasePageModel<OrderModel>>> response) {
                ApiResult<BasePageModel<OrderModel>> orderResult = response.body();
                if (orderResult != null) {
                    if (orderResult.isSuccess()) {
                        BasePageModel<OrderModel> result = orderResult.result;
                        if (result != null) {
                            List<OrderModel> list = result.getRecords();
                            // The list is cleared even when no records come back, so switching to
                            // an empty category empties the list and shows a total of 0.0.
                            orderList.clear();
                            double allTotalPay = 0d;
                            if (list != null && list.size() > 0) {
                                orderList.addAll(list);
                                // Example: records with amounts 100.5 and 20 give allTotalPay
                                // 120.5, which is passed to the header as the string "120.5".
                                for (OrderModel model : orderList) {
                                    double fTotalAmount = model.getFTotalAmount();// 支付金额
                                    allTotalPay += fTotalAmount;
                                }
                            }

                            // The header is rebuilt on every successful response, even with no
                            // records.
                            showTotalHeader(categoryName, String.valueOf(allTotalPay));
                            orderDetailAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // When the result is not successful, its message is shown and the current
                        // orders stay on screen.
                        ToastUtils.showShort(orderResult.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<OrderModel>>> call, Throwable t) {
            }
        });
    }

    /**
     * 设置订单信息列表
     */
    private void setupOrderDetailList() {
        // A repeat call only refreshes the adapter and never builds a second one.
        if (orderDetailAdapter != null) {
            orderDetailAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
            // The factory's adapter reads orderList directly, so refilling that list followed by
            // notifyDataSetChanged is enough to update the rows.
            orderDetailAdapter = OrderAdapterFactory2.initAdapter(DecorateOrderDetailActivity.this, orderList, R.layout.item_decorate_order_detail);

            mRecyclerViewDetail.setNestedScrollingEnabled(false);
            mRecyclerViewDetail.setAdapter(orderDetailAdapter);
        }
    }

    private void showTotalHeader(String tag, String allTotalPay) {
        // Removing the old header first keeps a single header; without this step, headers would
        // pile up with each category switch.
        if (headerView != null) {
            orderDetailAdapter.removeHeaderView(headerView);
        }

        // Inflating against the RecyclerView's parent with attachToRoot false applies the parent's
        // layout params, while the adapter attaches the view itself.
        headerView = getLayoutInflater().inflate(R.layout.header_item_decorate_order_detail, (ViewGroup) mRecyclerViewDetail.getParent(), false);
        titleView = (TextView) headerView.findViewById(R.id.tv_title);
        totalPriceView = (TextView) headerView.findViewById(R.id.tv_total_price);
        titleView.setText(tag);
        // The sum is formatted by NumberUtils.doubleProcessStr and inserted into the
        // app_money_mark_plus string resource.
        totalPriceView.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStr(allTotalPay)));

        orderDetailAdapter.addHeaderView(headerView);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the pending order request stops its callback from updating views after the
        // activity is destroyed.
        if (orderListCall != null && !orderListCall.isCanceled()) {
            orderListCall.cancel();
        }
        super.onDestroy();
    }
}
