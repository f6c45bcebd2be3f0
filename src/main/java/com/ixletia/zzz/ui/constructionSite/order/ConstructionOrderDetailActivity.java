/*
 * Shows the details of the main-material purchase orders that belong to one parent order, with a
 * tab for each order that the user can switch between. initData reads the extras written by start,
 * builds the horizontal tab list, and calls querySaleOrderDetail. On success, that request selects
 * the first order and bindOrderDetail fills every status, evaluation and warranty view from it.
 * Tapping a tab moves the checked flag to that order and binds it again. selectedOrder is the
 * state shared with the click handler: the evaluate button acts on it, and the hotline button
 * places a call only after the phone permission is granted.
 */
package com.ixletia.zzz.ui.constructionSite.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import network.ApiCallback;
import network.PermissionListener;
import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.PhoneUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.ConstructionOrderDetailModel;
import com.ixletia.zzz.entity.FileListBean;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.constructionSite.order.model.EvaluateModel;
import com.ixletia.zzz.ui.order.evaluate.EvaluateActivity;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ChineseNumberUtils;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.PhoneNumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ConstructionOrderDetailActivity extends BaseActivity {

    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_pay_date)
    TextView tvPayDate;
    @BindView(R.id.tv_btn_1)
    TextView tvBtn1;
    @BindView(R.id.tv_btn2)
    TextView tvBtn2;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_city_type)
    RoundTextView tvShopCityType;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvSelectMat)
    TextView tvSelectMat;
    @BindView(R.id.tvPayStatus)
    TextView tvPayStatus;
    @BindView(R.id.tv_status_receive)
    TextView tvStatusReceive;
    @BindView(R.id.tv_date_receive)
    TextView tvDateReceive;
    @BindView(R.id.recycler_view_img)
    RecyclerView recyclerViewImg;
    @BindView(R.id.tvPurOrderSign)
    TextView tvPurOrderSign;
    @BindView(R.id.tv_date_jlys)
    TextView tvDateJlys;
    @BindView(R.id.tv_btn_4)
    TextView tvBtn4;
    @BindView(R.id.tvEvaluateStatus)
    TextView tvEvaluateStatus;
    @BindView(R.id.tv_btn_5)
    TextView tvBtn5;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tvEvaluateDate)
    TextView tvEvaluateDate;
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;
    @BindView(R.id.fl_evaluate)
    FrameLayout flEvaluate;
    @BindView(R.id.recycler_view_img_yzpj)
    RecyclerView recyclerViewImgYzpj;
    @BindView(R.id.tv_warranty)
    TextView tvWarranty;
    @BindView(R.id.warrantyBegin)
    TextView warrantyBegin;
    @BindView(R.id.pic_1nbx)
    ImageView pic1nbx;
    @BindView(R.id.tv_btn_6)
    TextView tvBtn6;
    /**
     * Backs the tab adapter as the same list instance, so clearing and refilling it and then
     * calling notifyDataSetChanged is enough to refresh the tabs.
     */
    private List<ConstructionOrderDetailModel> orderList = new ArrayList<>();
    private BaseQuickAdapter<ConstructionOrderDetailModel, BaseViewHolder> adapter;
    /**
     * The order currently bound to the detail views; it stays null until the first successful
     * load, which is why the evaluate click checks it.
     */
    private ConstructionOrderDetailModel selectedOrder;
    private String type;
    /**
     * Kept as a field so the confirm listener created inside onViewClicked can dismiss the dialog
     * it belongs to.
     */
    private XPopup dialog;

    /**
     * The extra keys must match the ones read in initData: autoId becomes the first query argument
     * (the parent sale order id) and fIsCallCenter the second.
     */
    public static void start(Context context, String autoId, String fIsCallCenter, String type) {
        Intent intent = new Intent(context, ConstructionOrderDetailActivity.class);
        intent.putExtra("EXTRA_ARG1", autoId);
        intent.putExtra("EXTRA_ARG2", fIsCallCenter);
        intent.putExtra("EXTRA_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_order_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("主材订购详情");
        initRecyclerView();
        type = getIntent().getStringExtra("EXTRA_TYPE");

        // Passes the two extras in the order start stored them; an extra that is missing reaches
        // the request as null.
        querySaleOrderDetail(getIntent().getStringExtra("EXTRA_ARG1"), getIntent().getStringExtra("EXTRA_ARG2"));
    }

    private void initRecyclerView() {
        // Horizontal, so the orders appear side by side as tabs.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        adapter = new BaseQuickAdapter<ConstructionOrderDetailModel, BaseViewHolder>(R.layout.item_order_detail_head, orderList) {
            @Override
            protected void convert(BaseViewHolder helper, ConstructionOrderDetailModel item) {
                // BaseViewHolder.setGone shows the view when the flag is true, so the view_di
                // indicator appears only under the checked tab.
                helper.setGone(R.id.view_di, item.isChecked());
                // The label uses the 1-based position, so the first tab (position 0) passes 1 to
                // ToCH.
                helper.setText(R.id.tv_name, "订单" + ChineseNumberUtils.ToCH(helper.getPosition() + 1));
                helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ConstructionOrderDetailActivity.this, item.isChecked() ? R.color.color_text : R.color.gray_666));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                // getItem returns null for an index outside the data, so the null check guards the
                // rebinding below.
                selectedOrder = (ConstructionOrderDetailModel) quickAdapter.getItem(i);
                if (selectedOrder != null) {
                    // Every flag is cleared first so that exactly one tab ends up checked;
                    // bindOrderDetail also sets the flag on the order it binds.
                    for (ConstructionOrderDetailModel t : orderList) {
                        t.setChecked(false);
                    }

                    selectedOrder.setChecked(true);
                    // The whole set is refreshed because two rows change: the old tab loses its
                    // highlight and the new one gains it.
                    quickAdapter.notifyDataSetChanged();
                    bindOrderDetail(selectedOrder);
                }
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The switch below acts on the evaluate button (tv_btn_5) and the customer-hotline button
     * (tv_btn_6).
     */
    @OnClick({2131297159, 2131297157, 2131297160, 2131297161, 2131297162, 2131296740})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_5: //评价
                // Evaluation opens for the selected child order's FSaleOrderID, not for the parent
                // id used to load the screen.
                if (selectedOrder != null) {
                    EvaluateActivity.start(this, selectedOrder.getFSaleOrderID());
                }
                break;
            case R.id.tv_btn_6: //拨打客服热线
                // The supplied listener first dismisses the dialog through the field, then asks
                // for CALL_PHONE before dialing.
                dialog = XPopup.get(this).asCustom(new ConfirmDialog(this, "拨打客服热线", "0000-00000000", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        requirePermissions(new PermissionListener() {
                            // Lint cannot see the runtime check; the call is reached only through
                            // granted.
                            @SuppressLint("MissingPermission")
                            @Override
                            public void granted(PermissionRequest request) {
                                // PhoneUtils.call places the call directly rather than opening the
                                // dialer, which is why CALL_PHONE is required.
                                PhoneUtils.call("0000-00000000");
                            }

                            @Override
                            public void shouldShowRequestPermissionRationale(PermissionRequest request) {

                            }

                            @Override
                            public void refused(PermissionRequest request) {

                            }
                        }, "android.permission.CALL_PHONE");
                    }
                }));
                dialog.show();
                break;
        }
    }

    public void querySaleOrderDetail(String parentSaleOrderId, String isCallCenter) {
        // Retrofit enqueue runs the request off the main thread and delivers the callback on the
        // main thread on Android, so the views can be updated directly inside it.
        ApiClient.get().appNetService().querySaleOrderDetail(parentSaleOrderId, isCallCenter).enqueue(new ApiCallback<ApiResult<List<ConstructionOrderDetailModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ConstructionOrderDetailModel>>> call, Response<ApiResult<List<ConstructionOrderDetailModel>>> response) {
                // Keeps the handling that ApiCallback does itself before this screen reads the
                // body.
                super.onResponse(call, response);
                ApiResult<List<ConstructionOrderDetailModel>> result = response.body();
                // Retrofit gives a null body for unsuccessful HTTP responses; in that case the
                // screen is left unchanged.
                if (result != null) {
                    if (result.isSuccess()) {
                        List<ConstructionOrderDetailModel> list = result.result;
                        // Clearing first means a reload replaces the tabs instead of appending to
                        // them.
                        orderList.clear();
                        if (list != null && list.size() > 0) {
                            orderList.addAll(list);

                            // Defaults to the first order; bindOrderDetail marks it checked, so
                            // its tab is highlighted when the adapter refreshes.
                            selectedOrder = orderList.get(0);
                            bindOrderDetail(selectedOrder);
                        }
                        // Runs even when the list is empty, so the tabs disappear, although the
                        // detail views keep whatever they showed before.
                        adapter.notifyDataSetChanged();
                    } else {
                        // Business failures show the server's message as a short toast.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Maps the order's server codes onto labels. Each switch falls back to 无状态 (no status) for an
     * unknown code, but every switched getter must return non-null, because switching on a null
     * String throws NullPointerException.
     */
    private void bindOrderDetail(ConstructionOrderDetailModel tt) {
        if (tt != null) {
            tt.setChecked(true);
            tvOrderNum.setText("订单号：" + tt.getFReceiptNo());

            // Overall status: 0 and 1 both mean awaiting payment, 2 awaiting receipt, 3 received,
            // 4 awaiting evaluation, 5 evaluated.
            switch (tt.getStatus()) {
                case "0":
                case "1":
                    tvStatus.setText("待支付");
                    break;
                case "2":
                    tvStatus.setText("待收货");
                    break;
                case "3":
                    tvStatus.setText("已收货");
                    break;
                case "4":
                    tvStatus.setText("待评价");
                    break;
                case "5":
                    tvStatus.setText("已评价");
                    break;
                default:
                    tvStatus.setText("无状态");
            }
            // An empty pay date is treated as unpaid: the date is hidden and tvBtn2 is shown in
            // its place; otherwise the reverse.
            if (TextUtils.isEmpty(tt.getFPayDate())) {
                tvPayDate.setVisibility(View.GONE);
                tvBtn2.setVisibility(View.VISIBLE);
            } else {
                tvBtn2.setVisibility(View.GONE);
                tvPayDate.setVisibility(View.VISIBLE);
                tvPayDate.setText(tt.getFPayDate());
            }
            tvShopName.setText(tt.getRelationName());
            tvShopCityType.setText(tt.getShopCityType());
            // For example, a MatQuantity of 3 shows 共3项商品 (3 items in total).
            tvGoodsNum.setText("共" + tt.getMatQuantity() + "项商品");
            tvSelectMat.setText(tt.isIsSelectMat() ? "已完成" : "未完成");
            // Only the exact string "0" counts as unpaid; any other value, null included, shows
            // 已支付 (paid).
            tvPayStatus.setText("0".equals(tt.getFPayStatus()) ? "未支付" : "已支付");
            // Shipping status: 1 and 2 both show awaiting shipment.
            switch (tt.getFOrderStatus()) {
                case "0": //未保存
                    tvStatusReceive.setText("未保存");
                    break;
                case "1":
                case "2": //待发货
                    tvStatusReceive.setText("待发货");
                    break;
                case "3": //部分发货
                    tvStatusReceive.setText("部分发货");
                    break;
                case "4": //中止
                    tvStatusReceive.setText("中止");
                    break;
                case "5": //已发货
                    tvStatusReceive.setText("已发货");
                    break;
                default:
                    tvStatusReceive.setText("无状态");
                    break;
            }
            tvDateReceive.setText(tt.getFReceivingTime());
            // Acceptance sign: 0 not accepted, 1 acceptance in progress, 2 accepted.
            switch (tt.getPurOrderSign()) {
                case "0":
                    tvPurOrderSign.setText("未验收");
                    break;
                case "1":
                    tvPurOrderSign.setText("验收中");
                    break;
                case "2":
                    tvPurOrderSign.setText("已验收");
                    break;
                default:
                    tvPurOrderSign.setText("无状态");
            }
            tvDateJlys.setText(tt.getFSignDateMax());
            tvDateJlys.setVisibility(View.VISIBLE);

            // Codes 0 and 1 share the awaiting-evaluation label, but only 1 shows the evaluate
            // button tvBtn5.
            switch (tt.getFEvaluateStatus()) {
                case "0":
                    tvEvaluateStatus.setText("待评价");
                    tvBtn5.setVisibility(View.GONE);
                    break;
                case "1":
                    tvEvaluateStatus.setText("待评价");
                    tvBtn5.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    tvEvaluateStatus.setText("已评价");
                    tvBtn5.setVisibility(View.GONE);
                    break;
                default:
                    tvEvaluateStatus.setText("无状态");
                    tvBtn5.setVisibility(View.GONE);
            }

            List<EvaluateModel> evaluateList = tt.getEvaluateList();
            // Only the first evaluation in the list is displayed.
            if (evaluateList != null && evaluateList.size() > 0) {
                flEvaluate.setVisibility(View.VISIBLE);

                EvaluateModel evaluateModel = evaluateList.get(0);
                if (evaluateModel != null) {
                    tvEvaluateDate.setText(evaluateModel.getFDateTime());
                    tvEvaluateDate.setVisibility(View.GONE);

                    civAvatar.setVisibility(View.VISIBLE);
                    tvMobile.setVisibility(View.VISIBLE);
                    tvEvaluation.setVisibility(View.VISIBLE);
                    com.bumptech.glide.Glide.with(this)
                            .load(evaluateModel.getfHeadUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_list)
                                    .error(R.mipmap.img_default_list))
                            .into(civAvatar);
                    // The evaluator's phone number is shown masked by phoneNumberHide, not in
                    // full.
                    tvMobile.setText(PhoneNumberUtils.phoneNumberHide(evaluateModel.getFPhoneNo()));
                    tvEvaluation.setText(evaluateModel.getFRateContent());

                    List<FileListBean> fileList = evaluateModel.getFileList();

                    // A three-column grid; a new adapter is built on every bind, so switching tabs
                    // replaces the previous order's images.
                    recyclerViewImgYzpj.setLayoutManager(new GridLayoutManager(this, 3));
                    BaseQuickAdapter<FileListBean, BaseViewHolder> imgAdapter = new BaseQuickAdapter<FileListBean, BaseViewHolder>(R.layout.item_log_img_txt, fileList) {
                        @Override
                        protected void convert(BaseViewHolder helper, FileListBean item) {
                            ImageView iv_img = helper.getView(R.id.iv_img);
                            com.bumptech.glide.Glide.with(ConstructionOrderDetailActivity.this)
                                    .load(item.getFThumbnailUrl())
                                    .apply(new RequestOptions()
                                            .error(R.mipmap.img_default_list)
                                            .placeholder(R.mipmap.img_default_list))
                                    .into(iv_img);
                        }
                    };
                    recyclerViewImgYzpj.setNestedScrollingEnabled(false);
                    recyclerViewImgYzpj.setAdapter(imgAdapter);
                }

            } else {
                // With no evaluation, the container stays visible but its fields are emptied and
                // hidden, and removing the adapter clears images left from the previously bound
                // order.
                flEvaluate.setVisibility(View.VISIBLE);

                tvMobile.setText("");
                tvEvaluation.setText("");

                tvMobile.setVisibility(View.GONE);
                tvEvaluation.setVisibility(View.GONE);
                civAvatar.setVisibility(View.GONE);
                recyclerViewImgYzpj.setAdapter(null);
            }

            //保修信息
            if(!TextUtils.isEmpty(tt.getWarrantyEnd())){
                // Warranty details appear only when an end date is present; for example, a
                // warranty year of 2 reads 保修2年 电子凭证 (2-year warranty, electronic certificate) and
                // the period reads begin至end.
                com.bumptech.glide.Glide.with(ConstructionOrderDetailActivity.this)
                        .load(tt.getPic())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_list)
                                .error(R.mipmap.img_default_list))
                        .into(pic1nbx);
                pic1nbx.setVisibility(View.VISIBLE);

                tvWarranty.setText("保修"+tt.getWarrantyYear()+"年 电子凭证");
                warrantyBegin.setText(tt.getWarrantyBegin()+"至"+tt.getWarrantyEnd());
            }else{
                tvWarranty.setText("");
                warrantyBegin.setText("");
                // INVISIBLE rather than GONE keeps the image's space in the layout.
                pic1nbx.setVisibility(View.INVISIBLE);
            }


        }
    }
}
