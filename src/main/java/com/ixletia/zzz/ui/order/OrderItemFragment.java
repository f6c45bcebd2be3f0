/*
 * Shows one tab of a paged order list for one customer and lets the user pay, confirm receipt,
 * evaluate or delete orders, with a select-and-pay-together bar. `queryOrderList` sends the page
 * number, customer, type flag, order code and screen name. Its callback either replaces `orders`
 * (first page) or appends to it (later pages), and `pageNum`, `totalPages` and `loadThreshold`
 * decide whether load-more asks for another page. Delete, receipt, filter and account-switch
 * events reset `pageNum` to 1 and reload. Checkbox handlers recompute `totalAmount`, `allChecked`
 * and `hasChecked`, which the bottom pay button reads.
 */
package com.ixletia.zzz.ui.order;

import com.ixletia.net.api.ApiClient;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.OrderChangedEvent;
import app.holder.OrderTypeChangedEvent;
import app.holder.SwitchSuiteEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.OrderModel;
import com.ixletia.zzz.ui.mine.DecorateOrderActivity;
import com.ixletia.zzz.ui.order.evaluate.EvaluateActivity;
import com.ixletia.zzz.ui.order.evaluate.EvaluateShowActivity;
import com.ixletia.zzz.ui.pop.ConfirmDialog;

import network.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 订单列表
 */

public class OrderItemFragment extends BaseFragment {

    //订单类型
    private int orderType;
    /**
     * Customer whose orders are listed; when empty, `queryOrderList` shows a toast and sends no
     * request.
     */
    private String customerId;

    /**
     * Filter sent with every query; replaced by `OrderChangedEvent` and `OrderTypeChangedEvent`.
     */
    private String orderCode;

    /**
     * Filter sent with every query; read from the arguments, then overwritten from the host
     * activity in `onLazyInitView` and by the change events.
     */
    private String screenName;

    //当前查询的是第几页
    private int pageNum = 1;
    /**
     * Page size sent to the server, and the step used to raise `loadThreshold` after each later
     * page.
     */
    private int pageSize = 10;
    private int loadThreshold = pageSize; //加载更多的阀值，列表数据不少于该值且未到最后一页时才请求下一页
    /**
     * Set to the server's page count plus one after each successful response; load-more only
     * proceeds while `pageNum` is below it.
     */
    private int totalPages = 1;

    //列表中所有的订单是否都选中了
    private boolean allChecked = false;
    /**
     * Sum of real prices of the checked orders from the last summary update; the bottom pay button
     * passes it on unchanged.
     */
    double totalAmount = 0;
    /**
     * True when at least one order was checked at the last summary update; gates the bottom pay
     * button.
     */
    private boolean hasChecked = false;
    /**
     * The list request in flight, kept so a newer query or `onDestroy` can cancel it.
     */
    Call<ApiResult<BasePageModel<OrderModel>>> orderCall;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.iv_check_box_all)
    ImageView ivCheckBoxAll;
    @BindView(R.id.ll_zxzd)
    RelativeLayout ll_zxzd;

    /**
     * Built by `OrderAdapterFactory2` over the shared `orders` list, so changes to `orders` show
     * only after a `notifyDataSetChanged` call.
     */
    private BaseQuickAdapter<OrderModel, BaseViewHolder> orderAdapter;
    List<OrderModel> orders = new ArrayList<>();
    private XPopup confirmDialog;


    private void setEmptyState(int visibility) {
        int type = orderType;
    }

    /**
     * Undoes the `pageNum++` from load-more so the next attempt asks for the same page again. A
     * failed first page leaves `pageNum` at 1 and the list as it was.
     */
    private void onPageLoadFailed() {
        if (pageNum != 1) {
            pageNum--;
            orderAdapter.loadMoreFail();
        }
    }

    /**
     * Posts the receipt confirmation for one order. On success it reloads from page 1 and opens
     * the evaluation screen for that order; on a failure result it shows the server message.
     */
    private void receiveOrder(final String orderId) {

        ApiClient.get().appNetService().receivingSaleOrder(orderId).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        pageNum = 1;
                        queryOrderList();
                        EvaluateActivity.start(getContext(), orderId);
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }
        });
    }


    /**
     * Sets up the list, child-button handling, load-more and the empty view. Must run after the
     * views are bound and before any query, because the query callback uses `orderAdapter`.
     */
    private void initRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //订单列表适配器
        orderAdapter = OrderAdapterFactory2.initAdapter(getActivity(), orders);
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final OrderModel order = (OrderModel) adapter.getItem(position);
                if (order != null) {
                    switch (view.getId()) {
                        case R.id.btn1:
                            // The order's flag selects the `btn1` action: 1 opens payment, 2 asks
                            // for a receipt confirmation, 3 opens evaluation, and any other value
                            // does nothing.
                            String flag = order.getFlag();
                            switch (flag) {
                                case "1":
                                    //去支付
                                    double realOrderPrice = order.getFTotalAmount() - order.getFShopCouponAmount() + order.getFDiscountAmount();
                                    OrderPayActivity.start(getContext(), realOrderPrice, order.getFSaleOrderID(), order.getFReceiptNo());
                                    return;
                                case "2":
                                    // On confirm, the dialog closes and `receiveOrder` runs; the
                                    // dialog is shown by the shared `show()` call after the outer
                                    // switch.
                                    confirmDialog = XPopup.get(getContext()).
                                            asCustom(new ConfirmDialog(getContext(), "您确认收货之后，款项将打给相应商家或人员啦！确认后，请您对服务做评价，谢谢~", "取消", "确认并评价", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    confirmDialog.dismiss();
                                                    receiveOrder(order.getFSaleOrderID());
                                                }
                                            }));
                                    break;
                                case "3":
                                    // An `FState` of "0" opens a new evaluation; any other state
                                    // opens the existing evaluation for viewing.
                                    if (String.valueOf(0).equals(order.getFState())) {
                                        EvaluateActivity.start(getContext(), order.getFSaleOrderID());
                                    } else {
                                        EvaluateShowActivity.start(getContext(), order.getFSaleOrderID());
                                    }
                                    return;
                                case "4":
                                    return;
                                default:
                                    return;
                            }
                            break;
                        case R.id.iv_check_box:
                            // Flips this order's check. Only a newly checked order can make the
                            // whole list checked, so the full scan runs only in that branch;
                            // unchecking always goes to the unchecked summary.
                            order.setChecked(!order.isChecked());
                            if (order.isChecked()) {
                                allChecked = true;
                                for (OrderModel orderModel : orders) {
                                    if (!orderModel.isChecked()) {
                                        allChecked = false;
                                    }
                                }
                                if (allChecked) {
                                    updateSummaryAllChecked();
                                } else {
                                    updateSummaryUnchecked();
                                }
                            } else {
                                updateSummaryUnchecked();
                            }
                            // Redraws every row so the checkbox images follow the new checked
                            // state.
                            adapter.notifyDataSetChanged();
                            return;
                        case R.id.iv_delete:
                            confirmDialog = XPopup.get(getContext()).asCustom(new ConfirmDialog(getContext(), "确定删除订单吗？", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    confirmDialog.dismiss();
                                    deleteSaleorder(order.getFSaleOrderID());
                                }
                            }));
                            break;
                        default:
                            return;
                    }
                    // Reached only by the receipt-confirmation and delete cases, which break out
                    // after building `confirmDialog`; every other case returns first.
                    confirmDialog.show();
                }
            }
        });
        orderAdapter.setEnableLoadMore(true);
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the next page only if the list holds at least `loadThreshold` items.
                // For example, after page 2 the threshold is 20, so a page 2 with 7 records leaves
                // 17 items and ends loading.
                if (orderAdapter.getData().size() >= loadThreshold && pageNum < totalPages) {
                    pageNum++;
                    queryOrderList();
                } else {
                    orderAdapter.loadMoreEnd();
                }
            }
        }, recyclerView);

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_order, null);
        orderAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(orderAdapter);

        // Only type 0 shows the `ll_zxzd` section.
        if (orderType == 0) {
            ll_zxzd.setVisibility(View.VISIBLE);
            View footerView = getLayoutInflater().inflate(R.layout.footer_order_item, (ViewGroup) recyclerView.getParent(), false);
            footerView.findViewById(R.id.btn_zxzd).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DecorateOrderActivity.start(getContext());
                }
            });
        } else {
            ll_zxzd.setVisibility(View.GONE);
        }
    }

    /**
     * Recounts the checked orders and their real-price total, clears the select-all icon and sets
     * `hasChecked` from whether any order is checked. It does not change any order's checked
     * state. With an empty list, it shows 0 and a zero total.
     */
    private void updateSummaryUnchecked() {
        allChecked = false;
        hasChecked = false;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_normal);
        totalAmount = 0;
        int totalNum = 0;
        for (OrderModel model : orders) {
            if (model.isChecked()) {
                double realOrderPrice = model.getFTotalAmount() - model.getFShopCouponAmount() + model.getFDiscountAmount();
                totalAmount += realOrderPrice;
                totalNum++;
                hasChecked = true;
            }
        }
        tvTotalNum.setText(String.valueOf(totalNum));
        tvTotalPrice.setText(getString(R.string.app_money_mark) + NumberUtils.doubleProcessInt(totalAmount));
    }

    /**
     * Sums the checked orders' real prices and shows the full list size as the count. Callers run
     * it only when every order is checked, so both equal the selection.
     */
    private void updateSummaryAllChecked() {
        allChecked = true;
        hasChecked = true;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_highlight);
        totalAmount = 0;
        for (OrderModel model : orders) {
            if (model.isChecked()) {
                double realOrderPrice = model.getFTotalAmount() - model.getFShopCouponAmount() + model.getFDiscountAmount();
                totalAmount += realOrderPrice;
            }
        }
        tvTotalNum.setText(String.valueOf(orders.size()));
        tvTotalPrice.setText(getString(R.string.app_money_mark) + NumberUtils.doubleProcessInt(totalAmount));
    }

    /**
     * Packs the constructor values into arguments under the keys that `initViews` reads back.
     */
    public static OrderItemFragment newInstance(String customerId, int type, String orderCode, String screenName) {

        OrderItemFragment fragment = new OrderItemFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_FLAG", type);
        args.putString("extra_code", orderCode);
        args.putString("extra_id", customerId);
        args.putString("EXTRA_KEY_NAME", screenName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_item;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle data) {
        Bundle args = getArguments();
        if (args != null) {
            // A missing type defaults to 0, the tab that sends an empty flag and shows `ll_zxzd`.
            orderType = args.getInt("EXTRA_FLAG", 0);
            customerId = args.getString("extra_id");
            orderCode = args.getString("extra_code");
            screenName = args.getString("EXTRA_KEY_NAME");
        }
    }

    /**
     * 删除订单
     */
    public void deleteSaleorder(String orderId) {

        ApiClient.get().appNetService().deleteSaleorder(orderId).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        //删除成功
                        pageNum = 1;
                        queryOrderList();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the pending list request. Its `onFailure` then sees a canceled call and leaves
        // `pageNum` alone.
        if (orderCall != null && !orderCall.isCanceled()) {
            orderCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in `onLazyInitView`; the event handlers touch views and the
        // adapter, so they must stop once the views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Registered before the adapter exists; the handlers rely on `initRecyclerView` running
        // right after, within this same call.
        EventBus.getDefault().register(this);
        // The host must be `OrderDzbActivity`, or this cast throws; its screen name replaces the
        // one from the arguments.
        OrderDzbActivity activity = (OrderDzbActivity) getActivity();
        if (activity != null) {
            screenName = activity.getfScreenName();
        }
        initRecyclerView();

        AccountModel accountModel = UserSession.getAccountModel();

        // Without an account or a customer id, only a toast is shown and no list request is made.
        if (accountModel == null || TextUtils.isEmpty(customerId)) {
            ToastUtils.showShort(R.string.toast_not_bind_tf);
        } else {
            queryOrderList();
        }
    }

    @Subscribe
    public void onOrderEvent(OrderChangedEvent event) {
        // A new filter always restarts from page 1, so the response replaces the list instead of
        // appending to it.
        pageNum = 1;
        orderCode = event.getfCode();
        screenName = event.getfScreenName();
        // Type 1 refreshes its summary from the current checks before the reload replaces the
        // list.
        if (orderType == 1) {
            updateSummaryUnchecked();
        }
        queryOrderList();

    }

    @Subscribe
    public void onOrderTypeEvent(OrderTypeChangedEvent event) {
        // Only the type 0 tab reacts to this event; other tabs keep their filters.
        if (orderType == 0) {
            pageNum = 1;
            orderCode = event.getfCode();
            screenName = event.getfScreenName();
            queryOrderList();
        }
    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        AccountModel accountModel = event.getAccountModel();
        if (accountModel != null) {
            // A new account sets the customer and reloads from page 1; for type 1 the summary is
            // refreshed first.
            if (orderType == 1) {
                updateSummaryUnchecked();
            }
            pageNum = 1;
            customerId = accountModel.getFCustomerID();
        } else {
            pageNum = 1;
            // Clearing the customer makes the `queryOrderList` call below show a toast and return,
            // leaving the list empty.
            customerId = "";
            setEmptyState(View.GONE);
            orders.clear();
            orderAdapter.notifyDataSetChanged();
        }
        queryOrderList();
    }

    @OnClick({R.id.btn_zxzd, R.id.iv_check_box_all, R.id.tv_check_all, R.id.tv_bottom_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_zxzd:
                //立即装修
                DecorateOrderActivity.start(getContext());
                break;
            case R.id.iv_check_box_all:
            case R.id.tv_check_all:
                // Select-all toggles on `allChecked`: it checks or unchecks every order, then
                // redraws and recomputes the summary to match.
                if (!allChecked) {
                    for (final OrderModel model : orders) {
                        model.setChecked(true);
                    }
                    orderAdapter.notifyDataSetChanged();
                    updateSummaryAllChecked();
                } else {
                    for (final OrderModel model : orders) {
                        model.setChecked(false);
                    }
                    orderAdapter.notifyDataSetChanged();
                    updateSummaryUnchecked();
                }
                break;
            case R.id.tv_bottom_btn:
                if (hasChecked) {
                    // Joins the checked orders' ids and receipt numbers with a trailing comma,
                    // then strips the last character. For example, ids A and B become "A,B," and
                    // then "A,B". The price passed is `totalAmount` from the last summary update.
                    String FSaleOrderID = "";
                    String ReceiptNo = "";
                    for (final OrderModel model : orders) {
                        if (model.isChecked()) {
                            FSaleOrderID = FSaleOrderID + model.getFSaleOrderID() + ",";
                            ReceiptNo = ReceiptNo + model.getFReceiptNo() + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(FSaleOrderID) && FSaleOrderID.contains(",")) {
                        OrderPayActivity.start(getContext(), totalAmount, FSaleOrderID.substring(0, FSaleOrderID.length() - 1), ReceiptNo.substring(0, ReceiptNo.length() - 1));
                    }
                } else {
                    ToastUtils.showShort("请先选择要支付的订单");
                }
                break;
        }

    }

    /**
     * Loads page `pageNum` for the current customer and filters, and needs `initRecyclerView` to
     * have run. Any earlier request is canceled first, so only the newest response changes the
     * list. When not logged in or when `customerId` is empty, it only shows a toast.
     */
    public void queryOrderList() {
        if (!UserSession.isLogined()) {
            setEmptyState(View.GONE);
            ToastUtils.showShort(R.string.toast_not_bind_tf);
            return;

        } else if (TextUtils.isEmpty(customerId)) {
            setEmptyState(View.GONE);
            ToastUtils.showShort(R.string.toast_not_bind_tf);
            return;
        }
        if (orderCall != null && !orderCall.isCanceled()) {
            orderCall.cancel();
        }

        String orederTypeStr = String.valueOf(orderType);
        // Type 0 sends an empty flag, so it is not filtered by type; any other type sends its
        // number as text, e.g. 1 becomes "1".
        String flag = orderType == 0 ? "" : orederTypeStr;

        orderCall = ApiClient.get().appNetService().queryOrderList(pageNum, pageSize, customerId, flag, orderCode, screenName);
        orderCall.enqueue(new ApiCallback<ApiResult<BasePageModel<OrderModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<OrderModel>>> call, Response<ApiResult<BasePageModel<OrderModel>>> response) {
                ApiResult<BasePageModel<OrderModel>> result = response.body();
                // Any unusable response first rolls back a load-more page; the branches below then
                // change nothing, because each needs a successful result with data.
                if (result == null || !result.isSuccess() || result.result == null) {
                    onPageLoadFailed();
                }
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<OrderModel> data = result.result;
                        if (data != null) {
                            // For example, a reported 3 pages gives `totalPages` 4, so load-more
                            // keeps going while `pageNum` is 3 or less.
                            totalPages = data.getPages() + 1;
                            List<OrderModel> records = data.getRecords();
                            if (records != null && records.size() > 0) {
                                if (pageNum != 1) {
                                    // After page 3 of size 10, the threshold becomes 30. A full
                                    // list holds exactly that many items, so a short page stops
                                    // further load-more requests.
                                    loadThreshold = pageNum * pageSize;
                                    orders.addAll(records);
                                    orderAdapter.notifyDataSetChanged();
                                    orderAdapter.loadMoreComplete();
                                } else {

                                    setEmptyState(View.VISIBLE);
                                    // Page 1 replaces the list and resets the threshold to one
                                    // page.
                                    loadThreshold = pageSize;
                                    orders.clear();
                                    orders.addAll(records);
                                    orderAdapter.notifyDataSetChanged();
                                    if (orderType == 1) {
                                        updateSummaryUnchecked();
                                    }
                                }
                            } else {
                                if (orderAdapter != null) {
                                    // An empty later page ends load-more. An empty first page
                                    // clears the list and, for type 1, the summary.
                                    if (pageNum != 1) {
                                        orderAdapter.loadMoreEnd();
                                    } else {
                                        setEmptyState(View.GONE);
                                        orders.clear();
                                        orderAdapter.notifyDataSetChanged();
                                        if (orderType == 1) {
                                            updateSummaryUnchecked();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<OrderModel>>> call, Throwable t) {
                // A canceled call was replaced by a newer query or ended by `onDestroy`, so it
                // must not undo `pageNum`.
                if (!call.isCanceled()) {
                    onPageLoadFailed();
                }
                super.onFailure(call, t);
            }
        });
    }


}
