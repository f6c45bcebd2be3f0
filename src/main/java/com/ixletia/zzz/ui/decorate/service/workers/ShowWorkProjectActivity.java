/*
 * Lists a project's construction log entries for one stage, each with its text, a day label and a
 * horizontal strip of thumbnails. initData creates the adapter over the logs list before sending
 * the request, so the callback can refill logs in place and notify that adapter. Tapping a row's
 * top area opens the log for that day unless the entry's type is "3". Tapping a thumbnail shows
 * the full-size image.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.ConstructionLogModel;
import com.ixletia.zzz.entity.FileListBean;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogDayActivity;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;
import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Response;

public class ShowWorkProjectActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewDetail;
    /**
     * Backing list shared with logAdapter. It is cleared and refilled in place on each successful
     * response.
     */
    List<ConstructionLogModel> logs = new ArrayList<>();

    private BaseQuickAdapter<ConstructionLogModel, BaseViewHolder> logAdapter;
    /**
     * Read only when a row is tapped, so it still reaches the click handlers even though it is
     * assigned after initRecyclerView.
     */
    private String projectId;

    private void initRecyclerView() {

        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        // The top-level adapter binds one log entry per row, and each row holds its own nested
        // image list.
        logAdapter = new BaseQuickAdapter<ConstructionLogModel, BaseViewHolder>(R.layout.item_show_work_project, logs) {
            @Override
            protected void convert(BaseViewHolder helper, final ConstructionLogModel item) {


                // Newlines are removed from the content so each entry's text shows as one line.
                helper.setText(R.id.tv_name, item.getFContent().replace("\n", ""));
                helper.setText(R.id.tv_date, item.getDayStr());


                helper.setOnClickListener(R.id.ll_top, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // entries of type "3" have no day log to open
                        if (!item.getType().equals("3")) {
                            ConstructionLogDayActivity.start(ShowWorkProjectActivity.this, item.getDayStr(),projectId);
                        }
                    }
                });


                // Each bind creates a fresh layout manager and adapter for the row's image strip.
                // This replaces whatever a recycled row held before.
                List<FileListBean> list = item.getFileList();
                RecyclerView recyclerView = helper.getView(R.id.recycler_view_img);
                recyclerView.setLayoutManager(new LinearLayoutManager(ShowWorkProjectActivity.this, LinearLayoutManager.HORIZONTAL, false));

                BaseQuickAdapter<FileListBean, BaseViewHolder> fileAdapter = new BaseQuickAdapter<FileListBean, BaseViewHolder>(
                        R.layout.item_show_worker_project_img, list) {
                    @Override
                    protected void convert(BaseViewHolder helper, FileListBean item) {

                        ImageView imageView = helper.getView(R.id.iv_img);

                        // The strip loads the thumbnail URL and uses the default image both while
                        // loading and on error.
                        Glide.with(ShowWorkProjectActivity.this).load(item.getFThumbnailUrl())
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_zfx)
                                        .placeholder(R.mipmap.img_default_zfx)).into(imageView);
                    }
                };
                fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        FileListBean item = (FileListBean) adapter.getItem(position);
                        if (item != null) {
                            // A tap opens the full image URL, not the thumbnail shown in the
                            // strip.
                            NumberUtils.showImgBig(ShowWorkProjectActivity.this, item.getFUrl());
                        }
                    }
                });
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(fileAdapter);
            }
        };

        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(logAdapter);
    }


    /**
     * dayStr becomes the screen title and stageName filters the query. The extra keys must match
     * the ones initData reads.
     */
    public static void start(Context context, String dayStr, String projectId, String stageName) {
        Intent starter = new Intent(context, ShowWorkProjectActivity.class);
        starter.putExtra("EXTRA_ARG1", dayStr);
        starter.putExtra("extra_id", projectId);
        starter.putExtra("EXTRA_ARG2", stageName);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_work_project;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();

        setTitle(getIntent().getStringExtra("EXTRA_ARG1"));
        // Must run before the request, because the response callback calls
        // logAdapter.notifyDataSetChanged and would fail on a null adapter.
        initRecyclerView();
        projectId = getIntent().getStringExtra("extra_id");
        String stageName = getIntent().getStringExtra("EXTRA_ARG2");

        // An empty day string is sent, so the day passed to start is used only as the title.
        queryProjectTaskReceipt(projectId, stageName, "");
    }

    public void queryProjectTaskReceipt(String id, String stageName, String dayStr) {

        ApiClient.get().appNetService()
                .queryProjectTaskReceipt(id, stageName, dayStr)
                .enqueue(new ApiCallback<ApiResult<List<ConstructionLogModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<ConstructionLogModel>>> call, Response<ApiResult<List<ConstructionLogModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<ConstructionLogModel>> body = response.body();

                        // A null body changes nothing: no message is shown and the list keeps its
                        // rows.
                        if (body != null) {
                            if (body.isSuccess()) {

                                List<ConstructionLogModel> data = body.result;
                                // On success the list is cleared even when data is null or empty,
                                // which leaves the adapter with no rows.
                                logs.clear();
                                if (data != null && data.size() > 0) {
                                    logs.addAll(data);
                                }
                                logAdapter.notifyDataSetChanged();


                            } else {
                                // An unsuccessful result shows the server's message as a short
                                // toast and leaves the list unchanged.
                                ToastUtils.showShort(body.getMessage());
                            }
                        }
                    }
                });


    }


}
