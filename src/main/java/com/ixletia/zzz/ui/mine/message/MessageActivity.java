/*
 * Shows a paged list of messages, each row giving a MessageModel's title, summary and creation
 * time. initData starts loadMessages for page 1. Each response fills the shared messages list and
 * calls initAdapter, which builds the adapter on the first call and refreshes it after that.
 * Reaching the end of the list fires the load-more listener, which raises pageNum and loads again
 * while more pages remain. request holds the one call in flight, and a new load or onDestroy
 * cancels it.
 */
package com.ixletia.zzz.ui.mine.message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.MessageModel;
import com.ixletia.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 消息
 */

public class MessageActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewDetail;
    private BaseQuickAdapter<MessageModel, BaseViewHolder> adapter;
    private List<MessageModel> messages = new ArrayList<>();

    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Fixed at pageSize, which is 10. The load-more listener asks for another page only when at
     * least this many rows are loaded, so a first page of 4 rows ends paging at once.
     */
    private int dataThreshold = pageSize; //RecyclerView显示出来的数据量多少判断是否是最后一页
    /**
     * Starts at 1 and is replaced by the page count from each successful response. pageNum may
     * grow only while it is below this value.
     */
    private int totalPages = 1;

    /**
     * The first call builds the adapter around the shared messages list. Later calls notify it and
     * end the load-more state, because the adapter already holds that same list.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
            return;
        }

        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BaseQuickAdapter<MessageModel, BaseViewHolder>(R.layout.item_message, messages) {
            @Override
            protected void convert(BaseViewHolder holder, MessageModel model) {
                holder.setText(R.id.tv_shop_name, model.getFTitle());
                holder.setText(R.id.tv_content, model.getFSummary());
                holder.setText(R.id.rtv_date, model.getFCreateTime());
            }
        };
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: totalPages is 3 and page 1 gave 10 rows, so 10 >= 10 and 1 < 3, and
                // page 2 is requested. Once pageNum reaches 3, loadMoreEnd marks the end of the
                // list and no more requests go out.
                if (adapter.getData().size() >= dataThreshold && pageNum < totalPages) {
                    pageNum++;
                    loadMessages();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRecyclerViewDetail);
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(adapter);
    }


    /**
     * 我的消息
     */
    private Call<ApiResult<BasePageModel<MessageModel>>> request;

    private void loadMessages() {
        // Only the latest call is kept. Canceling the earlier one stops a stale page from landing
        // in messages after a newer request. Retrofit reports a canceled call to onFailure, which
        // does nothing here.
        if (request != null && !request.isCanceled()) {
            request.cancel();
        }
        request = ApiClient.get().appNetService().messageList(pageNum, pageSize);
        request.enqueue(new Callback<ApiResult<BasePageModel<MessageModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<MessageModel>>> call, Response<ApiResult<BasePageModel<MessageModel>>> response) {
                ApiResult<BasePageModel<MessageModel>> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        totalPages = apiResult.result.getPages();
                        List<MessageModel> newData = apiResult.result.getRecords();
                        // Page 1 replaces the list and later pages append to it. A null or empty
                        // records list still clears the list on page 1.
                        if (pageNum == 1) {
                            messages.clear();
                        }
                        if (newData != null && newData.size() > 0) {
                            messages.addAll(newData);
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
                // Runs for a null body and for an error result too. So the first response of any
                // kind attaches the adapter, and each later one ends the load-more state.
                initAdapter();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<MessageModel>>> call, Throwable t) {

            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("我的消息");

        loadMessages();
    }

    @Override
    protected void onDestroy() {
        if (request != null && !request.isCanceled()) {
            request.cancel();
        }
        super.onDestroy();
    }
}
