/*
 * Shows a customer's service follow-up records in a paged list and, unless the screen is opened
 * read-only, lets the user add a new record. initData reads the customer id and mode from the
 * intent, shows or hides the bottom input bar, and requests page 1. Each query response merges
 * records into trackingList and calls refreshList, which builds the adapter on its first call and
 * afterwards only notifies it. Reaching the end of the list fires the load-more listener, which
 * advances pageIndex and queries again; failed later pages step pageIndex back. Saving checks the
 * text, asks for confirmation, posts the record, and appends it locally when the server reports
 * success.
 */
package com.ixletia.zzz.ui.home.wdsj;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import network.ApiCallback;

import com.lxj.xpopup.XPopup;

import app.holder.RefreshCustomerDetailEvent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.ServiceProcessModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.DateUtils;
import com.ixletia.app.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 服务跟进记录
 */
public class ServiceProcessActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.view_bottom_di)
    View view_bottom_di;    //底部线
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom; //底部
    /**
     * Created lazily by refreshList and backed directly by trackingList, so changes to that list
     * appear after notifyDataSetChanged.
     */
    private BaseQuickAdapter<ServiceProcessModel, BaseViewHolder> adapter;

    private XPopup confirmPopup;

    /**
     * Each new request cancels the previous one of the same kind if it is not already canceled, so
     * at most one query and one add are pending at a time.
     */
    Call<ApiResult<BasePageModel<ServiceProcessModel>>> queryCall;
    Call<ApiResult<String>> addCall;

    private String customerId;
    private List<ServiceProcessModel> trackingList = new ArrayList<>();
    /**
     * Any value other than 1 leaves the input bar visible.
     */
    private int mode = 0;   //0-可编辑模式，1-只读模式


    //region load more
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * The number of records the list would hold if every page so far came back full. It starts at
     * pageSize so the load-more check works after page 1. Example: after page 2 it is 20, and a
     * list of 17 means the last page was short.
     */
    private int loadedCount = pageSize;
    /**
     * The page count reported by the server; it stays 1 until the first successful response.
     */
    private int totalPages = 1;
    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_process;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("服务跟进记录");

        // Applies the keyboard utility's layout-resize workaround to this activity.
        KeyboardUtils.fixAndroidBug5497(this);

        tvDate.setText(DateUtils.formatWithYMDCN(System.currentTimeMillis()));

        // These keys must match the ones written by start(). A missing id leaves customerId null,
        // and that null is passed to both the query and the new record.
        customerId = getIntent().getStringExtra("extra_id");
        mode = getIntent().getIntExtra("EXTRA_ARG1", 0);
        if (mode == 1){
            view_bottom_di.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
        }else {
            view_bottom_di.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
        }

        // The first load uses pageIndex 1, which replaces whatever trackingList holds.
        queryCustomerTrackingList();
    }

    @OnClick({R.id.tv_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn2: {
                //保存
                {
                    KeyboardUtils.hideSoftInput(this);

                    String content = etContent.getText().toString().trim();

                    // The text is trimmed first, so input that is only whitespace shows a toast
                    // and stops here.
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showShort("请填写情况（不能为空）");
                        return;
                    }

                    // The confirm callback captures content from this click, so edits made while
                    // the dialog is open are not submitted.
                    confirmPopup = XPopup.get(ServiceProcessActivity.this)
                            .asCustom(new ConfirmDialog(ServiceProcessActivity.this, "是否确认提交", "取消", "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The timestamp is taken when the user confirms, not when the
                                    // save button is pressed.
                                    String time = DateUtils.formatWithYMDHm(System.currentTimeMillis());

                                    ServiceProcessModel trackingModel = new ServiceProcessModel(customerId, time, content);
                                    submitTracking(trackingModel);

                                    // The input is cleared and the refresh event is posted right
                                    // after the request is queued, before the server answers, so
                                    // both happen whatever the result.
                                    etContent.setText("");
                                    confirmPopup.dismiss();

                                    org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshCustomerDetailEvent());
                                }
                            }));
                    confirmPopup.show();
                }
            }
            break;
        }
    }

    //提交
    private void submitTracking(ServiceProcessModel trackingModel) {
        // Cancels a pending add request so at most one add is in flight.
        if (addCall != null && !addCall.isCanceled()) {
            addCall.cancel();
        }

        final Gson gson = new Gson();
        MediaType JSON = MediaType.parse("application/json");
        // The record is sent as a JSON body that Gson builds from the model's fields.
        RequestBody body = RequestBody.create(JSON, gson.toJson(trackingModel));

        addCall = ApiClient.get().appNetService().addCustomerTracking(body);
        addCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);

                ApiResult<String> body = response.body();
                // When there is no parsed body, nothing changes and no toast is shown.
                if (body == null) return;

                if (body.isSuccess()) {
                    // On success the submitted model is appended to the end of the local list
                    // instead of reloading pages. The server's message is shown as a toast either
                    // way.
                    trackingList.add(trackingModel);
                    refreshList();
                }
                ToastUtils.showShort(body.getMessage());
            }
        });
    }

    /**
     * The first call sets up the layout manager, adapter, load-more listener and empty view; every
     * later call only redraws. Setup changes therefore belong below the early return.
     */
    private void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<ServiceProcessModel, BaseViewHolder>(R.layout.item_service_process, trackingList) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceProcessModel item) {
                helper.setText(R.id.tv_date, item.getFDate());
                helper.setText(R.id.tv_content, item.getFContent());
                // Shows the divider view_di on every row but the last. Because rows are appended,
                // notifyDataSetChanged rebinds all rows so the divider leaves the old last row.
                helper.setGone(R.id.view_di, helper.getPosition() == (trackingList.size() - 1) ? false : true );
            }
        };
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Stops load-more when the last page came back short or the server's page count
                // has been reached. Example: with pageSize 10, totalPages 3 and 20 records after
                // page 2, 20 is not below 20 and 2 is below 3, so page 3 is requested.
                if (adapter.getData().size() < loadedCount || pageIndex >= totalPages) {
                    adapter.loadMoreEnd();
                    adapter.loadMoreEnd(true);
                    return;
                }
                // Advanced before the request is sent; the failure paths undo this step.
                pageIndex += 1;
                queryCustomerTrackingList();
            }
        }, mRecyclerView);


        // Inflated with the RecyclerView as parent but not attached, so its layout params suit the
        // list. The adapter shows it while trackingList is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_service_process, mRecyclerView, false);
        adapter.setEmptyView(view);

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Opens the list for one customer; pass mode 1 for read-only.
     */
    public static void start(Context context, String customerId, int mode) {
        Intent intent = new Intent(context, ServiceProcessActivity.class);
        intent.putExtra("extra_id", customerId);
        intent.putExtra("EXTRA_ARG1",mode);
        context.startActivity(intent);
    }

    //获取客户跟踪列表
    public void queryCustomerTrackingList() {
        // Cancels any pending page request. Its canceled callback returns early in onFailure, so
        // pageIndex is not stepped back for it.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }

        queryCall = ApiClient.get().appNetService().queryCustomerTrackingList(customerId, pageIndex, pageSize);
        queryCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ServiceProcessModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ServiceProcessModel>>> call, Response<ApiResult<BasePageModel<ServiceProcessModel>>> response) {
                ApiResult<BasePageModel<ServiceProcessModel>> body = response.body();

                if (body != null && body.isSuccess()) {
                    final BasePageModel<ServiceProcessModel> pageModel = body.result;
                    if (pageModel != null) {
                        // region load more
                        totalPages = pageModel.pages;

                        List<ServiceProcessModel> records = pageModel.getRecords();
                        if (records != null && records.size() > 0) {
                            // Page 1 replaces the list and resets loadedCount. A later page
                            // appends its records, sets loadedCount to pageIndex * pageSize (page
                            // 3 gives 30), and ends load-more once the last page has arrived.
                            if (pageIndex == 1) {
                                loadedCount = pageSize;
                                trackingList.clear();
                                trackingList.addAll(records);

                            } else {
                                loadedCount = pageIndex * pageSize;

                                trackingList.addAll(records);
                                if (adapter != null) {
                                    adapter.loadMoreComplete();
                                    if (pageIndex >= totalPages) {
                                        adapter.loadMoreEnd(true);
                                    }
                                }
                            }

                        } else {
                            // An empty page 1 clears old records so the empty view appears, but
                            // only once the adapter exists. An empty later page leaves the list
                            // unchanged.
                            if (adapter != null && pageIndex == 1) {
                                trackingList.clear();
                            }
                        }
                        //endregion
                    }
                } else if (pageIndex > 1) {
                    // A failed reply, or one with no body, for a later page steps pageIndex back
                    // and marks load-more as failed, so the same page is requested again.
                    pageIndex--;
                    adapter.loadMoreFail();
                }
                // Runs for every response, so the adapter is created after the first query even
                // when that query failed.
                refreshList();

                // The base callback runs only after the list has been updated.
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<ServiceProcessModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // A canceled call or a failed page 1 leaves the paging state unchanged; only a
                // failed later page is rolled back.
                if (call.isCanceled() || pageIndex <= 1) {
                    return;
                }
                pageIndex--;
                adapter.loadMoreFail();
            }
        });
    }
}
