/*
 * Shows a construction site's schedule plan as a list of process stages, each with a nested list
 * of tasks and, for each task, a three-column image grid. initViews resolves the project id from
 * the session, builds the adapters and requests the plan and stage detail. When the user is logged
 * in and the screen is not in detail view, initViews also asks whether a stop order exists today.
 * EventBus events either change the shared projectId, planType and processId and re-query, or flip
 * isStopped, which keeps the list empty. The two tracked network calls are each cancelled before
 * being replaced and again in onDestroyView, so a superseded plan or stage response is not
 * applied.
 */
package com.ixletia.zzz.ui.constructionSite.plan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;

import app.holder.BottomViewEvent;
import app.holder.ConstructionLiveEvent;
import app.holder.ConstructionPlanEvent;
import app.holder.ShutWorkEvent;
import app.holder.SwitchSuiteEvent;

import network.ApiCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.ConstructionPlanDetailModel;
import com.ixletia.zzz.entity.ConstructionPlanModel;
import com.ixletia.zzz.entity.DetailListBean;
import com.ixletia.zzz.entity.ProjectProcesseListBean;
import com.ixletia.zzz.entity.StandardFileListBean;
import com.ixletia.zzz.entity.TodayProjectStopModel;
import com.ixletia.zzz.ui.constructionSite.live.ConstructionLiveActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.AutonomicRegulationActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.ShutWorkActivity;
import com.ixletia.zzz.ui.pop.ConstructionDetailPopup;
import com.ixletia.zzz.ui.pop.ImagePreviewPopup;
import com.ixletia.app.utils.ObjectCopyUtil;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 工地工期计划
 */
public class ConstructionPlanFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    //标题布局ID
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_kjdh_zk)
    LinearLayout llKjdhZk;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_kjdh_gb)
    ImageView ivKjdhGb;
    /**
     * Shortcut-phone panel; setStopState drives its visibility and detail-view mode hides it.
     */
    @BindView(R.id.rrl_kjdh)
    RoundRelativeLayout rrlKJDH;//快捷电话
    //空文本
    @BindView(R.id.tv_empty_name)
    TextView tvEmptyName;
    @BindView(R.id.view_di_bottom)
    View view_di_bottom;
    @BindView(R.id.iv_tgcz)
    ImageView ivTGCZ;
    /**
     * Outer adapter over planList; its empty_stop_work empty view appears whenever planList is
     * empty, for example after a stop event.
     */
    private BaseQuickAdapter<ProjectProcesseListBean, BaseViewHolder> planAdapter;
    /**
     * Handed to planAdapter by reference; responses and stop events change it in place with
     * clear/addAll and then notifyDataSetChanged, so it must not be reassigned.
     */
    private List<ProjectProcesseListBean> planList = new ArrayList<>();
    //详情控件
    private TextView totalDateView;
    private TextView endDateView;
    private ConstructionPlanModel planModel;
    /**
     * Set only by a successful stage query and kept across failures; tapping tv_detail does
     * nothing while it is null.
     */
    private ConstructionPlanDetailModel detailModel;
    private String projectId;
    /**
     * Set to "1" with a null processId on load and on project switches; set to "2" together with
     * the process id carried by ConstructionPlanEvent.
     */
    private String planType = "1";
    private String processId = null;
    private XPopup detailDialog;

    /**
     * Latest in-flight plan and stage requests, held so that a newer request or onDestroyView can
     * cancel them.
     */
    Call<ApiResult<ConstructionPlanModel>> queryPlanCall;
    Call<ApiResult<ConstructionPlanDetailModel>> queryStageCall;
    private boolean initialLoad = true;

    /**
     * 是不是已停工
     */
    private boolean isStopped = false;
    /**
     * True when the fragment is opened with the detail-view title; the stop-order check is then
     * skipped.
     */
    private boolean isDetailView = false;

    /**
     * Wraps the stage detail in a ConstructionDetailPopup with an empty click listener, keeps it
     * in detailDialog and shows it.
     */
    private void showDetailDialog(ConstructionPlanDetailModel detailModel) {
        detailDialog = XPopup.get(getContext())
                .asCustom(new ConstructionDetailPopup(getContext(), detailModel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }));
        detailDialog.show();
    }


    /**
     * 设置停工状态
     */
    private void setStopState(boolean stopped, int visibility) {
        // Keeps the stop flag and the shortcut panel in step; callers pass GONE when stopped and
        // VISIBLE when resumed.
        isStopped = stopped;
        if (rrlKJDH != null) {
            rrlKJDH.setVisibility(visibility);
        }
    }

    /**
     * Builds three adapter levels: processes, the detail tasks of each process, and the case
     * images of each task. It must run before any query, because every plan response calls
     * planAdapter.notifyDataSetChanged.
     */
    private void initPlanList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        planAdapter = new BaseQuickAdapter<ProjectProcesseListBean, BaseViewHolder>(R.layout.item_construction_plan, planList) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectProcesseListBean item) {
                // Joins the process name and planned days; a process "A" with 5 planned days gives
                // "A   5天".
                helper.setText(R.id.tv_name, item.getFStageName())
                        .setText(R.id.tv_total_date, item.getFProjectProcessName() + "   " + item.getFPlanDate() + "天");
                ImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(getContext()).load(item.getPic())
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list))
                        .into(iv_img);
                // Status codes "1", "2" and "3" map to not dispatched, in progress and done.
                switch (item.getStatus()) {
                    case "1":
                        helper.setText(R.id.tv_status, "未派发");
                        break;
                    case "2":
                        helper.setText(R.id.tv_status, "进行中");
                        break;
                    case "3":
                        helper.setText(R.id.tv_status, "已完成");
                        break;
                }
                List<DetailListBean> detailList = item.getDetailList();

                // A fresh child adapter and layout manager are created on every bind; nested
                // scrolling is off so the outer list scrolls as a single unit.
                RecyclerView recycler_view_img_txt = helper.getView(R.id.recycler_view);
                recycler_view_img_txt.setLayoutManager(new LinearLayoutManager(getActivity()));
                recycler_view_img_txt.setNestedScrollingEnabled(false);
                recycler_view_img_txt.setAdapter(new BaseQuickAdapter<DetailListBean, BaseViewHolder>(R.layout.item_construction_plan_child, detailList) {

                    @Override
                    protected void convert(BaseViewHolder helper1, final DetailListBean item_detail) {
                        helper1.setText(R.id.tv_name, ObjectCopyUtil.positionToTipDot(helper1.getPosition()) + item_detail.getFTaskName());
                        String fIsFinish = item_detail.getFIsFinish();
                        // Only "0" counts as unfinished; any other value, null included, is shown
                        // as done.
                        if ("0".equals(fIsFinish)) {
                            helper1.setText(R.id.tv_status, "进行中");
                            helper1.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.color_yjwc));
                        } else {
                            helper1.setText(R.id.tv_status, "已完成");
                            helper1.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.color_jxz));
                        }

                        // The child status label follows the parent's status. BRVAH's setGone(id,
                        // false) sets GONE, so the label is hidden for "1" and shown for "2" and
                        // "3".
                        switch (item.getStatus()) {
                            case "1":
                                helper1.setGone(R.id.tv_status, false);
                                break;
                            case "2":
                            case "3":
                                helper1.setGone(R.id.tv_status, true);
                                break;
                        }

                        List<StandardFileListBean> caseFileList = item_detail.getCaseFileList();
                        List<StandardFileListBean> standardFileList = item_detail.getStandardFileList();
                        // The view-images link appears only when both the standard and case file
                        // lists are non-empty and the task is not "0". Tapping it passes the row
                        // position, read at click time, and the task to ShowAcceptActivity.
                        if (standardFileList != null && standardFileList.size() > 0 && caseFileList != null && caseFileList.size() > 0 && !"0".equals(fIsFinish)) {
                            helper1.setGone(R.id.tv_show_img, true);
                            helper1.setOnClickListener(R.id.tv_show_img, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ShowAcceptActivity.start(getContext(), helper1.getPosition(), item_detail);
                                }
                            });
                        } else {
                            helper1.setGone(R.id.tv_show_img, false);
                        }

                        RecyclerView recycler_view_detail_img_txt = helper1.getView(R.id.recycler_view_img);
                        // Case files, not standard files, fill this three-column grid.
                        recycler_view_detail_img_txt.setLayoutManager(new GridLayoutManager(getContext(), 3));
                        recycler_view_detail_img_txt.setNestedScrollingEnabled(false);
                        recycler_view_detail_img_txt.setAdapter(new BaseQuickAdapter<StandardFileListBean, BaseViewHolder>(R.layout.item_img_txt, caseFileList) {
                            @Override
                            protected void convert(BaseViewHolder helper1, final StandardFileListBean item_StandardFileListBean) {
                                // Labels count from one, so position 0 gives "标准图1".
                                helper1.setText(R.id.tv_name, "标准图" + (helper1.getPosition() + 1));
                                ImageView iv_detail_img = helper1.getView(R.id.iv_img);
                                // The grid cell loads the thumbnail URL, while a tap previews the
                                // full URL in an ImagePreviewPopup.
                                Glide.with(getContext()).load(item_StandardFileListBean.getFThumbnailUrl())
                                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list))
                                        .into(iv_detail_img);
                                helper1.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ImagePreviewPopup imagePreviewPopup = new ImagePreviewPopup(getContext(), item_StandardFileListBean.getFUrl(), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        });
                                        XPopup.get(getContext()).asCustom(imagePreviewPopup).show();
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
        // Inflated against the RecyclerView's parent only for layout params, without attaching it.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_stop_work, (ViewGroup) mRecyclerView.getParent(), false);
        planAdapter.setEmptyView(emptyView);
    }

    /**
     * 刷新视图
     */
    private void refreshPlans() {
        // The plan query is sent even when projectId is empty; only the stage query is guarded,
        // and queryProjectPlanByStage checks the id again itself.
        queryProjectPlan(projectId, planType, processId);
        if (!TextUtils.isEmpty(projectId)) {
            queryProjectPlanByStage(projectId);
        }
    }

    /**
     * Stores index and title as arguments; initViews reads only title, and the value "工地详情工期计划"
     * switches the fragment into detail-view mode.
     */
    public static ConstructionPlanFragment newInstance(int index, String title) {
        ConstructionPlanFragment fragment = new ConstructionPlanFragment();
        // 创建Bundle对象并存入参数
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("title", title);
        // 将参数设置给Fragment
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_plan;
    }

    /**
     * Registration here pairs with unregister in onDestroyView. initPlanList runs before any query
     * so that callbacks always find an adapter.
     */
    @Override
    protected void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        initPlanList();
        toolbarTitle.setText("工地");

        totalDateView = rootView.findViewById(R.id.tv_total_date);
        endDateView = rootView.findViewById(R.id.tv_end_date);
        rootView.findViewById(R.id.tv_detail).setOnClickListener(this);
        // Project id fallback order: the session's current project, then the account's project,
        // and the tourist project only when there is no account.
        projectId = UserSession.getCurrentSizeProjectId();
        if (TextUtils.isEmpty(projectId)) {
            AccountModel accountModel = UserSession.getAccountModel();
            if (accountModel != null) {
                projectId = accountModel.getFProjectID();
            } else {
                projectId = UserSession.getTouristProjectID();
            }
        }

        if (arguments != null) {
            String title = arguments.getString("title");
            if ("工地详情工期计划".equals(title)) {
                appbarLayout.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rrlKJDH.setVisibility(View.GONE);
                view_di_bottom.setVisibility(View.GONE);
                isDetailView = true;
            }
        }
        // Logged-in users on package "MD4205", and isBiaoZhun users, get no bottom bar, divider or
        // stop-work button.
        if ((UserSession.isLogined() && "MD4205".equals(UserSession.getfPackageCode())) || UserSession.isBiaoZhun()) {
            llBottom.setVisibility(View.GONE);
            view_di_bottom.setVisibility(View.GONE);
            ivTGCZ.setVisibility(View.GONE);
        }
        // The stop-order check needs a logged-in user and a project. refreshPlans below runs
        // regardless, so the plan may load before the stop result arrives, and the stop response
        // then refreshes again.
        if (!isDetailView && UserSession.isLogined() && !TextUtils.isEmpty(projectId)) {
            queryTodayProjectStop(projectId);
        }
        refreshPlans();
    }

    /**
     * Handles the live, self-regulation, panel-collapse, panel-expand and stop-work buttons;
     * stop-work passes the current projectId.
     */
    @OnClick({R.id.iv_gd_live, R.id.tv_bottom_btn, R.id.iv_gb, R.id.iv_kjdh_gb, R.id.iv_tgcz})
    void btnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bottom_btn://自主调控
                AutonomicRegulationActivity.start(getContext());
                break;
            case R.id.iv_gd_live://直播
                ConstructionLiveActivity.start(getContext());
                break;
            // iv_gb collapses the shortcut panel into the small ivKjdhGb icon; iv_kjdh_gb reverses
            // this.
            case R.id.iv_gb:
                ivKjdhGb.setVisibility(View.VISIBLE);
                llKjdhZk.setVisibility(View.GONE);
                break;
            case R.id.iv_kjdh_gb:
                ivKjdhGb.setVisibility(View.GONE);
                llKjdhZk.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_tgcz:
                ShutWorkActivity.start(getContext(),projectId);
                break;
        }
    }

    /**
     * Re-applies the package rule from initViews. Outside that rule, the bottom bar, divider and
     * stop-work button all become visible again.
     */
    @Subscribe
    public void onBottomViewEvent(BottomViewEvent event) {
        int visibility;
        if ((UserSession.isLogined() && "MD4205".equals(UserSession.getfPackageCode())) || UserSession.isBiaoZhun()) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        llBottom.setVisibility(visibility);
        view_di_bottom.setVisibility(visibility);

        ivTGCZ.setVisibility(visibility);
    }

    /**
     * Only tv_detail is routed here, and only once a stage detail has loaded.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_detail) {
            if (detailModel != null) {
                showDetailDialog(detailModel);
            }
        }
    }

    /**
     * Switches to the event's project and resets to planType "1" with no process filter, then
     * re-runs both queries; isStopped is left unchanged.
     */
    @Subscribe
    public void onConstructionLiveEvent(ConstructionLiveEvent event) {
        projectId = event.getfProjectID();
        planType = "1";
        processId = null;
        queryProjectPlanByStage(projectId);
        queryProjectPlan(projectId, planType, processId);
    }

    /**
     * Filters the current project's plan by the chosen process; only the plan is re-queried, so
     * detailModel stays as it was.
     */
    @Subscribe
    public void onConstructionPlanEvent(ConstructionPlanEvent event) {
        processId = event.getfProjectProcessID();
        planType = "2";
        queryProjectPlan(projectId, planType, processId);
    }

    /**
     * Cancelling first stops the tracked callbacks from writing to views being destroyed, since
     * Retrofit routes cancelled calls to onFailure.
     */
    @Override
    public void onDestroyView() {
        if (queryPlanCall != null && !queryPlanCall.isCanceled()) {
            queryPlanCall.cancel();
        }
        if (queryStageCall != null && !queryStageCall.isCanceled()) {
            queryStageCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }

    /**
     * A stop hides the shortcut panel and empties the list, which brings up the adapter's stop
     * empty view. A resume shows the panel and reloads both queries.
     */
    @Subscribe
    public void onShutWorkEvent(ShutWorkEvent event) {
        if (event.isStop()) {
            setStopState(true, View.GONE);
            planList.clear();
            planAdapter.notifyDataSetChanged();
        } else {
            setStopState(false, View.VISIBLE);
            refreshPlans();
        }
    }

    /**
     * 切换小区监听
     */
    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        // A null account in the event is ignored, and the current project stays.
        AccountModel accountModel = event.getAccountModel();
        if (accountModel != null) {
            projectId = accountModel.getFProjectID();
            planType = "1";
            processId = null;
            queryProjectPlanByStage(projectId);
            queryProjectPlan(projectId, planType, processId);
        }
    }

    /**
     * Cancels any earlier plan request so that only the newest response is applied, then fills the
     * header fields and rebuilds planList.
     */
    public void queryProjectPlan(String projectId, String type, String processId) {
        if (queryPlanCall != null && !queryPlanCall.isCanceled()) {
            queryPlanCall.cancel();
        }
        queryPlanCall = ApiClient.get().appNetService().queryProjectPlan(projectId, type, processId);
        queryPlanCall.enqueue(new ApiCallback<ApiResult<ConstructionPlanModel>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<ConstructionPlanModel>> call, Response<ApiResult<ConstructionPlanModel>> response) {
                super.onResponse(call, response);
                ApiResult<ConstructionPlanModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        planModel = result.result;
                        if (planModel != null) {
                            endDateView.setText(planModel.getFPlanFinishDate());
                            totalDateView.setText("共" + planModel.getPlanDays() + "天");
                            List<ProjectProcesseListBean> projectProcesseList = planModel.getProjectProcesseList();
                            planList.clear();
                            // While stopped, the list is cleared but not refilled, even when
                            // processes arrived.
                            if (!isStopped) {
                                if (projectProcesseList != null && projectProcesseList.size() > 0) {
                                    planList.addAll(projectProcesseList);
                                }
                            }
                            planAdapter.notifyDataSetChanged();
                            // When stopped, nothing below runs: the list stays empty and the
                            // adapter's stop empty view is shown.
                            if (isStopped) return;
                            tvEmptyName.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            // 按计划状态显示对应的空提示
                            switch (planModel.getStatus()) {
                                case 1:
                                    tvEmptyName.setText(R.string.empty_site_zwrw);
                                    tvEmptyName.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    if (planList.size() == 0) {
                                        tvEmptyName.setText(R.string.empty_site_zwgx);
                                        tvEmptyName.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }

                                    break;
                                case 3:
                                    if (planList.size() == 0) {
                                        tvEmptyName.setText(R.string.empty_site_yjjg);
                                        tvEmptyName.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }
                                    break;
                                default:
                                    tvEmptyName.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    break;
                            }

                        }
                    } else {
                        // Unsuccessful results show the server message; a response with no body
                        // changes nothing.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Uses a plain Callback, so failures and unsuccessful results are silent and keep the previous
     * detailModel.
     */
    public void queryProjectPlanByStage(String projectId) {
        if (TextUtils.isEmpty(projectId)) return;
        if (queryStageCall != null && !queryStageCall.isCanceled()) {
            queryStageCall.cancel();
        }
        queryStageCall = ApiClient.get().appNetService().queryProjectPlanByStage(projectId);
        queryStageCall.enqueue(new Callback<ApiResult<ConstructionPlanDetailModel>>() {
            @Override
            public void onResponse(Call<ApiResult<ConstructionPlanDetailModel>> call, Response<ApiResult<ConstructionPlanDetailModel>> response) {
                ApiResult<ConstructionPlanDetailModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        detailModel = result.result;
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ConstructionPlanDetailModel>> call, Throwable t) {

            }
        });
    }

    /**
     * 查询今日是否有停工单
     */
    public void queryTodayProjectStop(String projectId) {
        // This call is not tracked. It first resets the state to not stopped, then marks the site
        // stopped only when the result carries both a non-empty type id and a non-empty date id.
        ApiClient.get().appNetService().queryTodayProjectStop(projectId).enqueue(new ApiCallback<ApiResult<TodayProjectStopModel>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<TodayProjectStopModel>> call, Response<ApiResult<TodayProjectStopModel>> response) {
                ApiResult<TodayProjectStopModel> result = response.body();
                setStopState(false, View.VISIBLE);
                if (result != null) {
                    if (result.isSuccess()) {
                        TodayProjectStopModel todayModel = result.result;
                        if (todayModel != null && !TextUtils.isEmpty(todayModel.getFTypeID()) && !TextUtils.isEmpty(todayModel.getFDateID())) {
                            setStopState(true, View.GONE);
                        } else {
                            refreshPlans();
                        }
                    } else {
                        refreshPlans();
                    }
                }
                // This refresh runs on every response path, including after a stop is marked; with
                // isStopped true, the plan response then leaves the list empty.
                refreshPlans();
                super.onResponse(call, response);
            }
        });
    }

}
