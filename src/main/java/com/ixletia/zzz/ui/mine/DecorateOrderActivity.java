/*
 * Lists the current customer's decoration bills grouped by bill type, with a grand total and links
 * to recharge details and the overall budget. initData stores the session customer ID and calls
 * loadBillTypes. loadBillTypes fetches the groups, sums the amounts that count toward the total,
 * refills billTypes in place and calls setupAdapter. setupAdapter builds the outer adapter once;
 * each group row binds its own inner list of non-zero entries, and tapping an entry opens a detail
 * screen chosen by its jump tag. Only one request is kept in call, so reloads and onDestroy can
 * cancel it.
 */
package com.ixletia.zzz.ui.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.request.RequestOptions;

import network.ApiCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BillTypeModel;
import com.ixletia.zzz.ui.mine.baojia.BudgetActivity;
import com.ixletia.zzz.ui.mine.wallet.WalletDetailActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 装修订单列表
 */

public class DecorateOrderActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_total_pay)
    TextView tvTotalPay;

    /**
     * Serves as the outer adapter's data list, so it is cleared and refilled rather than
     * reassigned.
     */
    private List<BillTypeModel> billTypes = new ArrayList<>();
    private String customerId;
    private BaseQuickAdapter<BillTypeModel, BaseViewHolder> adapter;    //订单适配器

    Call<ApiResult<List<BillTypeModel>>> call;

    //适配器
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 账单列表数据
        adapter = new BaseQuickAdapter<BillTypeModel, BaseViewHolder>(R.layout.item_mine_zxzd_new,
                billTypes) {
            @Override
            protected void convert(BaseViewHolder helper, final BillTypeModel item) {
                helper.setGone(R.id.tv_bottom_tips, false);
                helper.setText(R.id.tv_name, item.getFTitle());

                List<BillTypeModel.ListBean> allList = item.getList();
                // A fresh filtered copy is built on every bind, so the group's own list is left
                // untouched; entries whose amount formats to "0" through
                // NumberUtils.doubleProcessInt are hidden from the row, and a null or empty group
                // list gives an empty child list.
                List<BillTypeModel.ListBean> list = new ArrayList<>();
                list.clear();
                if (allList != null && allList.size() > 0) {
                    for (BillTypeModel.ListBean model : allList) {
                        if (!"0".equals(NumberUtils.doubleProcessInt(model.getFAmount()))) {
                            list.add(model);
                        }
                    }
                }
                // Each bind gives the nested RecyclerView a new layout manager and a new child
                // adapter, because outer rows are recycled between groups.
                RecyclerView childView = helper.getView(R.id.recycler_view);
                childView.setLayoutManager(new LinearLayoutManager(DecorateOrderActivity.this));
                BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder> adapter =
                        new BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder>(
                                R.layout.item_mine_zxzd_new_child, list) {
                            @Override
                            protected void convert(BaseViewHolder helper,
                                                   final BillTypeModel.ListBean item) {
                                helper.setText(R.id.tv_name, item.getFTypeName());
                                // Entries with FIsGreen "1" are drawn in the green color and are
                                // left out of the total in loadBillTypes; all other entries use
                                // the normal text color.
                                boolean isGreen = "1".equals(item.getFIsGreen());

                                int colorId =
                                        isGreen ? R.color.color_8BC24A : R.color.color_text;
                                helper.setTextColor(R.id.tv_total_money, ContextCompat.getColor(DecorateOrderActivity.this, colorId));
                                helper.setText(R.id.tv_total_money,
                                        NumberUtils.doubleProcessInt(item.getFAmount()) + "元");
                                ImageView img = helper.getView(R.id.iv_image);
                                Glide.with(DecorateOrderActivity.this)
                                        .load(item.getFUrl()).apply(new RequestOptions().placeholder
                                        (R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx
                                ))
                                        .into(img);
                            }
                        };

                childView.setAdapter(adapter);
                // 点击 明细
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        BillTypeModel.ListBean model =
                                (BillTypeModel.ListBean) adapter.getItem(position);
                        if (model != null) {
                            // Tag "1" opens the sales-order bills for this entry, passing
                            // customerId, the type name as filter and title, the amount and the
                            // image URL. Tag "2" opens the order detail with the entry itself. Any
                            // other tag, including null, does nothing.
                            String fJumpTag = model.getFJumpTag();
                            if ("1".equals(fJumpTag)) {//跳转到基础装修账单
                                DecorateBaseDetailActivity.start(DecorateOrderActivity.this,
                                        customerId,
                                        model.getFTypeName(), String.valueOf(model.getFAmount()),
                                        model.getFUrl());
                            } else if ("2".equals(fJumpTag)) {
                                DecorateOrderDetailActivity.start(DecorateOrderActivity.this,
                                        model.getFTypeName(), model.getFTypeName(), customerId,
                                        model.getFTypeName(), model);
                            }
                        }
                    }
                });
            }
        };

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
        // The empty view appears whenever billTypes is empty, which includes the case where the
        // total came out as zero.
        View inflate = LayoutInflater.from(this).inflate(R.layout.empty_zxzd, null);
        adapter.setEmptyView(inflate);

        //底部留白
        View vBottom = new View(this);
        // A blank footer view 10 dp tall leaves space below the last group.
        vBottom.setLayoutParams(new ViewGroup.LayoutParams(10, DensityUtils.dp2px(this, 10.0F)));
        adapter.addFooterView(vBottom);
    }

    private void loadBillTypes() {
        // Cancels an earlier request still running so that only the newest response updates
        // billTypes and the total.
        if (call != null && !call.isCanceled()) call.cancel();

        call = ApiClient.get().appNetService().queryBillType(customerId);
        call.enqueue(new ApiCallback<ApiResult<List<BillTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BillTypeModel>>> call,
                                   Response<ApiResult<List<BillTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<BillTypeModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<BillTypeModel> list = body.result;

                        double payTotal = 0;//装修总额

                        billTypes.clear();
                        if (list != null && list.size() > 0) {
                            billTypes.addAll(list);
                            //循环计算总额
                            for (BillTypeModel billTypeModel : billTypes) {
                                List<BillTypeModel.ListBean> listBeans =
                                        billTypeModel.getList();
                                if (listBeans != null && listBeans.size() > 0) {
                                    for (BillTypeModel.ListBean entity : listBeans) {
                                        //FIsGreen 不为 1 时累加总额
                                        if (!"1".equals(entity.getFIsGreen())) {
                                            payTotal += entity.getFAmount();
                                        }
                                    }
                                }
                            }
                        }

                        // A zero total empties the whole list, including groups that hold only
                        // green entries, so the screen shows the empty view instead of groups.
                        if (payTotal == 0) {
                            billTypes.clear();
                        }
                        //显示总金额
                        tvTotalPay.setText(NumberUtils.doubleProcessInt(payTotal));
                        setupAdapter();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }

                // Runs after every response, including a null body or an unsuccessful one, so the
                // adapter and empty view exist even then; after a successful response it only
                // repeats the notify.
                setupAdapter();
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DecorateOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decorate_order;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registers this instance in ActivityStack under the key "DecorateOrderActivity".
        ActivityStack.addActivity(this, "DecorateOrderActivity");
        initToolbar();
        setTitle("装修账单");
        // The session customer ID is read once here and passed on to both detail screens.
        customerId = UserSession.getFCustomerID();

        loadBillTypes();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the callback from updating views after the activity is destroyed.
        if (call != null && !call.isCanceled()) call.cancel();
        super.onDestroy();
    }

    @OnClick({R.id.tv_pay_detail, R.id.rl_zys})
    public void onViewClicked(View view) {
        // When UserSession.isLoginedNotTF returns true, each button shows a toast instead of
        // opening WalletDetailActivity or BudgetActivity.
        switch (view.getId()) {
            case R.id.tv_pay_detail://点击-充值明细
                if (UserSession.isLoginedNotTF()) {
                    //暂无充值明细
                    ToastUtils.showLong("暂无充值明细");
                } else {
                    //跳到钱包明细页面
                    WalletDetailActivity.start(DecorateOrderActivity.this, true);
                }
                break;
            case R.id.rl_zys://点击总预算列表
                if (UserSession.isLoginedNotTF()) {
                    //暂无总预算
                    ToastUtils.showLong("暂无总预算");
                } else {
                    BudgetActivity.start(DecorateOrderActivity.this);
                }
                break;
        }
    }
}
