/*
 * Shows one day's construction log for a project: the date, a title joining the day's process
 * names, a three-column image grid and a numbered list of process details for each entry. initData
 * reads the project id from EXTRA_ARG2 and the date from EXTRA_ARG1, builds both adapters and
 * sends one query. The response fills imageList and contentList in place, and only the first day
 * in it is shown. Tapping an image enlarges it.
 */
package com.ixletia.zzz.ui.constructionSite.log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.decor.GridSpaceItemDecoration;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.LogDayModel;
import network.ApiCallback;

import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class ConstructionLogDayActivity extends BaseActivity {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view_img)
    RecyclerView mRecyclerViewImg;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter<LogDayModel.StringListBean.ProjectTaskFileBean, BaseViewHolder> imageAdapter;
    private BaseQuickAdapter<LogDayModel.StringListBean, BaseViewHolder> contentAdapter;
    /**
     * These two lists back the adapters, so they are cleared and refilled rather than replaced.
     */
    List<LogDayModel.StringListBean.ProjectTaskFileBean> imageList = new ArrayList<>();
    List<LogDayModel.StringListBean> contentList = new ArrayList<>();
    private String projectId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_log;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("施工日志");
        initImageAdapter();
        initContentAdapter();
        // The keys are swapped compared with ConstructionLogActivity: here EXTRA_ARG1 holds the
        // date and EXTRA_ARG2 the project id, as start() puts them.
        projectId = getIntent().getStringExtra("EXTRA_ARG2");
        queryProjectTaskByDay(projectId, getIntent().getStringExtra("EXTRA_ARG1"));
    }

    private void initImageAdapter() {
        mRecyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));
        // Adds spacing of 10 dp, converted to pixels, between the three grid columns.
        mRecyclerViewImg.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dp2px(this, 10.0F)));
        imageAdapter = new BaseQuickAdapter<LogDayModel.StringListBean.ProjectTaskFileBean, BaseViewHolder>(R.layout.item_construction_log_day_img, imageList) {
            @Override
            protected void convert(BaseViewHolder helper, LogDayModel.StringListBean.ProjectTaskFileBean item) {
                ImageView ivImg = helper.getView(R.id.iv_img);
                Glide.with(ConstructionLogDayActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))
                        .into(ivImg);
            }
        };
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogDayModel.StringListBean.ProjectTaskFileBean log = (LogDayModel.StringListBean.ProjectTaskFileBean) adapter.getItem(position);
                if (log != null) {
                    NumberUtils.showImgBig(ConstructionLogDayActivity.this, log.getFUrl());
                }
            }
        });
        mRecyclerViewImg.setNestedScrollingEnabled(false);
        mRecyclerViewImg.setAdapter(imageAdapter);
    }

    private void initContentAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter = new BaseQuickAdapter<LogDayModel.StringListBean, BaseViewHolder>(R.layout.item_construction_log_day, contentList) {
            @Override
            protected void convert(BaseViewHolder helper, LogDayModel.StringListBean item) {
                helper.setText(R.id.tv_name, item.getTitle());
                String content = "";
                List<LogDayModel.StringListBean.ProjectProcessDetailDTOSBean> FProjectProcessDetailNameLists = item.getProjectProcessDetailDTOS();
                if (FProjectProcessDetailNameLists != null && FProjectProcessDetailNameLists.size() > 0) {
                    // Builds a numbered block with one line per detail; details "A" and "B" give
                    // "1、A\n2、B\n", trailing newline included. A null or empty list leaves the
                    // text empty.
                    for (int i = 0; i < FProjectProcessDetailNameLists.size(); i++) {
                        content = content + (i + 1) + "、" + FProjectProcessDetailNameLists.get(i).getFProjectProcessDetailName() + "\n";
                    }
                }
                helper.setText(R.id.tv_content, content);
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(contentAdapter);
    }

    public static void start(Context context, String date, String projectId) {
        Intent intent = new Intent(context, ConstructionLogDayActivity.class);
        intent.putExtra("EXTRA_ARG1", date);
        intent.putExtra("EXTRA_ARG2", projectId);
        context.startActivity(intent);
    }

    /**
     * 按日期查询施工内容
     */
    public void queryProjectTaskByDay(String projectID, String FDate) {
        // The call is not kept or canceled, since each launch sends exactly one request.
        ApiClient.get().appNetService().queryProjectTaskByDay(projectID, FDate).enqueue(new ApiCallback<ApiResult<List<LogDayModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<LogDayModel>>> call, Response<ApiResult<List<LogDayModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<LogDayModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<LogDayModel> list = result.result;
                        // A null or empty result list changes nothing and does not notify either
                        // adapter.
                        if (list != null && list.size() > 0) {
                            LogDayModel day = list.get(0);
                            if (day != null) {
                                tvDate.setText(day.getDate());
                                String title = "施工内容：";
                                List<LogDayModel.StringListBean> stringLists = day.getObjectList();
                                // Both lists are cleared before refilling, so a repeated response
                                // replaces the earlier data instead of appending to it.
                                contentList.clear();
                                imageList.clear();
                                if (stringLists != null && stringLists.size() > 0) {
                                    contentList.addAll(stringLists);
                                    // Images from all entries are merged into one grid in entry
                                    // order, and each entry's process name is appended to the
                                    // title followed by a comma.
                                    for (LogDayModel.StringListBean taskListBean : contentList) {
                                        List<LogDayModel.StringListBean.ProjectTaskFileBean> fileBeans = taskListBean.getProjectTaskFiles();
                                        if (fileBeans != null && fileBeans.size() > 0) {
                                            imageList.addAll(fileBeans);
                                        }
                                        title = title + taskListBean.getFProjectProcessName() + ",";
                                    }
                                }
                                // Trims the last comma, so processes P and Q end as the prefix
                                // plus "P,Q". With no entries, the title is just the prefix.
                                if (title.endsWith(",")) {
                                    title = title.substring(0, title.length() - 1);
                                }
                                tvTitle.setText(title);
                            }
                            // These calls sit outside the null check on day, so both adapters
                            // refresh whenever the list is non-empty.
                            imageAdapter.notifyDataSetChanged();
                            contentAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }
}
