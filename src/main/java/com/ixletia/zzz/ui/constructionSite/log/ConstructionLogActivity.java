/*
 * Shows a project's construction log as a horizontal strip of stages above a vertical list of task
 * groups. Each group nests its dated log entries, and each entry shows up to three thumbnails.
 * initData reads the project id from the intent, builds both adapters, then sends the stage query
 * and an unfiltered task query that passes an empty stage id. Tapping a started stage makes it the
 * only checked stage, dims the "all" header and re-queries tasks for that stage; the "all" button
 * undoes this and re-queries with an empty id. Both queries refill their shared backing list in
 * place, and tapping an entry opens the day view for its date.
 */
package com.ixletia.zzz.ui.constructionSite.log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.holder.ConstructionLiveEvent;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.SiteLogModel;
import com.ixletia.zzz.entity.SiteTaskLogModel;
import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConstructionLogActivity extends BaseActivity {

    @BindView(R.id.recycler_view_process)
    RecyclerView mRecyclerViewProcess;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_all_img)
    ImageView ivAllImg;
    @BindView(R.id.tv_all_name)
    TextView tvAllName;
    @BindView(R.id.view_all_di)
    View viewAllDi;
    /**
     * Each adapter is built over the list field below it, so that list object is what the adapter
     * displays.
     */
    private BaseQuickAdapter<SiteLogModel, BaseViewHolder> stageAdapter;
    private BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder> taskAdapter;
    /**
     * stageList and taskList are cleared and refilled in place and never reassigned, because
     * assigning a new list would leave the adapters drawing the old object.
     */
    private List<SiteLogModel> stageList = new ArrayList<>();
    private List<SiteTaskLogModel> taskList = new ArrayList<>();
    /**
     * The stage query and the task query are kept, so a repeated call can cancel the one still in
     * flight.
     */
    private Call<ApiResult<List<SiteLogModel>>> queryCall;
    private Call<ApiResult<List<SiteTaskLogModel>>> taskCall;
    /**
     * True while the "all" header is the active filter. It starts true because initData's first
     * task query passes an empty stage id, and btnClick does nothing while it is still true.
     */
    private boolean allSelected = true;
    /**
     * Overwritten in initData by the EXTRA_ARG1 extra, which start() always puts;
     * Intent.getStringExtra returns null if a caller left it out.
     */
    private String projectId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_log;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("施工日志");
        // Registered here and unregistered in onDestroy, so the pair spans the activity's whole
        // life.
        EventBus.getDefault().register(this);
        initStageAdapter();
        initTaskAdapter();
        // Must be read before the two queries below: queryDateNew reads this field directly, and
        // the task query is passed it.
        projectId = getIntent().getStringExtra("EXTRA_ARG1");
        // The two requests run independently, so either list may fill first.
        queryDateNew();
        queryProjectTaskReceipt(projectId, "");
    }

    private void initStageAdapter() {
        mRecyclerViewProcess.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        stageAdapter = new BaseQuickAdapter<SiteLogModel, BaseViewHolder>(R.layout.item_construction_log, stageList) {
            @Override
            protected void convert(BaseViewHolder helper, SiteLogModel item) {
                helper.setText(R.id.tv_name, item.getFStageName());
                ImageView ivImg = helper.getView(R.id.iv_img);
                Glide.with(ConstructionLogActivity.this)
                        .load(item.getFStageUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))
                        .into(ivImg);
                // setGone shows the underline only when its flag is true, so only the checked
                // stage is underlined and drawn in the highlight color; the rest stay gray.
                helper.setGone(R.id.view_di, item.isChecked());
                helper.setTextColor(R.id.tv_name,
                        ColorUtils.getColor(ConstructionLogActivity.this,
                                item.isChecked() ? R.color.color_FF6600 : R.color.gray_666));
            }
        };
        stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem yields null for a position outside the data, which the next line guards
                // against.
                SiteLogModel stage = (SiteLogModel) adapter.getItem(position);
                if (stage == null) return;
                // A stage whose FState is 0 only gets a toast, and the current selection and task
                // list stay as they were.
                if (stage.getFState() == 0) {
                    ToastUtils.showShort("该工程尚未开始");
                } else {
                    ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_wdj);
                    tvAllName.setTextColor(ColorUtils.getColor(ConstructionLogActivity.this, R.color.gray_666));
                    viewAllDi.setVisibility(View.INVISIBLE);
                    allSelected = false;
                    // Unchecking every stage before checking the tapped one leaves exactly one
                    // stage checked.
                    for (SiteLogModel tempModel : stageList) {
                        tempModel.setChecked(false);
                    }
                    stage.setChecked(true);
                    stageAdapter.notifyDataSetChanged();
                    queryProjectTaskReceipt(projectId, stage.getFStageID());
                }
            }
        });
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(stageAdapter);
    }

    private void initTaskAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each task row binds its own nested entry list, which in turn binds a nested thumbnail
        // grid.
        taskAdapter = new BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder>(R.layout.item_construction_log_child, taskList) {
            @Override
            protected void convert(BaseViewHolder helper, SiteTaskLogModel item) {
                ImageView ivImg = helper.getView(R.id.iv_img);
                Glide.with(ConstructionLogActivity.this)
                        .load(item.getfStageUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))
                        .into(ivImg);
                helper.setText(R.id.tv_title, item.getFStageName());
                // Flattens every ListBean's object list into one entry list, skipping null or
                // empty ones; for example, ListBeans holding 2, null and 3 entries give 5 rows.
                List<SiteTaskLogModel.ListBean> listBeans = item.getList();
                List<SiteTaskLogModel.ListBean.ObjectListBean> objData = new ArrayList<>();
                if (listBeans != null && listBeans.size() > 0) {
                    for (SiteTaskLogModel.ListBean listBean : listBeans) {
                        List<SiteTaskLogModel.ListBean.ObjectListBean> temps = listBean.getObjectList();
                        if (temps == null || temps.size() <= 0) continue;
                        objData.addAll(temps);
                    }
                }
                //整体施工阶段：0-未开始 1-正在施工 2-已完成
                int status = item.getStatus();
                int colorId;
                // Values other than 1 and 2, including 0, fall through to the not-started color.
                switch (status) {
                    case 1:
                        colorId = R.color.color_zzsg;
                        break;
                    case 2:
                        colorId = R.color.color_yjwc;
                        break;
                    case 0:
                    default:
                        colorId = R.color.color_wks;
                }
                helper.setBackgroundColor(R.id.view_di,
                        ColorUtils.getColor(ConstructionLogActivity.this, colorId));
                //每个施工子阶段日志
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                // A fresh layout manager and adapter are created on every bind, so a recycled row
                // never keeps the previous item's entries.
                recyclerView.setLayoutManager(new LinearLayoutManager(ConstructionLogActivity.this));
                BaseQuickAdapter<SiteTaskLogModel.ListBean.ObjectListBean, BaseViewHolder> adapter = new BaseQuickAdapter<SiteTaskLogModel.ListBean.ObjectListBean, BaseViewHolder>
                        (R.layout.item_construction_log_child_detail, objData) {
                    @Override
                    protected void convert(BaseViewHolder helper, SiteTaskLogModel.ListBean.ObjectListBean child) {
                        helper.setText(R.id.tv_date, child.getFDate());
                        helper.setText(R.id.tv_name, "日志：" + child.getFContent());
                        // The divider is hidden only under the last entry; with 3 entries,
                        // positions 0 and 1 show it and position 2 hides it.
                        if (helper.getPosition() == objData.size() - 1) {
                            helper.setGone(R.id.view_di, false);
                        } else {
                            helper.setGone(R.id.view_di, true);
                        }
                        List<SiteTaskLogModel.ListBean.ObjectListBean.ProjectFileBean> imgData = child.getProjectTaskFiles();
                        // subList caps the thumbnails at the first three; for example, 5 files
                        // show files 0 to 2. It returns a view over the model's list rather than a
                        // copy.
                        if (imgData != null && imgData.size() > 3) {
                            imgData = imgData.subList(0, 3);
                        }
                        //图集
                        RecyclerView recyclerImg = helper.getView(R.id.recycler_view_img);
                        // Three columns match the cap of three, so the thumbnails fit in a single
                        // row.
                        recyclerImg.setLayoutManager(new GridLayoutManager(ConstructionLogActivity.this, 3));
                        BaseQuickAdapter<SiteTaskLogModel.ListBean.ObjectListBean.ProjectFileBean, BaseViewHolder> imgAdapter = new
                                BaseQuickAdapter<SiteTaskLogModel.ListBean.ObjectListBean.ProjectFileBean, BaseViewHolder>
                                        (R.layout.item_log_img_txt, imgData) {
                                    @Override
                                    protected void convert(BaseViewHolder helper, SiteTaskLogModel.ListBean.ObjectListBean.ProjectFileBean item) {
                                        ImageView ivImg = helper.getView(R.id.iv_img);
                                        Glide.with(ConstructionLogActivity.this)
                                                .load(item.getFUrl())
                                                .apply(new RequestOptions()
                                                        .error(R.mipmap.img_default_zfx)
                                                        .placeholder(R.mipmap.img_default_zfx))
                                                .into(ivImg);
                                    }
                                };
                        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                SiteTaskLogModel.ListBean.ObjectListBean.ProjectFileBean item = (SiteTaskLogModel.ListBean.ObjectListBean.ProjectFileBean) adapter.getItem(position);
                                if (item != null) {
                                    // Enlarges the tapped image by its URL.
                                    NumberUtils.showImgBig(ConstructionLogActivity.this, item.getFUrl());
                                }
                            }
                        });
                        recyclerImg.setNestedScrollingEnabled(false);
                        recyclerImg.setAdapter(imgAdapter);
                    }
                };

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        SiteTaskLogModel.ListBean.ObjectListBean child = (SiteTaskLogModel.ListBean.ObjectListBean) adapter.getItem(position);
                        if (child != null) {
                            // ConstructionLogDayActivity.start puts the date under EXTRA_ARG1 and
                            // projectId under EXTRA_ARG2.
                            ConstructionLogDayActivity.start(ConstructionLogActivity.this, child.getFDate(), projectId);
                        }
                    }
                });
                recyclerView.setAdapter(adapter);
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(taskAdapter);
    }

    @OnClick({R.id.ll_all_btn})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_all_btn:
                // Acts only after a stage was selected. It restores the header, unchecks every
                // stage and reloads all tasks.
                if (!allSelected) {
                    ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_dj);
                    tvAllName.setTextColor(ColorUtils.getColor(ConstructionLogActivity.this, R.color.color_text));
                    viewAllDi.setVisibility(View.VISIBLE);
                    for (SiteLogModel tempModel : stageList) {
                        tempModel.setChecked(false);
                    }
                    stageAdapter.notifyDataSetChanged();
                    allSelected = true;
                    // Clearing before the query and notifying right after shows an empty task list
                    // until the asynchronous response refills it.
                    taskList.clear();
                    queryProjectTaskReceipt(projectId, "");
                    taskAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Subscribe
    public void onConstructionLiveEvent(ConstructionLiveEvent logDetail) {
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Puts projectId under EXTRA_ARG1, the key initData reads it back from.
     */
    public static void start(Context context, String projectId) {
        Intent intent = new Intent(context, ConstructionLogActivity.class);
        intent.putExtra("EXTRA_ARG1", projectId);
        context.startActivity(intent);
    }

    /**
     * 查询根据项目查询阶段列表
     */
    public void queryDateNew() {
        // Loads the stage strip for the current projectId. Any stage request not yet canceled is
        // canceled first, so only the latest response reaches stageList.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = ApiClient.get().appNetService().queryProjectStageByfProjectID(projectId);

        queryCall.enqueue(new ApiCallback<ApiResult<List<SiteLogModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<SiteLogModel>>> call, Response<ApiResult<List<SiteLogModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<SiteLogModel>> result = response.body();
                // A null body leaves the stage list untouched.
                if (result != null) {
                    // A failed result shows the server message as a toast and leaves the current
                    // stages on screen.
                    if (result.isSuccess()) {
                        // The list is cleared even when the new result is null or empty, which
                        // leaves an empty strip.
                        stageList.clear();
                        List<SiteLogModel> repairOrders = result.result;
                        if (repairOrders != null && repairOrders.size() > 0) {
                            stageList.addAll(repairOrders);
                        }
                        stageAdapter.notifyDataSetChanged();

                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 施工进度
     */
    public void queryProjectTaskReceipt(String projectID, String FStageID) {
        // Cancels an unfinished task query, so an older stage's response cannot overwrite a newer
        // one.
        if (taskCall != null && !taskCall.isCanceled()) {
            taskCall.cancel();
        }
        // An empty FStageID, as passed by initData and btnClick, requests tasks across all stages.
        taskCall = ApiClient.get()
                .appNetService()
                .queryProjectTaskLogList(projectID, FStageID);
        taskCall.enqueue(new ApiCallback<ApiResult<List<SiteTaskLogModel>>>(this) {

                    @Override
                    public void onResponse(Call<ApiResult<List<SiteTaskLogModel>>> call, Response<ApiResult<List<SiteTaskLogModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<SiteTaskLogModel>> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                // A null body or a failed result leaves taskList unchanged; only a
                                // success replaces it.
                                taskList.clear();
                                List<SiteTaskLogModel> orders = result.result;
                                if (orders != null && orders.size() > 0) {
                                    taskList.addAll(orders);
                                }
                                // Reverses the server's order in place, for example turning [A, B,
                                // C] into [C, B, A]; an empty list stays empty.
                                Collections.reverse(taskList);
                                taskAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }
                });
    }
}
