/*
 * Shows the signed-in user's suites in a list, lets the user pick one, and after confirmation sets
 * it as the default on the server. Then it reloads the account and broadcasts the change. initData
 * builds the adapter and calls loadCustomers, which fills the shared customers list, checks the
 * item whose fIsDefault is "1" and remembers it as defaultCustomer. Tapping a row moves the single
 * check and recolours the button. The button opens a ConfirmDialog only when the checked suite
 * differs from the default. Confirming runs setDefaultCustomer2, whose success triggers
 * getUserInfo, which saves the account, posts SwitchSuiteEvent and LoginEvent, and finishes the
 * activity.
 */
package com.ixletia.zzz.ui.mine;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.holder.LoginEvent;
import app.holder.SwitchSuiteEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import network.ApiCallback;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.CustomerModel;
import com.ixletia.zzz.entity.SwitchSuiteModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 切换套房页面
 */
public class SwitchSuiteActivity extends BaseActivity {

    /**
     * SwitchSuiteActivity_ViewBinding assigns these three fields from the layout and sets them
     * back to null in unbind.
     */
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_switch)
    RoundTextView btnSwitch;
    /**
     * Backing list handed to the adapter at construction, so it is cleared and refilled in place
     * rather than replaced; the isCheck flags on its items are the selection state.
     */
    List<CustomerModel> customers = new ArrayList<>();
    private BaseQuickAdapter<CustomerModel, BaseViewHolder> adapter;
    private XPopup dialog;
    /**
     * Last item with fIsDefault "1" seen in a load; while null, both the switch button and the
     * row-click colouring return early.
     */
    private CustomerModel defaultCustomer;
    private String userId;

    public static void start(Context context) {
        Intent intent = new Intent(context, SwitchSuiteActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_suite;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();

        setTitle("更改套房");
        // Read once here and copied into the SwitchSuiteModel built on confirm.
        userId = UserSession.getUserId();
        // Building the adapter before the first load means the list and its empty view exist at
        // once, and later initAdapter calls only notify.
        initAdapter();
        // With load-more off, pull-to-refresh is the way the list is reloaded, and it re-runs the
        // same full request.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
               loadCustomers();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed after a 1500 ms delay whether or not the request has
                // finished.
                refreshLayout.finishRefresh(1500);
               loadCustomers();
            }
        });

        loadCustomers();

    }

    @OnClick({R.id.btn_switch})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_switch:
                // If several items were checked, the loop keeps the last one.
                CustomerModel check = null;
                for (CustomerModel item : customers) {
                    if (item.isCheck()) {
                        check = item;
                    }
                }
                // With no default or no checked suite, the click does nothing and shows no
                // message.
                if (null == defaultCustomer) {
                    return;
                }
                if (null == check) {
                    return;
                }
                // Example: default ID "A" and checked "A" gives the toast; checked "B" opens the
                // confirm dialog.
                if(!defaultCustomer.getfCustomerID().equals(check.getfCustomerID())) {
                    dialog = XPopup.get(this).asCustom(new ConfirmDialog(SwitchSuiteActivity.this, "是否更改套房？" ,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The checked item is looked up again when the user confirms,
                                    // so a selection made after the dialog opened is the one used;
                                    // fCustomerID stays empty if nothing is checked.
                                    SwitchSuiteModel model = new SwitchSuiteModel();
                                    String fCustomerID = "";
                                    if (customers.size() > 0) {
                                        for (CustomerModel item : customers) {
                                            if (item.isCheck()) {
                                                fCustomerID = item.getfCustomerID();
                                                model.setFCustomerID(fCustomerID);
                                                String fCustomerName = item.getfCustomerName();
                                            }
                                        }
                                    }
                                    model.setFUserID(userId);
                                    // Only the customer ID is passed on; the dialog closes right
                                    // after the request is sent, before any reply.
                                    setDefaultCustomer2(fCustomerID);
                                    dialog.dismiss();
                                }
                            }));
                    dialog.show();
                }else {
                    ToastUtils.showShort("请先选择要更改的套房");
                }
                break;

        }
    }

    /**
     * Holds the in-flight request so a repeated confirm cancels the earlier one before sending
     * again.
     */
    Call<ApiResult<String>> setDefaultCall;

    private void setDefaultCustomer2(String customerId) {
        if (null != setDefaultCall && !setDefaultCall.isCanceled()) {
            setDefaultCall.cancel();
        }
        setDefaultCall = ApiClient.get().appNetService().setDefaultCustomer(customerId);
        setDefaultCall.enqueue(new Callback<ApiResult<String>>() {

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                // Retrofit gives a null body for non-2xx replies, so those, like network failures,
                // leave the screen unchanged and silent.
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // The new default takes effect locally only after the refreshed account
                        // arrives in getUserInfo.
                        getUserInfo();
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


    Call<ApiResult<AccountModel>> userInfoCall;

    public void getUserInfo() {

        // Same cancel-then-replace pattern as the other calls, so only the latest account request
        // can reach onResponse.
        if (null != userInfoCall && !userInfoCall.isCanceled()) {
            userInfoCall.cancel();
        }

        userInfoCall = ApiClient.get().appNetService().queryUserInfo();
        userInfoCall.enqueue(new Callback<ApiResult<AccountModel>>() {
            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response) {
                ApiResult<AccountModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        AccountModel item = result.result;
                        if (item != null) {
                            // The account is stored before the events are posted, so listeners
                            // reading UserSession see the new suite; both events carry the same
                            // AccountModel.
                            UserSession.loginDataSaveNoEvent(item);
                            ToastUtils.showShort("切换套房成功");
                            EventBus.getDefault().post(new SwitchSuiteEvent(item));
                            EventBus.getDefault().post(new LoginEvent(item));
                            UserSession.setLoginedNotTF(false);
                            // A failed or empty reply skips all of this, so the activity stays
                            // open with no message.
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<AccountModel>> call, Throwable t) {
            }
        });
    }

    Call<ApiResult<BasePageModel<CustomerModel>>> customerListCall;

    private void loadCustomers() {
        if (null != customerListCall && !customerListCall.isCanceled()) {
            customerListCall.cancel();
        }
        // Always sends the fixed arguments "1" and "500", so each reload repeats an identical
        // request.
        customerListCall = ApiClient.get().appNetService().customerList("1", "500");
        customerListCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CustomerModel>>>(this) {

            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CustomerModel>>> call, Response<ApiResult<BasePageModel<CustomerModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<CustomerModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<CustomerModel> model = result.result;
                        // A successful result with no data is treated as an empty list.
                        List<CustomerModel> records = model == null ? null : model.getRecords();
                        // The list is cleared only on success; on a server error the old rows stay
                        // and the message is toasted. Example: records with fIsDefault "0", "1",
                        // "0" leave only the second checked and set it as defaultCustomer.
                        customers.clear();
                        if (records != null && records.size() > 0) {
                            for (CustomerModel item : records) {
                                if ("1".equals(item.getfIsDefault())) {
                                    item.setCheck(true);
                                    defaultCustomer = item;
                                }else{
                                    item.setCheck(false);
                                }
                            }
                            customers.addAll(records);
                        }
                        // Hiding the button when empty leaves only the adapter's empty view on
                        // screen.
                        btnSwitch.setVisibility(customers.size() == 0 ? View.GONE : View.VISIBLE);
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs for every reply, including errors; since the adapter already exists, this
                // just redraws the current list.
                initAdapter();
            }
        });
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Once the adapter is built, this method only redraws, which lets the load callback reuse
        // it for refreshes.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(SwitchSuiteActivity.this));
        adapter = new BaseQuickAdapter<CustomerModel, BaseViewHolder>(R.layout.item_mine_switch_suite, customers) {
            @Override
            protected void convert(BaseViewHolder helper, final CustomerModel item) {
                // Numbering is the row position plus one, so the first row reads "套房1：" followed
                // by the name.
                helper.setText(R.id.tv_name, "套房" + (helper.getPosition() + 1) + "：" + item.getfCustomerName());
                helper.setText(R.id.tv_address, "地址：" + item.getfAddress());
                helper.setText(R.id.tv_store_name, item.getfShopName());
                // The checkbox image is chosen from isCheck alone, so redrawing after a change of
                // flags is enough to move the tick.
                helper.setBackgroundRes(R.id.iv_check_box, item.isCheck() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                // Unchecking every item before checking the tapped one keeps exactly one suite
                // selected after a tap.
                CustomerModel item = (CustomerModel) quickAdapter.getItem(i);
                if (item != null) {
                    for (CustomerModel customerModel : customers) {
                        customerModel.setCheck(false);
                    }
                    item.setCheck(true);
                    adapter.notifyDataSetChanged();

                    if (null == defaultCustomer) {
                        return;
                    }
                    // Orange with white text marks a suite that differs from the current default;
                    // otherwise the button returns to its plain grey look.
                    if(!defaultCustomer.getfCustomerID().equals(item.getfCustomerID())){
                        btnSwitch.getDelegate().setBackgroundColor(ColorUtils.getColor(SwitchSuiteActivity.this,R.color.color_FF6600));
                        btnSwitch.setTextColor(ColorUtils.getColor(SwitchSuiteActivity.this,R.color.white));
                    }else{
                        btnSwitch.getDelegate().setBackgroundColor(ColorUtils.getColor(SwitchSuiteActivity.this,R.color.color_bg_btn));
                        btnSwitch.setTextColor(ColorUtils.getColor(SwitchSuiteActivity.this,R.color.gray_333));
                    }
                }
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);

        // The parent is passed only for layout parameters (attach is false); the adapter shows
        // this view whenever customers is empty.
        View view = getLayoutInflater().inflate(R.layout.empty_construction_plan, (ViewGroup) mRecyclerView.getParent(), false);
        TextView textView = view.findViewById(R.id.tv_name);
        textView.setText("您还没有绑定套房信息，请联系管理员！");

        adapter.setEmptyView(view);

        mRecyclerView.setAdapter(adapter);
    }
}
