/*
 * Shows the construction schedule of one project as a list of processes, each with a nested list
 * of tasks and a three-column grid of example images. initData reads the project ID from the
 * launching Intent and builds the adapter over processList. It then starts up to three network
 * queries: today's stop check, the plan itself, and the per-stage detail used by the detail popup.
 * EventBus events later switch the project or narrow the plan to one process by changing
 * projectId, queryType and processId and querying again. Each query cancels its own previous
 * in-flight call, and onDestroy cancels all three before unregistering from EventBus.
 */
package com.ixletia.zzz.ui.constructionSite.plan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.holder.ConstructionLiveEvent;
import app.holder.SwitchSuiteEvent;
import app.holder.ConstructionPlanEvent;

import butterknife.BindView;
import butterknife.OnClick;

import network.ApiCallback;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.ConstructionPlanDetailModel;
import com.ixletia.zzz.entity.ConstructionPlanModel;
import com.ixletia.zzz.entity.DetailListBean;
import com.ixletia.zzz.entity.ProjectProcesseListBean;
import com.ixletia.zzz.entity.StandardFileListBean;
import com.ixletia.zzz.entity.TodayProjectStopModel;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogActivity;
import com.ixletia.zzz.ui.pop.ImagePreviewPopup;
import com.ixletia.zzz.ui.pop.ConstructionDetailPopup;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ObjectCopyUtil;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;
import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConstructionPlanActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Handles of the latest plan, stage-detail and today-stop requests, kept so that a new request
     * of the same kind or onDestroy can cancel the previous one.
     */
    Call<ApiResult<ConstructionPlanModel>> planCall;
    Call<ApiResult<ConstructionPlanDetailModel>> planDetailCall;
    Call<ApiResult<TodayProjectStopModel>> todayStopCall;

    private TextView tvTotalDate;
    private TextView tvEndDate;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter<ProjectProcesseListBean, BaseViewHolder> planAdapter;
    /**
     * Backing list owned by planAdapter: the adapter is built over this same instance, so
     * responses must clear and refill it in place rather than assign a new list.
     */
    private List<ProjectProcesseListBean> processList = new ArrayList<>();
    private ConstructionPlanModel planModel;
    private String projectId;
    /**
     * True when the session holds a non-empty current site project ID; it decides whether the
     * return button shows and whether the stop check runs.
     */
    private boolean inCurrentSite;
    @BindView(R.id.ll_return_my)
    RoundLinearLayout llReturnMy;

    // 1 未派发， 2 进行中， 3 已竣工
    private int planStatus;

    @BindView(R.id.tv_bottom_btn)
    RoundTextView tvBottomBtn;

    /**
     * Query mode for queryProjectPlan: "1" loads the whole plan with processId null, "2" loads the
     * process named by processId; only the three event handlers change these after startup.
     */
    private String queryType = "1";
    private String processId = null;

    private XPopup popup;
    /**
     * Last successful stage-detail result; it stays null until queryProjectPlanByStage succeeds,
     * and the detail button does nothing while it is null.
     */
    private ConstructionPlanDetailModel planDetailModel;

    @BindView(R.id.tv_empty_name)
    TextView tvEmptyName;
    /**
     * Once true, plan responses still fill processList and refresh the adapter, but they skip the
     * status styling. A response can arrive before the stop query returns, because the two
     * run in parallel.
     */
    private boolean stoppedToday = false;

    /**
     * The popup is kept in a field; its click listener is empty, so taps inside the popup trigger
     * nothing here.
     */
    private void showDetailDialog(ConstructionPlanDetailModel model) {
        popup = XPopup.get(this).asCustom(new ConstructionDetailPopup(ConstructionPlanActivity.this, model, new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        }));
        popup.show();

    }

    /**
     * Must run before any query is sent, because the plan response handler calls
     * planAdapter.notifyDataSetChanged.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each process row shows the stage name, the process name with its planned days, a picture
        // with a default image while loading or on error, a status label, and a nested task list.
        planAdapter = new BaseQuickAdapter<ProjectProcesseListBean, BaseViewHolder>(R.layout.item_construction_plan, processList) {
            @Override
            protected void convert(BaseViewHolder viewHolder, ProjectProcesseListBean item) {
                viewHolder.setText(R.id.tv_name, item.getFStageName()).
                        setText(R.id.tv_total_date, item.getFProjectProcessName() + "   " + item.getFPlanDate() + "天");

                ImageView ivImg = viewHolder.getView(R.id.iv_img);
                Glide.with(ConstructionPlanActivity.this).load(item.getPic()).apply(
                 new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list)
                ).into(ivImg);

                // Status codes "1", "2" and "3" map to not dispatched, in progress and completed;
                // any other value leaves the label text as the holder last had it.
                switch (item.getStatus()){
                    case "1":
                        viewHolder.setText(R.id.tv_status, "未派发");
                        break;
                    case "2":
                        viewHolder.setText(R.id.tv_status, "进行中");
                        break;
                    case "3":
                        viewHolder.setText(R.id.tv_status, "已完成");
                        break;
                }

                List<DetailListBean> detailList = item.getDetailList();

                RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view);
                // A fresh layout manager and adapter are set on every bind, so the nested list
                // always reflects the current item's detailList; nested scrolling is off so the
                // outer list scrolls as one.
                recyclerView.setLayoutManager(new LinearLayoutManager(ConstructionPlanActivity.this));

                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(new BaseQuickAdapter<DetailListBean, BaseViewHolder>(R.layout.item_construction_plan_child, detailList) {
                    @Override
                    protected void convert(BaseViewHolder viewHolder, DetailListBean detail) {
                        // Prefixes the task name with the marker that
                        // ObjectCopyUtil.positionToTipDot returns for the row position.
                        viewHolder.setText(R.id.tv_name, ObjectCopyUtil.positionToTipDot(viewHolder.getPosition()) + detail.getFTaskName());
                        String fIsFinish = detail.getFIsFinish();
                        // Only the string "0" counts as in progress; any other value, null
                        // included, is shown as completed.
                        if ("0".equals(fIsFinish)) {
                            viewHolder.setText(R.id.tv_status, "进行中");
                            viewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(ConstructionPlanActivity.this, R.color.color_yjwc));
                        } else {

                            viewHolder.setText(R.id.tv_status, "已完成");
                            viewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(ConstructionPlanActivity.this, R.color.color_jxz));
                        }
                        // 子项状态显示取决于所属工序的状态
                        switch (item.getStatus()){
                            // setGone(id, true) shows the view and false hides it, so a task's
                            // status label appears only when its parent process has status "2" or
                            // "3"; a finished task under a status "1" process shows no label.
                            case "1":
                                viewHolder.setGone(R.id.tv_status, false);
                                break;
                            case "2":
                                viewHolder.setGone(R.id.tv_status, true);
                                break;
                            case "3":
                                viewHolder.setGone(R.id.tv_status, true);
                                break;
                        }

                        final List<StandardFileListBean> caseFileList = detail.getCaseFileList();

                        final List<StandardFileListBean> standardFileList = detail.getStandardFileList();

                        // The show-image link appears only when the task has both standard and
                        // case files and is not in progress; for example, a finished task with two
                        // case files but no standard files keeps it hidden.
                        if (standardFileList != null && standardFileList.size() > 0) {
                            if (caseFileList != null && caseFileList.size() > 0) {
                                if (!"0".equals(fIsFinish)) {
                                    viewHolder.setGone(R.id.tv_show_img, true);
                                    viewHolder.setOnClickListener(R.id.tv_show_img, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Passes the child row's position at tap time,
                                            // together with the task detail, to the acceptance
                                            // screen.
                                            ShowAcceptActivity.start(ConstructionPlanActivity.this, viewHolder.getPosition(), detail);
                                        }
                                    });
                                } else {
                                    viewHolder.setGone(R.id.tv_show_img, false);
                                }
                            } else {
                                viewHolder.setGone(R.id.tv_show_img, false);
                            }
                        } else {
                            viewHolder.setGone(R.id.tv_show_img, false);
                        }


                        RecyclerView recyclerViewImg = viewHolder.getView(R.id.recycler_view_img);
                        // Three-column grid built from the task's case files, not its standard
                        // files.
                        GridLayoutManager layoutManager = new GridLayoutManager(ConstructionPlanActivity.this, 3);

                        recyclerViewImg.setLayoutManager(layoutManager);

                        recyclerViewImg.setNestedScrollingEnabled(false);

                        recyclerViewImg.setAdapter(new BaseQuickAdapter<StandardFileListBean, BaseViewHolder>(R.layout.item_img_txt, caseFileList) {
                            @Override
                            protected void convert(BaseViewHolder viewHolder, final StandardFileListBean item) {
                                // Labels are 1-based, so the first image reads 标准图1.
                                viewHolder.setText(R.id.tv_name, "标准图" + (viewHolder.getPosition() + 1));

                                ImageView ivImg = viewHolder.getView(R.id.iv_img);

                                // The grid loads the thumbnail URL, while a tap previews the full
                                // URL from getFUrl in a popup whose own click listener does
                                // nothing.
                                Glide.with(ConstructionPlanActivity.this).load(item.getFThumbnailUrl()).apply(
                                 new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list)
                                ).into(ivImg);

                                viewHolder.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        XPopup.get(ConstructionPlanActivity.this).asCustom(new ImagePreviewPopup(ConstructionPlanActivity.this, item.getFUrl(),
                                         new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                             }
                                         })).show();
                                    }
                                });
                            }
                        });

                    }
                });

            }
        };

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(planAdapter);
    }

    private void loadPlanData() {
        // The plan query is sent even when projectId is empty; the stage query is skipped for an
        // empty ID both here and again inside queryProjectPlanByStage.
        queryProjectPlan(projectId, queryType, processId);
        if (!TextUtils.isEmpty(projectId)) {
            queryProjectPlanByStage(projectId);
        }
    }

    /**
     * The extra key must match the one read in initData; a null or empty ID means the stage and
     * stop queries are not sent.
     */
    public static void start(Context context, String projectId) {
        Intent intent = new Intent(context, ConstructionPlanActivity.class);
        intent.putExtra("EXTRA_ARG1", projectId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_plan;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registers this activity in ActivityStack; the return button later calls
        // ActivityStack.removeAllActivity.
        ActivityStack.addActivity(this, "ConstructionPlanActivity");
        initToolbar();
        setTitle("工期计划");
        // Paired with the unregister in onDestroy; the three @Subscribe handlers below receive
        // events only while registered.
        EventBus.getDefault().register(this);

        initRecyclerView();

        projectId = getIntent().getStringExtra("EXTRA_ARG1");

        // The flag depends only on the session, not on the projectId passed in the Intent.
        if (!TextUtils.isEmpty(UserSession.getCurrentSizeProjectId())) {
            inCurrentSite = true;
        } else {
            inCurrentSite = false;
        }

        this.tvTotalDate = (TextView) findViewById(R.id.tv_total_date);
        this.tvEndDate = (TextView) findViewById(R.id.tv_end_date);

        findViewById(R.id.tv_detail).setOnClickListener(this);

        // On a current site the stop check is skipped, so stoppedToday stays false and every plan
        // response applies the status styling.
        if (inCurrentSite) {
            llReturnMy.setVisibility(View.VISIBLE);
        } else {
            llReturnMy.setVisibility(View.GONE);
            if (UserSession.isLogined() && !TextUtils.isEmpty(projectId)) {
                // Needs a logged-in session and a non-empty project ID; otherwise stoppedToday
                // stays false.
                queryTodayProjectStop(projectId);
            }
        }

        loadPlanData();

    }

    @OnClick({R.id.ll_return_my, R.id.tv_bottom_btn})
    void btnClick(View view) {
        switch (view.getId()) {

            case R.id.ll_return_my:
                // Clears the session's current site ID and live flag, then calls
                // ActivityStack.removeAllActivity; this activity was added to that stack in
                // initData.
                UserSession.setCurrentSizeProjectId("");
                UserSession.setSiteLive(false);
                ActivityStack.removeAllActivity();
                break;


            case R.id.tv_bottom_btn:

                // Status 1 makes the button do nothing; every other value opens the log. This
                // includes 0, which planStatus holds before any styled plan response. While
                // stoppedToday is true, planStatus keeps whatever value it already had.
                switch (planStatus){
                    case 1:
                        break;

                    case 2:
                    case 3:
                    case 0:
                        ConstructionLogActivity.start(this, projectId);
                        break;
                    default:
                        ConstructionLogActivity.start(this, projectId);
                        break;
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_detail:
                // Ignored until the stage-detail query has succeeded at least once.
                if (planDetailModel != null) {
                    showDetailDialog(planDetailModel);
                }
                break;
        }
    }

    @Subscribe
    public void onConstructionLiveEvent(ConstructionLiveEvent event) {

        // Switching project resets to a whole-plan query and refreshes the stage detail as well;
        // the stop check is not run again.
        projectId = event.getfProjectID();
        queryType = "1";
        processId = null;

        queryProjectPlanByStage(projectId);
        queryProjectPlan(projectId, queryType, processId);
    }

    @Subscribe
    public void onConstructionPlanEvent(ConstructionPlanEvent event) {

        // Keeps the current projectId and narrows the plan to one process; the stage detail is not
        // fetched again.
        processId = event.getfProjectProcessID();
        queryType = "2";
        queryProjectPlan(projectId, queryType, processId);
    }

    @Override
    protected void onDestroy() {

        // Cancelled Retrofit calls report a failure instead of calling onResponse, so the plan and
        // stop handlers no longer touch this activity's views after it is destroyed.
        if (todayStopCall != null && !todayStopCall.isCanceled()) {
            todayStopCall.cancel();
        }

        if (planCall != null && !planCall.isCanceled()) {
            planCall.cancel();
        }

        if (planDetailCall != null && !planDetailCall.isCanceled()) {
            planDetailCall.cancel();
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {

        AccountModel accountModel = event.getAccountModel();

        // A null account leaves the current project and query mode unchanged.
        if (accountModel != null) {

            projectId = accountModel.getFProjectID();
            queryType = "1";
            processId = null;

            queryProjectPlanByStage(projectId);
            queryProjectPlan(projectId, queryType, processId);
        }
    }

    public void queryProjectPlan(String projectID, String queryType, String processID) {

        // Cancelling the previous call means only the latest request's response is applied, so a
        // slow whole-plan response cannot overwrite a newer single-process one.
        if (planCall != null && !planCall.isCanceled()) {
            planCall.cancel();
        }

        planCall = ApiClient.get().appNetService().queryProjectPlan(projectID, queryType, processID);
        planCall.enqueue(new ApiCallback<ApiResult<ConstructionPlanModel>>(this, "正在加载中...") {
            @Override
            public void onResponse(Call<ApiResult<ConstructionPlanModel>> call, Response<ApiResult<ConstructionPlanModel>> response) {
                super.onResponse(call, response);
                // A null body is ignored without any message; an unsuccessful result shows its
                // message as a toast and leaves the list as it was.
                ApiResult<ConstructionPlanModel> result = response.body();

                if (result != null) {
                    if (result.isSuccess()) {
                        planModel = result.result;
                        if (planModel != null) {

                            // The finish date and day total are updated even when stoppedToday is
                            // set; only the status styling below is skipped.
                            tvEndDate.setText(planModel.getFPlanFinishDate());
                            tvTotalDate.setText("共" + planModel.getPlanDays() + "天");
                            List<ProjectProcesseListBean> projectProcesseList = planModel.getProjectProcesseList();
                            // The list is cleared before refilling, so a response with a null or
                            // empty process list leaves it empty.
                            processList.clear();
                            if (projectProcesseList != null && projectProcesseList.size() > 0) {
                                processList.addAll(projectProcesseList);
                            }

                            // The adapter is told that processList changed before this return.
                            if (stoppedToday) {
                                planAdapter.notifyDataSetChanged();
                                return;
                            }

                            // 按计划状态切换空提示和底部按钮样式
                            planStatus = planModel.getStatus();
                            // Status 1 always hides the list and shows the no-task hint with a
                            // gray button. Status 2 or 3 with zero processes shows its own empty
                            // hint, and otherwise the list. Any other status shows the list. Every
                            // status except 1 gets the orange button with white text.
                            switch (planStatus) {
                                case 1:
                                    tvEmptyName.setText(R.string.empty_site_zwrw);
                                    tvEmptyName.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);

                                    tvBottomBtn.getDelegate().setBackgroundColor(ContextCompat.getColor(ConstructionPlanActivity.this, R.color.color_EDEDED));
                                    tvBottomBtn.setTextColor(ContextCompat.getColor(ConstructionPlanActivity.this, R.color.gray_333));
                                    break;
                                case 2:
                                    if (processList.size() == 0) {
                                        tvEmptyName.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                        tvEmptyName.setText(R.string.empty_site_zwgx);

                                        tvBottomBtn.getDelegate().setBackgroundColor(ContextCompat.getColor(ConstructionPlanActivity.this, R.color.color_FF6600));
                                        tvBottomBtn.setTextColor(ContextCompat.getColor(ConstructionPlanActivity.this, R.color.white));

                                    } else {
                                        tvEmptyName.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);

                                        tvBottomBtn.getDelegate().setBackgroundColor(ContextCompat.getColor(ConstructionPlanActivity.this, R.color.color_FF6600));
                                        tvBottomBtn.setTextColor(ContextCompat.getColor(ConstructionPlanActivity.this, R.color.white));
                                    }
                                    break;
                                case 3:
                                    // When status 3 has processes, the list is shown and the empty
                                    // hint is hidden.
                                    if (processList.size() == 0) {
                                        tvEmptyName.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                        tvEmptyName.setText(R.string.empty_site_yjjg);
                                    } else {
                                        tvEmptyName.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                    }
                                    tvBottomBtn.getDelegate().setBackgroundColor(ContextCompat.getColor(ConstructionPlanActivity.this, R.color.color_FF6600));
                                    tvBottomBtn.setTextColor(ContextCompat.getColor(ConstructionPlanActivity.this, R.color.white));
                                    break;
                                default:
                                    tvEmptyName.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    tvBottomBtn.getDelegate().setBackgroundColor(ContextCompat.getColor(ConstructionPlanActivity.this, R.color.color_FF6600));
                                    tvBottomBtn.setTextColor(ContextCompat.getColor(ConstructionPlanActivity.this, R.color.white));
                                    break;

                            }
                            // Runs in every styled case so the adapter redraws from the refilled
                            // processList.
                            planAdapter.notifyDataSetChanged();
                        }

                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });

    }

    public void queryProjectPlanByStage(String projectID) {

        // An empty ID returns without cancelling the previous call, so an earlier stage request
        // can still complete and set planDetailModel.
        if (TextUtils.isEmpty(projectID)) {
            return;
        }

        if (planDetailCall != null && !planDetailCall.isCanceled()) {
            planDetailCall.cancel();
        }

        planDetailCall = ApiClient.get().appNetService().queryProjectPlanByStage(projectID);
        // Uses a plain Callback with no loading text; failures and unsuccessful results are
        // ignored and keep the previous planDetailModel.
        planDetailCall.enqueue(new Callback<ApiResult<ConstructionPlanDetailModel>>() {
            @Override
            public void onResponse(Call<ApiResult<ConstructionPlanDetailModel>> call, Response<ApiResult<ConstructionPlanDetailModel>> response) {

                ApiResult<ConstructionPlanDetailModel> result = response.body();

                if (result != null) {
                    if (result.isSuccess()) {
                        planDetailModel = result.result;

                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ConstructionPlanDetailModel>> call, Throwable t) {

            }
        });
    }


    public void queryTodayProjectStop(String projectID) {

        if (todayStopCall != null && !todayStopCall.isCanceled()) {
            todayStopCall.cancel();
        }

        todayStopCall = ApiClient.get().appNetService().queryTodayProjectStop(projectID);
        todayStopCall.enqueue(new ApiCallback<ApiResult<TodayProjectStopModel>>(this, "正在加载中...") {

            @Override
            public void onResponse(Call<ApiResult<TodayProjectStopModel>> call, Response<ApiResult<TodayProjectStopModel>> response) {

                // Reset on every response, so a project that is no longer stopped clears the flag;
                // it becomes true only when both the type ID and the date ID are non-empty.
                ConstructionPlanActivity.this.stoppedToday = false;

                ApiResult<TodayProjectStopModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {

                        TodayProjectStopModel model = result.result;

                        if (model != null) {

                            if (!TextUtils.isEmpty(model.getFTypeID()) && !TextUtils.isEmpty(model.getFDateID())) {

                                ConstructionPlanActivity.this.stoppedToday = true;

                            }
                        }

                    }
                }
                // The parent handler runs last, after the flag has been decided.
                super.onResponse(call, response);
            }
        });
    }
}
