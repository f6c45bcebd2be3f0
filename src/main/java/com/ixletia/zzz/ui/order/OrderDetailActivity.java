/*
 * Shows one order fetched from the server and offers the actions its state allows. initData builds
 * the item list with its header and footer, then queryOrderDetail loads the order and replaces
 * orderType and orderId with the server's values. It then fills either the grouped goods list or
 * the flat sale-order list, binds header, amounts and bottom buttons, and fetches the customer's
 * coupons. The two bottom buttons take a new view id on each bind, and onClick dispatches on that
 * id to payment, receipt confirmation, evaluation, detail screens or cancellation. On destroy it
 * posts an OrderChangedEvent, and it reloads the order whenever one is delivered while it is
 * registered.
 */
package com.ixletia.zzz.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.holder.OrderChangedEvent;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.CouponModel;
import com.ixletia.zzz.entity.OrderDetailModel;
import com.ixletia.zzz.ui.order.evaluate.EvaluateActivity;
import com.ixletia.zzz.ui.order.evaluate.EvaluateShowActivity;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.store.StoresDetailActivity;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Secondary bottom button; bindCancelButton sets its text, visibility and view id, and the id
     * decides which onClick case it reaches.
     */
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    /**
     * Primary bottom button; bindButtons gives it a label and a view id for each order flag from
     * "1" to "4".
     */
    @BindView(R.id.btn_order)
    RoundTextView btnOrder;
    @BindView(R.id.listView)
    RecyclerView recyclerView;
    /**
     * Adapter for ordinary orders: each row is a group (ListBean) with its own nested list of
     * goods. It is created once in initData, and its header and footer hold the views the bind
     * methods write to until a sale-order list replaces them.
     */
    private BaseQuickAdapter<OrderDetailModel.ListBean, BaseViewHolder> goodsAdapter;
    /**
     * Backing list of goodsAdapter; it is cleared and refilled in place on each load, so the
     * adapter keeps seeing the same list object.
     */
    private List<OrderDetailModel.ListBean> listItems = new ArrayList<>();
    /**
     * Coupons loaded by getAllTicket. The same list object is handed to CouponPopup, so checked
     * flags set in the popup are read back here in onDismiss.
     */
    private List<CouponModel> couponList = new ArrayList<>();

    /**
     * Header views. addHeader reassigns them for each header it inflates, so they point at the
     * header of the adapter set up last.
     */
    private TextView tvConsigneeName;
    private TextView tvMobile;
    private TextView tvAddress;
    private TextView tvHouseAddress;

    private TextView tvAddAddress;
    private TextView tvShopName;
    private TextView tvShopCityType;
    private TextView tvTotalNum;
    private TextView tvState;
    private TextView tvOrderNo;
    private TextView tvOrderDate;

    /**
     * Footer views, reassigned by addFooter in the same way as the header fields.
     */
    private TextView tvTotalPrice;
    private TextView tvLocation;
    private TextView tvStatusName;
    private TextView tvFreight;
    private TextView tvShopCouponAmount;
    private TextView tvShopCityCouponAmount;
    private TextView tvCouponName;
    private TextView tvCouponType;
    private LinearLayout llCoupons;
    private TextView tvCouponPrice;
    private TextView tvTotalOrderPrice;
    /** 支付金额 */
    private TextView tvTotalPayPrice;

    /**
     * Second footer block, filled for every order type other than SD0103 and SD0104.
     */
    private TextView tvTotalPrice2;
    private TextView tvStatusName2;
    private TextView tvTotalPayPrice2;

    /**
     * Divider shown together with the bottom bar whenever the flag is "1" to "4".
     */
    @BindView(R.id.view_di)
    View viewDi;
    private LinearLayout llCityCouponAmount;
    private LinearLayout llShopCouponAmount;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Alternative footer sections: bindAmounts shows llView1 for SD0103 and SD0104 and llView2 for
     * every other type.
     */
    private LinearLayout llView1;
    private LinearLayout llView2;
    /**
     * Arrow on the coupon row, shown only after getAllTicket returns a non-empty list.
     */
    private ImageView ivExpend;

    /**
     * 订单类型
     */
    private String orderType;
    /**
     * Last order returned by queryOrderDetail; null until the first successful response, so the
     * bind methods and click handlers check it before use.
     */
    private OrderDetailModel orderDetail;
    /** 选中的优惠券 */
    private CouponModel selectedCoupon;
    /**
     * Amount handed to OrderPayActivity; stays 0 until bindAmounts parses the order total.
     */
    private double payAmount = 0;

    /**
     * Opens the screen with type "1"; queryOrderDetail replaces that type with the one the server
     * returns. FLAG_ACTIVITY_NEW_TASK lets the caller pass a context that is not an activity.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_id", orderId);
        intent.putExtra("EXTRA_ARG1", "1");
        context.startActivity(intent);
    }

    /**
     * Like the two-argument start, but with the caller's type, which is likewise overwritten once
     * the order loads.
     */
    public static void start(Context context, String orderId, String orderType) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_id", orderId);
        intent.putExtra("EXTRA_ARG1", orderType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "OrderDetailActivity");
        // Registration relies on onOrderEvent, the class's only @Subscribe method; onDestroy
        // undoes it before posting the change event.
        EventBus.getDefault().register(this);

        initToolbar();
        setTitle("订单详情");

        // Extras are read before loadOrder because the request sends orderId.
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra("extra_id");
            orderType = intent.getStringExtra("EXTRA_ARG1");
        }

        btnOrder.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // The goods list is set up before loading so every header and footer view field is
        // non-null when the response is bound.
        setupGoodsList();
        loadOrder();
    }

    /**
     * Builds the goods adapter with its header and footer on the first call; later calls only
     * refresh rows, so that header and footer are inflated once.
     */
    private void setupGoodsList() {
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new BaseQuickAdapter<OrderDetailModel.ListBean, BaseViewHolder>(R.layout.item_sure_order, listItems) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetailModel.ListBean item) {
                // setGone shows the view when the flag is true, so the group title row is hidden
                // only for the group named 其他费用.
                helper.setGone(R.id.ll_top, !"其他费用".equals(item.getFMatTypeName()));
                helper.setText(R.id.tv_shop_name, item.getFMatTypeName());
                helper.setText(R.id.tv_num, "共" + NumberUtils.doubleProcessStr(item.getFMatNum()) + "件商品");

                // The nested list gets a fresh layout manager and adapter each time the row is
                // bound, so it always shows the current group's details.
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                List<OrderDetailModel.ListBean.DetailsBean> goodsItems = item.getDetails();
                recyclerView.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this));
                recyclerView.setAdapter(new BaseQuickAdapter<OrderDetailModel.ListBean.DetailsBean, BaseViewHolder>(R.layout.item_all_order_goods, goodsItems) {
                    @Override
                    protected void convert(BaseViewHolder helper, OrderDetailModel.ListBean.DetailsBean item) {
                        helper.setText(R.id.tv_name, item.getFMatTypeName() + item.getFMatName());
                        // Unit price falls back to the line amount when FPrice is empty.
                        helper.setText(R.id.tv_price, getString(R.string.app_money_mark) + NumberUtils.doubleProcessStr(TextUtils.isEmpty(item.getFPrice()) ? item.getFAmount() : item.getFPrice()) + "元");
                        helper.setText(R.id.fAmount, getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStrInt(item.getFAmount())));
                        String fNorms = item.getFNorms();
                        // Three cases for the size line: spec text for SD0104 or SD0106 with a
                        // non-empty spec, the remark for SD0102, otherwise hidden. For example,
                        // SD0104 with an empty spec is not SD0102 either, so the line is hidden.
                        if (!TextUtils.isEmpty(fNorms) && ("SD0104".equals(orderType) || "SD0106".equals(orderType))) {
                            helper.setText(R.id.tv_size, "规格：" + item.getFNorms());
                            helper.setGone(R.id.tv_size, true);
                        } else if ("SD0102".equals(orderType)) {
                            helper.setText(R.id.tv_size, "备注：" + item.getFRemark());
                            helper.setGone(R.id.tv_size, true);
                        } else {
                            helper.setGone(R.id.tv_size, false);
                        }

                        helper.setText(R.id.tv_num, "x" + NumberUtils.doubleProcessStrDouble(item.getFQuantity()) + item.getFUnitName());
                        RoundedImageView imageView = helper.getView(R.id.iv_goods_img);
                        Glide.with(OrderDetailActivity.this)
                                .load(item.getFUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                .into(imageView);
                    }
                });
            }
        };

        // At this point goodsAdapter is set and saleOrderAdapter is still null, which is how
        // addHeader and addFooter pick the goods adapter as their target.
        addHeader(recyclerView);
        addFooter(recyclerView);
        recyclerView.setAdapter(goodsAdapter);
    }

    private void addHeader(RecyclerView recyclerView) {
        // Inflating against the list's parent without attaching resolves layout params but leaves
        // adding the view to the adapter.
        View headerView = getLayoutInflater().inflate(R.layout.sureorder_hv, (ViewGroup) recyclerView.getParent(), false);

        tvConsigneeName = headerView.findViewById(R.id.tv_consignee);
        tvMobile = headerView.findViewById(R.id.tv_mobile);
        tvAddress = headerView.findViewById(R.id.tv_address);
        tvHouseAddress = headerView.findViewById(R.id.tv_house_address);
        tvAddAddress = headerView.findViewById(R.id.tv_add_address);
        tvShopName = headerView.findViewById(R.id.fShopName);
        tvShopName.setOnClickListener(this);
        tvShopCityType = headerView.findViewById(R.id.fShopCityType);
        tvTotalNum = headerView.findViewById(R.id.tv_total_num);
        tvState = headerView.findViewById(R.id.fState);
        tvOrderNo = headerView.findViewById(R.id.tv_order_no);
        tvOrderDate = headerView.findViewById(R.id.tv_order_date);

        headerView.findViewById(R.id.rl_address).setOnClickListener(this);

        // The adapter being set up receives the view: the sale order list once it exists, else the
        // goods list.
        if (saleOrderAdapter != null) {
            saleOrderAdapter.addHeaderView(headerView);
        } else if (goodsAdapter != null) {
            goodsAdapter.addHeaderView(headerView);
        }
    }

    private void addFooter(RecyclerView recyclerView) {
        View footerView = getLayoutInflater().inflate(R.layout.sureorder_fv, (ViewGroup) recyclerView.getParent(), false);

        llView1 = footerView.findViewById(R.id.ll_view1);
        tvTotalPrice = footerView.findViewById(R.id.tv_total_price);
        tvLocation = footerView.findViewById(R.id.tv_location);
        tvStatusName = footerView.findViewById(R.id.tv_status_name);
        tvFreight = footerView.findViewById(R.id.fFreight);
        tvShopCouponAmount = footerView.findViewById(R.id.fShopCouponAmount);
        llShopCouponAmount = footerView.findViewById(R.id.ll_shop_coupon_amount);
        tvShopCityCouponAmount = footerView.findViewById(R.id.fShopCityCouponAmount);
        llCityCouponAmount = footerView.findViewById(R.id.ll_shop_city_coupon_amount);

        tvCouponName = footerView.findViewById(R.id.fCouponName);
        tvCouponPrice = footerView.findViewById(R.id.fCouponPrice);
        tvTotalOrderPrice = footerView.findViewById(R.id.total_order_price);

        tvTotalPayPrice = footerView.findViewById(R.id.total_pay_price);
        tvCouponType = footerView.findViewById(R.id.fCouponType);

        llCoupons = footerView.findViewById(R.id.ll_coupons);
        ivExpend = footerView.findViewById(R.id.iv_expend);

        // The coupon row opens the picker through onClick; getAllTicket later enables or disables
        // the row depending on whether coupons exist.
        llCoupons.setOnClickListener(this);

        llView2 = footerView.findViewById(R.id.ll_view2);

        tvTotalPrice2 = footerView.findViewById(R.id.tv_total_price2);

        tvStatusName2 = footerView.findViewById(R.id.tv_status_name2);
        tvTotalPayPrice2 = footerView.findViewById(R.id.total_pay_price2);

        if (saleOrderAdapter != null) {
            saleOrderAdapter.addFooterView(footerView);
        } else if (goodsAdapter != null) {
            goodsAdapter.addFooterView(footerView);
        }
    }

    /**
     * Order being shown: first taken from the extra, then replaced by the server's FSaleOrderID,
     * and sent by every action request.
     */
    private String orderId;

    /** 加载订单 */
    private void loadOrder() {
        // onOrderEvent also calls this, so each delivered OrderChangedEvent triggers a full
        // re-fetch and rebind.
        queryOrderDetail();
    }

    /**
     * Fills the header from orderDetail. The shop line shows FKeyName, or FShopCityName when that
     * is empty, and SD0104 and SD0106 get the shorter order-number label.
     */
    private void bindOrderInfo() {
        if (orderDetail != null) {
            tvConsigneeName.setText("收货人：" + orderDetail.getFReceiptPsn());
            tvMobile.setText(orderDetail.getFReceiptPhone());
            tvHouseAddress.setText("套房：" + orderDetail.getFCustomerName());
            tvAddress.setText(orderDetail.getFReceiptAddress());
            tvAddAddress.setVisibility(View.GONE);
            tvShopName.setText(TextUtils.isEmpty(orderDetail.getFKeyName()) ? orderDetail.getFShopCityName() : orderDetail.getFKeyName());
            tvShopCityType.setVisibility(View.GONE);
            tvTotalNum.setText("共" + NumberUtils.doubleProcessStr(orderDetail.getFMatNum()) + "件商品");

            tvState.setText(orderDetail.getFState());
            tvOrderNo.setText((("SD0104".equals(orderType) || "SD0106".equals(orderType)) ? "单号：" : "订单号：") + orderDetail.getFReceiptNo());
            tvOrderDate.setText(orderDetail.getFDateTime());
        } else {
            // Without an order only the add-address prompt is shown.
            tvAddAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the footer totals for the current orderType and sets payAmount. SD0103 and SD0104 get
     * the full breakdown in llView1; every other type shows FTotalAmount both as total and as paid
     * amount in llView2.
     */
    private void bindAmounts() {
        if (orderDetail != null) {
            // The default label is written first but matches only types not listed below, so
            // SD0103 and SD0104 still take their own branch.
            switch (orderType) {
                default:
                    llView2.setVisibility(View.VISIBLE);
                    llView1.setVisibility(View.GONE);

                    tvStatusName2.setText("客户付款");
                    payAmount = NumberUtils.doubleValueOf(orderDetail.getFTotalAmount());
                    tvTotalPrice2.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStr(orderDetail.getFTotalAmount())));
                    tvTotalPayPrice2.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStr(orderDetail.getFTotalAmount())));

                    break;
                case "SD0103":
                case "SD0104":
                    llView1.setVisibility(View.VISIBLE);
                    llView2.setVisibility(View.GONE);

                    // The goods subtotal uses FTotalMatAmount, while the order and pay totals
                    // further down use FTotalAmount.
                    tvTotalPrice.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStr(orderDetail.getFTotalMatAmount())));
                    tvLocation.setText(orderDetail.getFShopCityName());

                    // Each coupon discount row appears only for a positive amount; a zero or
                    // negative amount hides the row, though its text is still set.
                    double fShopCityCouponAmount = orderDetail.getFShopCityCouponAmount();
                    // 城市券优惠金额
                    llCityCouponAmount.setVisibility(fShopCityCouponAmount > 0 ? View.VISIBLE : View.GONE);
                    tvShopCityCouponAmount.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(fShopCityCouponAmount)));

                    double fShopCouponAmount = orderDetail.getFShopCouponAmount();
                    // 店铺券优惠金额
                    llShopCouponAmount.setVisibility(fShopCouponAmount > 0 ? View.VISIBLE : View.GONE);
                    tvShopCouponAmount.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(fShopCouponAmount)));

                    // 优惠券
                    if (couponList.size() > 0 || orderDetail.getFDiscountAmount() > 0) {
                        // Reached when couponList is non-empty or the discount is positive.
                        // getAllTicket fills couponList only after this method runs, so on the
                        // first load only the discount decides.
                        llCoupons.setVisibility(View.VISIBLE);
                        tvCouponPrice.setText("-" + getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(orderDetail.getFDiscountAmount())));
                        // The coupon type label is hidden when the order carries no type name.
                        tvCouponType.setVisibility(TextUtils.isEmpty(orderDetail.getfCouponTypeName()) ? View.GONE : View.VISIBLE);
                        tvCouponType.setText(orderDetail.getfCouponTypeName());
                    } else {
                        llCoupons.setVisibility(View.GONE);
                    }


                    String fTotalAmount = orderDetail.getFTotalAmount();
                    // payAmount is the amount that is passed to the payment screen. It is set
                    // from the order total for every type.
                    payAmount = NumberUtils.doubleValueOf(fTotalAmount);
                    tvTotalOrderPrice.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStrDouble(fTotalAmount)));

                    // Flag "1" shows the customer-payment label and "2" or "3" the paid label.
                    // Flag "4" shows the refund-due label when fPayStatus is 0 and the refunded
                    // label otherwise; any other flag leaves the previous text.
                    switch (orderDetail.getFlag()) {
                        case "1":
                            tvStatusName.setText("客户付款");
                            break;
                        case "2":
                        case "3":
                            tvStatusName.setText("已付款");
                            break;
                        case "4":
                            if (orderDetail.getfPayStatus() == 0) {
                                tvStatusName.setText("需退款");
                            } else {
                                tvStatusName.setText("已退款");
                            }
                            break;
                        default:
                            break;
                    }

                    tvTotalPayPrice.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStrDouble(fTotalAmount)));

                    break;
            }

        }
    }


    /**
     * Checks the type first, then the flag. SD0102 and SD0106 always get a details button,
     * whatever the flag; other types get the cancel button only when the flag is "1" and the type
     * is SD0103 or SD0104, so SD0103 with flag "2" hides it. setId changes the id onClick switches
     * on, so one listener serves every role.
     */
    private void bindCancelButton() {
        if ("SD0102".equals(orderType)) {
            btnCancel.setText("结算明细");
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setId(R.id.order_js_detail);
        } else if ("SD0106".equals(orderType)) {
            btnCancel.setText("工钱明细");
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setId(R.id.order_gq_detail);
        } else if (orderDetail.getFlag().equals(String.valueOf(1))) {

            if ("SD0103".equals(orderType) || "SD0104".equals(orderType)) {
                btnCancel.setText("取消订单");
                btnCancel.setVisibility(View.VISIBLE);
                btnCancel.setId(R.id.order_cancel);
            } else {
                btnCancel.setVisibility(View.GONE);
            }
        } else {
            btnCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the primary bottom button from the order flag and must run after orderDetail is set.
     * Flags "1" to "4" each show the bar, pad the list bottom by 50dp so the last rows stay
     * scrollable above the bar, and give btnOrder a label and a view id for onClick. Other flags
     * change nothing.
     */
    private void bindButtons() {
        if (orderDetail == null) {
            return;
        }
        bindCancelButton();
        switch (orderDetail.getFlag()) {
            case "1":
                recyclerView.setPadding(0, 0, 0, DensityUtils.dp2px(this, 50));
                llBottom.setVisibility(View.VISIBLE);
                viewDi.setVisibility(View.VISIBLE);
                btnOrder.setVisibility(View.VISIBLE);

                btnOrder.setText("立即付款");
                btnOrder.setId(R.id.order_wait_pay);
                break;
            case "2":
                recyclerView.setPadding(0, 0, 0, DensityUtils.dp2px(this, 50));
                llBottom.setVisibility(View.VISIBLE);
                viewDi.setVisibility(View.VISIBLE);
                btnOrder.setVisibility(View.VISIBLE);

                btnOrder.setText("确认收货");
                btnOrder.setId(R.id.order_confirm_goods);

                break;
            case "3":
                recyclerView.setPadding(0, 0, 0, DensityUtils.dp2px(this, 50));
                llBottom.setVisibility(View.VISIBLE);
                viewDi.setVisibility(View.VISIBLE);
                btnOrder.setVisibility(View.VISIBLE);

                btnOrder.setText("立即评价");
                btnOrder.setId(R.id.order_add_evaluate);
                break;
            case "4":
                recyclerView.setPadding(0, 0, 0, DensityUtils.dp2px(this, 50));
                llBottom.setVisibility(View.VISIBLE);
                viewDi.setVisibility(View.VISIBLE);
                btnOrder.setVisibility(View.VISIBLE);

                btnOrder.setText("查看评价");
                btnOrder.setId(R.id.order_show_evaluate);
                break;
            default:
                break;
        }
    }

    /**
     * Adapter for SD0104 and SD0106, built on first use; once it exists, addHeader and addFooter
     * attach to it instead of the goods adapter.
     */
    private BaseQuickAdapter<OrderDetailModel.SaleOrderDetailListBean, BaseViewHolder> saleOrderAdapter;
    /**
     * Follows the same pattern as setupGoodsList: the first call builds the adapter, adds a header
     * and footer and swaps it onto the same RecyclerView, and later calls just refresh rows.
     */
    private void setupSaleOrderList() {
        if (saleOrderAdapter != null) {
            saleOrderAdapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        saleOrderAdapter = new BaseQuickAdapter<OrderDetailModel.SaleOrderDetailListBean, BaseViewHolder>(R.layout.item_sure_order2, saleOrderItems) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetailModel.SaleOrderDetailListBean item) {
                // The adapter position counts the header row at position 0, so items are numbered
                // from 1.
                helper.setText(R.id.tv_name, helper.getPosition() + "." + item.getFMatName());
                helper.setText(R.id.tv_size, NumberUtils.doubleProcessInt(item.getFQuantity()) + "x" + NumberUtils.doubleProcessInt(item.getFPrice()));
                helper.setText(R.id.tv_price , "￥"+NumberUtils.doubleProcessInt(item.getFAmount()));
                RoundedImageView imageView = helper.getView(R.id.riv_img);
                Glide.with(OrderDetailActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(imageView);
            }
        };

        // saleOrderAdapter is already assigned here, so the new header and footer attach to it and
        // every header and footer view field is reassigned to them. That is why queryOrderDetail
        // binds the header and amounts only after this setup.
        addHeader(recyclerView);
        addFooter(recyclerView);
        recyclerView.setAdapter(saleOrderAdapter);
    }

    /**
     * Backing list of saleOrderAdapter, cleared and refilled in place on each load.
     */
    List<OrderDetailModel.SaleOrderDetailListBean> saleOrderItems = new ArrayList<>();
    /**
     * Fetches the order and drives all binding. A failed call, a null body, a non-success result
     * or a null order all do nothing, so the screen keeps what it showed.
     */
    public void queryOrderDetail() {
        ApiClient.get().appNetService().queryOrderDetail(orderId).enqueue(new Callback<ApiResult<OrderDetailModel>>() {
            @Override
            public void onResponse(Call<ApiResult<OrderDetailModel>> call, Response<ApiResult<OrderDetailModel>> response) {
                ApiResult<OrderDetailModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    orderDetail = result.result;
                    if (orderDetail != null) {
                        // Server values replace the extras, so later type checks and action
                        // requests use them.
                        orderType = orderDetail.getFOrderTypeCode();
                        orderId = orderDetail.getFSaleOrderID();
                        // bindButtons touches only the bottom bar, so it can run before the list
                        // setup.
                        bindButtons();
                        // SD0104 and SD0106 use the flat sale-order list; every other type uses
                        // the grouped goods list.
                        switch (orderType) {
                            case "SD0104":
                            case "SD0106": {
                                saleOrderItems.clear();
                                List<OrderDetailModel.SaleOrderDetailListBean> itemList = orderDetail.getSaleOrderDetailList();
                                // A null or empty item list leaves the list empty rather than
                                // keeping the previous items.
                                if (itemList != null && itemList.size() > 0) {
                                    saleOrderItems.addAll(itemList);
                                }

                                setupSaleOrderList();
                            }
                            break;
                            default: {
                                listItems.clear();
                                List<OrderDetailModel.ListBean> itemList = orderDetail.getList();
                                if (itemList != null && itemList.size() > 0) {
                                    listItems.addAll(itemList);
                                }

                                setupGoodsList();
                            }
                            break;
                        }
                        // Header and amounts are bound once the list has its header and footer.
                        bindOrderInfo();
                        bindAmounts();
                        // Coupons are fetched last because their callback reads orderDetail and
                        // writes footer views.
                        getAllTicket();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<OrderDetailModel>> call, Throwable t) {

            }
        });

    }

    /**
     * Cancels the order. On success the screen closes, and onDestroy posts the change event; a
     * non-success result shows the server message, and a failed call or null body does nothing.
     */
    public void deleteSaleorder(String orderId) {
        ApiClient.get().appNetService().deleteSaleorder(orderId)
                .enqueue(new Callback<ApiResult<String>>() {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        ApiResult<String> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                finish();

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
     * Confirms receipt; on success the evaluation screen opens and this one closes, and onDestroy
     * then broadcasts the order change.
     */
    private void receiveOrder(final String orderId) {
        ApiClient.get().appNetService().receivingSaleOrder(orderId).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        EvaluateActivity.start(OrderDetailActivity.this, orderId);
                        finish();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the current view id. btnOrder and btnCancel change their ids in
        // bindButtons and bindCancelButton, so the case they reach follows the order's state.
        switch (v.getId()) {
            case R.id.fShopName:
                if (orderDetail != null) {
                    if (TextUtils.isEmpty(orderDetail.getFSaleOrderID())) {
                        StoresDetailActivity.start(this, orderDetail.getFSaleOrderID());
                    }
                }
                break;
            case R.id.ll_coupons:
                // The picker opens only when coupons were loaded; otherwise the tap does nothing.
                if (couponList.size() > 0) {
                    couponPopup = XPopup.get(this);
                    couponPopup.setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onDismiss() {
                            // Reads back the flags the popup set on the shared couponList. The
                            // popup's click handler leaves at most one coupon checked; if several
                            // were checked, the last one in the list wins.
                            for (CouponModel couponModel : couponList) {
                                if (couponModel.isChecked()) {
                                    selectedCoupon = couponModel;
                                }
                            }

                        }
                    });

                    couponPopup.asCustom(new CouponPopup(this, couponList))
                            .show();
                }
                break;
            case R.id.order_wait_pay:
                // 立即付款
                if (orderDetail != null) {
                    // Pays payAmount, the order total parsed in bindAmounts, together with the
                    // server's order id and receipt number.
                    OrderPayActivity.start(this, payAmount, orderDetail.getFSaleOrderID(), orderDetail.getFReceiptNo());

                }
                break;
            case R.id.order_confirm_goods:
                // 确认收货
                receivePopup = XPopup.get(this)
                        .asCustom(new ConfirmDialog(this, "您确认收货之后，款项将打给相应商家或人员啦！确认后，请您对服务做评价，谢谢~", "取消", "确认并评价", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog is dismissed before the request starts; receivePopup
                                // is assigned before show(), so it is set whenever this button can
                                // be pressed.
                                receivePopup.dismiss();
                                receiveOrder(orderId);
                            }
                        }));
                receivePopup.show();
                break;
            case R.id.order_add_evaluate:
                // 立即评价
                EvaluateActivity.start(this, orderId);
                break;
            case R.id.order_js_detail:
                // 结算明细
                JieSuanDetailActivity.start(this, orderId, 0);
                break;
            case R.id.order_gq_detail:
                // 工钱明细
                JieSuanDetailActivity.start(this, orderId, 1);
                break;
            case R.id.order_show_evaluate:
                // 查看评价
                EvaluateShowActivity.start(this, orderId);
                break;
            case R.id.order_cancel:
                // 删除单据
                cancelPopup = XPopup.get(this)
                        .asCustom(new ConfirmDialog(this, "确定取消订单吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                cancelPopup.dismiss();
                                // On confirmation, deleteSaleorder sends the current orderId.
                                deleteSaleorder(orderId);
                            }
                        }))
                ;
                cancelPopup.show();
                break;
            default:
                break;
        }
    }

    /**
     * Popup handles are kept as fields so the dialogs' own buttons can dismiss them.
     */
    private XPopup cancelPopup;
    private XPopup receivePopup;
    private XPopup couponPopup;
    /**
     * Pending coupon request, kept so that a new getAllTicket cancels the older one and only the
     * latest response fills couponList.
     */
    Call<ApiResult<List<CouponModel>>> couponCall;
    /**
     * Loads coupons for the customer ID held by UserSession, not for the order, and updates the
     * footer's coupon row from the result.
     */
    public void getAllTicket() {
        if (couponCall != null && !couponCall.isCanceled()) {
            couponCall.cancel();
        }
        String fCustomerID = UserSession.getFCustomerID();
        couponCall = ApiClient.get().appNetService().querySaleorderCouponList(fCustomerID);
        couponCall.enqueue(new Callback<ApiResult<List<CouponModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CouponModel>>> call, Response<ApiResult<List<CouponModel>>> response) {
                ApiResult<List<CouponModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<CouponModel> couponModels = result.result;
                        // The list is cleared only on a successful result, so a failed call or
                        // non-success response keeps the previous coupons.
                        couponList.clear();
                        if (couponModels != null && couponModels.size() > 0) {
                            ivExpend.setVisibility(View.VISIBLE);
                            llCoupons.setEnabled(true);
                            couponList.addAll(couponModels);
                            // This reads orderDetail: the coupons are asked for once the order is bound.
                            if (!TextUtils.isEmpty(orderDetail.getFCustomerName())) {
                                // The count label is hidden when the order has an FCustomerName;
                                // otherwise it shows the count, for example "3个优惠券" for three
                                // coupons.
                                tvCouponName.setVisibility(View.GONE);
                            } else {
                                tvCouponName.setText(couponList.size() > 0 ? couponList.size() + "个优惠券" : "无");
                                tvCouponName.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // With no coupons the row is disabled, so taps on it never reach
                            // onClick, and the arrow is hidden.
                            ivExpend.setVisibility(View.GONE);
                            llCoupons.setEnabled(false);
                            tvCouponName.setText("没有可用优惠券");
                        }
                    }
                }


            }

            @Override
            public void onFailure(Call<ApiResult<List<CouponModel>>> call, Throwable t) {

            }
        });

    }
    /** 优惠券 */
    private class CouponPopup extends BottomPopupView {

        /**
         * The same list object as couponList, so checking a coupon here changes what the
         * activity's onDismiss sees.
         */
        private List<CouponModel> coupons;
        public CouponPopup(@NonNull Context context, List<CouponModel> coupons) {
            super(context);
            this.coupons = coupons;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_order_coupon;
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            BaseQuickAdapter<CouponModel, BaseViewHolder> adapter = new BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.item_order_coupon, this.coupons) {
                @Override
                protected void convert(BaseViewHolder helper, CouponModel item) {
                    helper.setText(R.id.tv_date, "有效期至：" + item.getFEndDate());
                    helper.setText(R.id.tv_ticket_content, item.getFExplain());
                    helper.setText(R.id.fAmount, "总额：" + NumberUtils.doubleProcessInt(item.getFTotalAmount()) + "元");
                    helper.setText(R.id.tv_name, item.getFShopCityName() + " · " + item.getFCouponMaterialName());
                    helper.setText(R.id.tv_price, NumberUtils.doubleProcessInt(item.getFBalanceAmount()));

                    RoundedImageView imageView = helper.getView(R.id.iv_img);
                    Glide.with(CouponPopup.this.getContext())
                            .load(item.getFShopCityUrl())
                            .into(imageView);

                    // Checked coupons get the selected background; the adapter redraws all rows
                    // after each tap.
                    helper.setBackgroundRes(R.id.rl_item, item.isChecked() ? R.mipmap.bg_order_selected : R.drawable.bg_order_coupon);
                }
            };

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping an unchecked coupon clears all others and then checks it; tapping
                    // the checked one unchecks it. Either way the popup closes, which runs the
                    // activity's onDismiss. With B checked, tapping A leaves only A checked, and
                    // tapping A again leaves none.
                    CouponModel couponModel = (CouponModel) adapter.getItem(position);
                    if (couponModel != null) {
                        if (!couponModel.isChecked()) {
                            for (CouponModel model : coupons) {
                                model.setChecked(false);
                            }
                            couponModel.setChecked(true);
                        } else {
                            couponModel.setChecked(false);
                        }
                        adapter.notifyDataSetChanged();

                        dismiss();
                    }
                }
            });

            recyclerView.setAdapter(adapter);

            // The close icon dismisses without touching any flag, so onDismiss sees whatever was
            // checked before.
            findViewById(R.id.iv_colse).setOnClickListener(v ->
                dismiss()
            );
        }

        /** 弹窗最大高度为窗口高度的2/3 */
        @Override
        protected int getMaxHeight() {
            // The division comes first in integer math: for a 1000 px window, 1000 / 3 is 333, and
            // times 2 gives 666.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps this instance's onOrderEvent from handling its own event; the
        // post lets the remaining subscribers refresh.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().post(new OrderChangedEvent("", null));
        super.onDestroy();
    }

    /**
     * Any OrderChangedEvent delivered while registered reloads the order from the server.
     */
    @Subscribe
    public void onOrderEvent(OrderChangedEvent event) {
        loadOrder();
    }


    /**
     * Updates the order in up to two requests: first with addTicketFlag 0, then, if that succeeds
     * and a coupon is selected, again with flag 1, and after the second success it reloads the
     * order. With no selected coupon it stops after the first request; a non-success result shows
     * the server message.
     */
    public void updateSaleorder(String orderId, String note, String ticketNo, int addTicketFlag) {
        ApiClient.get().appNetService().updateSaleorder(orderId, note, addTicketFlag)
                .enqueue(new Callback<ApiResult<String>>() {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        ApiResult<String> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                if (selectedCoupon == null) {
                                    return;
                                }

                                // For example, a flag-0 call that succeeds with selectedCoupon set
                                // repeats with flag 1, and that success reaches queryOrderDetail,
                                // which rebinds everything.
                                if (addTicketFlag == 0) {
                                    updateSaleorder(orderId, note, ticketNo, 1);
                                } else {
                                    queryOrderDetail();
                                }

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
}
