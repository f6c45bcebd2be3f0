/*
 * A screen with a toolbar and a list of worker entries taken from an order detail response.
 * initData sets up the toolbar and requests the order detail. The response handler refills workers
 * and calls setupAdapter, so the list adapter is only created once the first response arrives.
 * onDestroy cancels the pending request held in orderCall.
 */
package com.ixletia.zzz.ui.works;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import network.ApiCallback;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.DecorateOrderDetailModel;
import com.ixletia.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ArrangeWorkerActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Backing list shared with the adapter; the response handler clears and refills it in place.
     */
    private List<DecorateOrderDetailModel.ListBeanX> workers = new ArrayList<>();
    private BaseQuickAdapter<DecorateOrderDetailModel.ListBeanX, BaseViewHolder> adapter;

    private String orderId;

    /**
     * Creates the layout manager and adapter on the first call and only notifies on later calls.
     */
    private void setupAdapter() {
        if (null != adapter) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<DecorateOrderDetailModel.ListBeanX, BaseViewHolder>(R.layout.item_arrange_worker, workers) {
            @Override
            protected void convert(BaseViewHolder helper, DecorateOrderDetailModel.ListBeanX item) {

            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DecorateOrderDetailModel.ListBeanX item = (DecorateOrderDetailModel.ListBeanX) adapter.getItem(position);
                if (item != null) {
                    ToastUtils.showShort("xxxx");
                }
            }
        });

        // Disables nested scrolling so the list moves with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    private Call<ApiResult<DecorateOrderDetailModel>> orderCall;

    private void loadOrderDetail() {
        // Cancels a request still in flight so two responses can't both rewrite workers.
        if (null != orderCall && !orderCall.isCanceled()) {
            orderCall.cancel();
        }
        orderCall.enqueue(new ApiCallback<ApiResult<DecorateOrderDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DecorateOrderDetailModel>> call, Response<ApiResult<DecorateOrderDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<DecorateOrderDetailModel> data = response.body();
                // A null body leaves the list untouched and a failed result shows the server
                // message. Only a successful non-null result replaces workers, and it empties them
                // when the returned list is null or empty.
                if (null != data) {
                    if (data.isSuccess()) {
                        DecorateOrderDetailModel item = data.result;
                        if (null != item) {
                            List<DecorateOrderDetailModel.ListBeanX> _data = item.getList();

                            workers.clear();
                            if (null != _data && _data.size() > 0) {
                                workers.addAll(_data);
                            }
                        }
                    } else {
                        ToastUtils.showShort(data.getMessage());
                    }
                }
                // Runs whatever the outcome, which also creates the adapter on the first response.
                setupAdapter();
            }
        });
    }

    /**
     * Opens the screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ArrangeWorkerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_arrange_worker;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("安排工人");

        loadOrderDetail();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps a late response from updating a destroyed activity; Retrofit then
        // reports the call through onFailure.
        if (null != orderCall && !orderCall.isCanceled()) {
            orderCall.cancel();
        }
        super.onDestroy();
    }
}
