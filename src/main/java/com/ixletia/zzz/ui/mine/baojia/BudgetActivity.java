/*
 * Shows the total-budget screen for the signed-in customer. initData reads the customer id and
 * selected-material id from UserSession. initPackImage then picks a package badge from the
 * session's package code and calls loadOfferTypes, which requests the offer type list with those
 * ids. The response fills the price and area header and the shared offerTypeItems list, and
 * refreshList builds or refreshes a category list whose rows each hold a nested list of priced
 * items. Tapping a nested item opens QuickSelectActivity or MaterialsBudgetActivity depending on
 * its jump tag, and onDestroy cancels the pending request and unregisters from EventBus.
 */
package com.ixletia.zzz.ui.mine.baojia;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.holder.SwitchSuiteEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BudgetTypeModel;
import com.ixletia.zzz.entity.OfferTypeModel;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Response;

public class BudgetActivity extends BaseActivity {
    private Call<ApiResult<BudgetTypeModel>> budgetCall;
    /**
     * Kept so that a reload can cancel a request still in flight and onDestroy can cancel it
     * before the views go away.
     */
    Call<ApiResult<OfferTypeModel>> offerTypeCall;
    /**
     * Created on the first refreshList call and reused afterwards; it is null until the first
     * response arrives.
     */
    private BaseQuickAdapter<OfferTypeModel.ListBeanX, BaseViewHolder> adapter;

    private String customerId;
    private String orderId;
    /**
     * Stays empty when the session has no account, so the query still gets a non-null material id.
     */
    private String selectMatId = "";

    /**
     * Puts no extras in the intent; every id the screen uses comes from UserSession in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BudgetActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.iv_style)
    ImageView ivStyle;
    @BindView(R.id.iv_packcode)
    ImageView iv_packcode;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.view_space_1)
    View viewSpace1;

    /**
     * Holds the result of the last successful query; a failed query leaves the previous value in
     * place.
     */
    private OfferTypeModel offerType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_budget;
    }


    @OnClick({R.id.tv_bottom_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_btn:

                break;
        }
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

        //添加Activity入任务栈
        ActivityStack.addActivity(this, "BudgetActivity");

        // EventBus rejects a subscriber class that has no @Subscribe method, and
        // onSwitchSuiteEvent gives it one; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        initToolbar();

        setTitle("总预算");
        // Must run before initPackImage, because the load that method triggers sends customerId
        // and selectMatId.
        AccountModel accountModel2 = UserSession.getAccountModel();
        if (accountModel2 != null) {
            customerId = accountModel2.getFCustomerID();
            selectMatId = accountModel2.getFSelectMatID();
        }

        initPackImage();
    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
    }


    /**
     * The same list object is handed to the adapter, so loadOfferTypes refills it in place and
     * refreshList only needs to notify.
     */
    List<OfferTypeModel.ListBeanX> offerTypeItems = new ArrayList<>();

    private void loadOfferTypes() {
        // Cancels any earlier request first so a late response cannot overwrite the list after a
        // newer load has started.
        if (offerTypeCall != null && !offerTypeCall.isCanceled()) {
            offerTypeCall.cancel();
        }
        offerTypeCall = ApiClient.get().appNetService().queryOfferTypeList(customerId, selectMatId);
        offerTypeCall.enqueue(new ApiCallback<ApiResult<OfferTypeModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<OfferTypeModel>> call,
                                   Response<ApiResult<OfferTypeModel>> response) {
                super.onResponse(call, response);
                ApiResult<OfferTypeModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        offerType = body.result;
                        if (offerType != null) {
                            // A successful result shows the price block and hides the name, spacer
                            // and style image; tvName still gets its text below but stays hidden.
                            llPrice.setVisibility(View.VISIBLE);
                            tvName.setVisibility(View.GONE);
                            viewSpace1.setVisibility(View.GONE);
                            ivStyle.setVisibility(View.GONE);
                            // The amount and area both go through NumberUtils.doubleProcessInt
                            // before display, and the area gets a square-metre suffix.
                            tvPrice.setText(NumberUtils.doubleProcessInt(offerType.getFAmount()));
                            tvName.setText(offerType.getFCustomerName());
                            tvArea.setText(NumberUtils.doubleProcessInt(offerType.getFArea()) + "㎡");

                            List<OfferTypeModel.ListBeanX> list = offerType.getList();
                            // Cleared before refilling so a second load does not duplicate rows; a
                            // null or empty server list leaves it empty, and the empty view then
                            // shows.
                            offerTypeItems.clear();
                            if (list != null && list.size() > 0) {
                                offerTypeItems.addAll(list);
                            }
                        }

                    } else {
                        // Only a non-null body with a failure flag shows the server message; a
                        // null body shows nothing.
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                // Runs on every response, including failures, so the adapter and its empty view
                // are in place even when no data came back.
                refreshList();
            }
        });
    }

    private void refreshList() {
        // 设置adapter
        if (adapter != null) {
            // The adapter already points at offerTypeItems, so a notify is enough on later loads.
            adapter.notifyDataSetChanged();
            return;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BaseQuickAdapter<OfferTypeModel.ListBeanX, BaseViewHolder>(R.layout.item_mine_zxzd_new, offerTypeItems) {
            @Override
            protected void convert(BaseViewHolder helper, OfferTypeModel.ListBeanX listBeanX) {
                // Hides the bottom tip in every category row.
                helper.setGone(R.id.tv_bottom_tips, false);
                helper.setText(R.id.tv_name, listBeanX.getFTitle());
                List<OfferTypeModel.ListBeanX.ListBean> list = listBeanX.getList();
                List<OfferTypeModel.ListBeanX.ListBean> newlist = new ArrayList<>();
                newlist.clear();
                // Only items with an amount above zero are listed; for amounts 0, 120 and -5 the
                // nested list shows just the 120 item.
                if (list != null && list.size() > 0) {
                    for (OfferTypeModel.ListBeanX.ListBean listBeanX1 : list
                    ) {
                        if (listBeanX1.getFAmount() > 0) {
                            newlist.add(listBeanX1);
                        }
                    }

                }
                // The nested list gets a new layout manager and adapter on every bind, so a
                // recycled row never keeps the items of the category it showed before.
                RecyclerView recycler_view = helper.getView(R.id.recycler_view);
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(BudgetActivity.this);
                recycler_view.setLayoutManager(linearLayoutManager2);
                BaseQuickAdapter<OfferTypeModel.ListBeanX.ListBean, BaseViewHolder> adapter1 = new BaseQuickAdapter<OfferTypeModel.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_mine_zxzd_new_child, newlist) {
                    @Override
                    protected void convert(BaseViewHolder helper, OfferTypeModel.ListBeanX.ListBean listBean) {
                        helper.setText(R.id.tv_name, listBean.getFTypeName());
                        // The give tag is visible only when FIsGreen is exactly "1"; any other
                        // value, including null, hides it.
                        boolean b = "1".equals(listBean.getFIsGreen());
                        helper.setGone(R.id.tv_give, b);
                        helper.setText(R.id.tv_total_money, NumberUtils.doubleProcessInt(listBean.getFAmount()) + "元");
                        // 设置图片
                        ImageView iv_image = helper.getView(R.id.iv_image);
                        // The default image shows while loading and also when the URL is empty or
                        // the load fails.
                        Glide.with(BudgetActivity.this).load(listBean.getFUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(iv_image);
                    }
                };
                recycler_view.setAdapter(adapter1);
                adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        OfferTypeModel.ListBeanX.ListBean bean = (OfferTypeModel.ListBeanX.ListBean) adapter.getItem(position);
                        if (bean != null) {
                            // Jump tags "3" and "4" open quick select with the type name. Any
                            // other tag opens the materials budget screen, passing the type name
                            // as both title and type, an empty price and selectMatId as the id.
                            if ("3".equals(bean.getFJumpTag()) || "4".equals(bean.getFJumpTag())) {
                                QuickSelectActivity.start(BudgetActivity.this, bean.getFTypeName());
                            } else {
                                MaterialsBudgetActivity.start(BudgetActivity.this, bean.getFTypeName(), "", selectMatId, bean.getFTypeName());
                            }
                        }
                    }
                });
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
        LayoutInflater inflater = LayoutInflater.from(this);
        View emptyView = inflater.inflate(R.layout.empty_zxzd, null);
        // The empty layout appears whenever offerTypeItems has no rows, for example after a failed
        // or empty query.
        adapter.setEmptyView(emptyView);

        View view = new View(this);
        // The footer is a blank view 10 px wide and 10 dp tall that adds space below the last row.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(10, DensityUtils.dp2px(this, 10));
        view.setLayoutParams(layoutParams);
        adapter.addFooterView(view);
    }


    private void initPackImage() {
        String packageCode = UserSession.getfPackageCode();
        // Three package codes each map to their own badge image; any other code, including null,
        // hides the badge.
        if ("MD4202".equals(packageCode)) {
            iv_packcode.setBackgroundResource(R.mipmap.pic_zz_zzz);
            iv_packcode.setVisibility(View.VISIBLE);
        } else if ("MD4203".equals(packageCode)) {
            iv_packcode.setBackgroundResource(R.mipmap.pic_zz_bb);
            iv_packcode.setVisibility(View.VISIBLE);
        } else if ("MD4205".equals(packageCode)) {
            iv_packcode.setBackgroundResource(R.mipmap.pic_zz_qb);
            iv_packcode.setVisibility(View.VISIBLE);
        } else {
            iv_packcode.setVisibility(View.GONE);
        }
        // The spacer and style image are hidden here already, before any data arrives.
        viewSpace1.setVisibility(View.GONE);
        ivStyle.setVisibility(View.GONE);
        // Called last so the badge is set up before the network request starts; this is the only
        // call that loads the offer types.
        loadOfferTypes();
    }

    @Override
    protected void onDestroy() {
        if (budgetCall != null && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }
        // Cancelling the pending query stops its callback from updating views after the activity
        // is destroyed.
        if (offerTypeCall != null && !offerTypeCall.isCanceled()) {
            offerTypeCall.cancel();
        }
        // Unregistering matches the register in initData; without it EventBus would keep a
        // reference to this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
