/*
 * Shows the construction schedule of one project: a list of processes, each with nested task rows
 * and a grid of thumbnails, topped by a header with the finish date and the total days. initViews
 * takes the project id from the user session, may ask whether work is stopped today, and then
 * starts two requests. queryProjectPlan fills processList and builds or refreshes the list;
 * queryProjectPlanByStage stores planDetail, which only the detail popup reads. EventBus events
 * reload the plan for another project or process, or empty the list when work stops. The shared
 * stopped flag keeps later plan responses from refilling the list, and onDestroyView cancels
 * pending calls, drops the adapter and unregisters from EventBus.
 */
package com.ixletia.zzz.ui.constructionSite.plan;

import android.os.Bundle;
import android.support.annotation.Nullable;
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

import network.ApiCallback;

import app.holder.ConstructionLiveEvent;
import app.holder.ConstructionPlanEvent;
import app.holder.ShutWorkEvent;
import app.holder.SwitchSuiteEvent;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.ixletia.zzz.ui.pop.ConstructionDetailPopup;
import com.ixletia.zzz.ui.pop.ImagePreviewPopup;
import com.ixletia.app.utils.ObjectCopyUtil;
import com.ixletia.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 施工计划-监理端
 */
public class ConstructionPlanJLFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_plan_header)
    LinearLayout llPlanHeader;
    @BindView(R.id.tv_empty_name)
    TextView tvEmptyName;

    /**
     * totalDateView and endDateView sit in the fragment's own llPlanHeader, which is filled only
     * for status 3 with an empty list. The header* pair lives in the adapter's header view, which
     * is set up in initRecyclerView and updated by each later plan response.
     */
    private TextView totalDateView, endDateView, headerTotalDateView, headerEndDateView;
    /**
     * Null until the first successful plan response with a non-null model. queryProjectPlan uses
     * this null to decide whether to build the list, and onDestroyView resets it so a new view
     * builds it again.
     */
    private BaseQuickAdapter<ProjectProcesseListBean, BaseViewHolder> processAdapter;
    /**
     * Handed to the adapter as its data. It is changed in place with clear and addAll, never
     * replaced, so notifyDataSetChanged is enough for the adapter to see the changes.
     */
    private List<ProjectProcesseListBean> processList = new ArrayList<>();
    /**
     * The latest successful stage result; both tv_detail buttons do nothing while it is null.
     */
    private ConstructionPlanDetailModel planDetail;
    private ConstructionPlanModel planModel;
    private XPopup detailDialog;
    /**
     * Each call field holds the latest request of its kind, so a new query can cancel the previous
     * one and onDestroyView can cancel all of them.
     */
    Call<ApiResult<ConstructionPlanModel>> planCall;
    Call<ApiResult<ConstructionPlanDetailModel>> planByStageCall;
    Call<ApiResult<TodayProjectStopModel>> todayStopCall;
    /**
     * "1" always goes with a null processId; "2" goes with the process id taken from a
     * ConstructionPlanEvent.
     */
    private String queryType = "1";
    private String projectId, processId = null;
    /**
     * While stopped is true, plan responses leave processList empty and skip the status handling.
     * isGroundDetail comes from the title argument and turns off the stop check.
     */
    private boolean stopped = false, isGroundDetail = false;

    /**
     * The title stored here is read in initViews to set isGroundDetail.
     */
    public static ConstructionPlanJLFragment newInstance(int index, String title) {
        ConstructionPlanJLFragment ret = new ConstructionPlanJLFragment();
        Bundle b = new Bundle();
        b.putInt("index", index);
        b.putString("title", title);
        ret.setArguments(b);
        return ret;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_plan_jl;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so events reach this fragment only
        // while its view exists.
        EventBus.getDefault().register(this);
        Bundle b = getArguments();
        totalDateView = view.findViewById(R.id.tv_total_date);
        endDateView = view.findViewById(R.id.tv_end_date);
        // This is the tv_detail in the fragment layout; the header's tv_detail goes through
        // onClick instead. Both open the popup only after planDetail has arrived.
        view.findViewById(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (planDetail != null) {
                    showDetailDialog(planDetail);
                }
            }
        });
        // If the session has no current id, the account model's project id is used. When the
        // account model is null, the same session value is read again, so projectId can still be
        // empty and the stage query is then skipped.
        String suiteId = UserSession.getCurrentSizeProjectId();
        if (TextUtils.isEmpty(suiteId)) {
            AccountModel am = UserSession.getAccountModel();
            suiteId = am != null ? am.getFProjectID() : UserSession.getCurrentSizeProjectId();
        }
        projectId = suiteId;
        if (b != null) {
            if ("工地详情工期计划".equals(b.getString("title"))) {
                isGroundDetail = true;
            }
        }
        // The stop check runs only outside the ground-detail screen, for a logged-in user with a
        // known project.
        if (!isGroundDetail) {
            if (UserSession.isLogined() && !TextUtils.isEmpty(projectId)) {
                queryTodayProjectStop(projectId);
            }
        }
        // The stop check and the plan load run at the same time. If the stop response arrives
        // second, it clears processList itself.
        loadPlans();
    }

    @Override
    public void onClick(View v) {
        // Only the header's tv_detail has this fragment as its listener.
        int viewId = v.getId();
        if (viewId == R.id.tv_detail) {
            if (planDetail != null) {
                showDetailDialog(planDetail);
            }
        }
    }

    private void showDetailDialog(ConstructionPlanDetailModel planDetail) {
        // A new popup is built on every call, and detailDialog keeps only the most recent one.
        detailDialog = XPopup.get(getContext()).asCustom(new ConstructionDetailPopup(getContext(), planDetail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }));
        detailDialog.show();
    }

    private void setStopState(boolean isStop, int visibility) {
        // Only the flag is stored here; callers that stop work also clear processList and refresh
        // the adapter themselves.
        stopped = isStop;
    }

    /**
     * Runs once per view, from the first successful plan response after the view is created, because it reads planModel for the
     * header; calling it before a response arrives throws on the null planModel.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        processAdapter = new BaseQuickAdapter<ProjectProcesseListBean, BaseViewHolder>(R.layout.item_construction_plan, processList) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectProcesseListBean processItem) {
                helper.setText(R.id.tv_name, processItem.getFStageName())
                        .setText(R.id.tv_total_date, processItem.getFProjectProcessName() + "   " + processItem.getFPlanDate() + "天");
                ImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(ConstructionPlanJLFragment.this.getContext())
                        .load(processItem.getPic())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_list)
                                .error(R.mipmap.img_default_list))
                        .into(imageView);
                // Only status "1", "2" and "3" set a label. Any other value leaves whatever text
                // the recycled row last showed.
                switch (processItem.getStatus()) {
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

                List<DetailListBean> detailList = processItem.getDetailList();
                RecyclerView recyclerViewChild = helper.getView(R.id.recycler_view);
                // Every bind creates a new layout manager and a new child adapter over the
                // process's detailList.
                recyclerViewChild.setLayoutManager(new LinearLayoutManager(ConstructionPlanJLFragment.this.getActivity()));
                recyclerViewChild.setNestedScrollingEnabled(false);
                BaseQuickAdapter<DetailListBean, BaseViewHolder> adapter = new BaseQuickAdapter<DetailListBean, BaseViewHolder>(R.layout.item_construction_plan_child, detailList) {
                    @Override
                    protected void convert(BaseViewHolder helper, DetailListBean item) {
                        helper.setText(R.id.tv_name, ObjectCopyUtil.positionToTipDot(helper.getPosition()) +
                                item.getFTaskName());
                        String fIsFinish = item.getFIsFinish();
                        // Only "0" counts as in progress; any other value, null included, shows as
                        // finished.
                        if ("0".equals(fIsFinish)) {
                            helper.setText(R.id.tv_status, "进行中");
                            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(ConstructionPlanJLFragment.this.getContext(),R.color.color_yjwc));
                        } else {
                            helper.setText(R.id.tv_status, "已完成");
                            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(ConstructionPlanJLFragment.this.getContext(),R.color.color_jxz));
                        }
                        // The task status is hidden for process status "1" and shown for "2" and
                        // "3"; other values keep the recycled visibility.
                        switch (processItem.getStatus()) {
                            case "1":
                                helper.setGone(R.id.tv_status,false);
                                break;
                            case "2":
                                helper.setGone(R.id.tv_status,true);
                                break;
                            case "3":
                                helper.setGone(R.id.tv_status,true);
                                break;
                        }
                        List<StandardFileListBean> caseFileList = item.getCaseFileList();
                        List<StandardFileListBean> standardFileList = item.getStandardFileList();
                        int isStandardFileList = standardFileList != null && standardFileList.size() > 0 ? 1 : 0;
                        int isCaseFileList = caseFileList != null && caseFileList.size() > 0 ? 1 : 0;

                        // The view-images link shows only when both file lists are non-empty and
                        // the task is not "0". For example, 2 case files and 0 standard files hide
                        // it.
                        if (isCaseFileList!=1||isStandardFileList!=1){
                            helper.setGone(R.id.tv_show_img,false);
                        }else if(!"0".equals(fIsFinish)){
                            helper.setGone(R.id.tv_show_img,true);
                            helper.setOnClickListener(R.id.tv_show_img, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes the task's row position and the task itself to
                                    // ShowAcceptActivity.
                                    ShowAcceptActivity.start(ConstructionPlanJLFragment.this.getContext(), helper.getPosition(), item);
                                }
                            });
                        }else {
                            helper.setGone(R.id.tv_show_img,false);
                        }

                        RecyclerView recyclerViewImg = helper.getView(R.id.recycler_view_img);
                        // Only caseFileList is drawn in this three-column grid; standardFileList
                        // is used here only for the check above.
                        recyclerViewImg.setLayoutManager(new GridLayoutManager(ConstructionPlanJLFragment.this.getContext(), 3));
                        recyclerViewImg.setNestedScrollingEnabled(false);
                        BaseQuickAdapter<StandardFileListBean, BaseViewHolder> caseFileListAdapter
                                = new BaseQuickAdapter<StandardFileListBean, BaseViewHolder>
                                (R.layout.item_img_txt, caseFileList) {

                            @Override
                            protected void convert(BaseViewHolder helper, StandardFileListBean item) {
                                // Labels count from 1, so position 0 shows "标准图1".
                                helper.setText(R.id.tv_name, "标准图" + (helper.getPosition() + 1));
                                ImageView imageView = helper.getView(R.id.iv_img);
                                Glide.with(ConstructionPlanJLFragment.this.getContext())
                                        .load(item.getFThumbnailUrl())
                                        .apply(new RequestOptions()
                                                .placeholder(R.mipmap.img_default_list)
                                                .error(R.mipmap.img_default_list))
                                        .into(imageView);
                                helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The grid loads getFThumbnailUrl, while a tap previews
                                        // getFUrl.
                                        XPopup.get(ConstructionPlanJLFragment.this.getContext()).asCustom(new ImagePreviewPopup(ConstructionPlanJLFragment.this.getContext(),
                                                item.getFUrl(), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                            }
                                        })).show();
                                    }
                                });
                            }
                        };
                        recyclerViewImg.setAdapter(caseFileListAdapter);
                    }
                };
                recyclerViewChild.setAdapter(adapter);
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(processAdapter);
        // The header gets the parent for layout params but is not attached to it; addHeaderView
        // places it in the list.
        View headerView = getLayoutInflater().inflate(R.layout.head_construction_plan,
                (ViewGroup) mRecyclerView.getParent(), false);
        headerTotalDateView = headerView.findViewById(R.id.tv_total_date);
        headerEndDateView = headerView.findViewById(R.id.tv_end_date);
        // The header is filled here from the first response; later responses update it in
        // queryProjectPlan.
        headerEndDateView.setText(planModel.getFPlanFinishDate());
        headerTotalDateView.setText("共" + planModel.getPlanDays() + "天");
        headerView.findViewById(R.id.tv_detail).setOnClickListener(this);
        processAdapter.addHeaderView(headerView);
        // The adapter shows this layout when processList is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_stop_work, (ViewGroup) mRecyclerView.getParent(), false);
        processAdapter.setEmptyView(emptyView);
    }


    private void loadPlans() {
        // The plan query runs even with an empty projectId; the stage query runs only with one.
        queryProjectPlan(projectId, queryType, processId);
        if (!TextUtils.isEmpty(projectId))
            queryProjectPlanByStage(projectId);
    }

    /**
     * 工地直播事件：按事件中的工程id重新加载施工计划
     *
     * @param e 工地直播事件
     */
    @Subscribe
    public void onConstructionLiveEvent(ConstructionLiveEvent e) {
        // Switches to the event's project and resets to a query without a process.
        projectId = e.getfProjectID();
        queryType = "1";
        processId = null;
        queryProjectPlanByStage(projectId);
        queryProjectPlan(projectId, queryType, processId);
    }

    /**
     * 按工序查询施工计划
     *
     * @param e 施工计划事件
     */
    @Subscribe
    public void onConstructionPlanEvent(ConstructionPlanEvent e) {
        // Keeps the current projectId; only the process filter and the type change.
        processId = e.getfProjectProcessID();
        queryType = "2";
        queryProjectPlan(projectId, queryType, processId);
    }

    /**
     * 监理变更停工状态
     *
     * @param e 是否停工
     */
    @Subscribe
    public void onShutWorkEvent(ShutWorkEvent e) {
        //更新停工状态
        //重新加载工地工期
        if (e.isStop()) {
            setStopState(true, View.GONE);
            // If the list has not been built yet, only the data is cleared. The first plan
            // response then sees stopped and keeps the list empty.
            processList.clear();
            if (processAdapter != null) {
                processAdapter.notifyDataSetChanged();
            }
        } else {
            setStopState(false, View.VISIBLE);
            // Resuming work reloads both the plan and the stage detail.
            loadPlans();
        }
    }

    /**
     * 切换工地时重新加载
     *
     * @param e 工地变更事件
     */
    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent e) {
        AccountModel accountModel = e.getAccountModel();
        // An event without an account model is ignored.
        if (accountModel != null) {
            projectId = accountModel.getFProjectID();
            queryType = "1";
            processId = null;
            queryProjectPlanByStage(projectId);
            queryProjectPlan(projectId, queryType, processId);
        }
    }

    /***
     * 施工计划详情
     * @param fProjectID 工程id
     */
    public void queryProjectPlan(String fProjectID, String queryType, String processId) {
        // The earlier plan request is cancelled before the new one starts, so processList follows
        // the latest query.
        if (planCall != null && !planCall.isCanceled()) {
            planCall.cancel();
        }
        planCall = ApiClient.get().appNetService().
                queryProjectPlan(fProjectID, queryType, processId);
        planCall.enqueue(new ApiCallback<ApiResult<ConstructionPlanModel>>(getContext(), "正在加载中...") {
            @Override
            public void onResponse(Call<ApiResult<ConstructionPlanModel>> call, Response<ApiResult<ConstructionPlanModel>> response) {
                ApiResult<ConstructionPlanModel> r = response.body();
                if (r != null) {
                    if (r.isSuccess()) {
                        planModel = r.result;
                        if (planModel != null) {
                            List<ProjectProcesseListBean> list = planModel.getProjectProcesseList();
                            processList.clear();
                            // When stopped, planModel is still stored and the header still
                            // updates, but the list stays empty.
                            if (!stopped && list != null && list.size() > 0) {
                                processList.addAll(list);
                            }
                            // The first response builds the list and its header from planModel;
                            // later responses update the header text and refresh.
                            if (processAdapter == null) {
                                initRecyclerView();
                            } else {
                                headerEndDateView.setText(planModel.getFPlanFinishDate());
                                headerTotalDateView.setText("共" + planModel.getPlanDays() + "天");
                                processAdapter.notifyDataSetChanged();
                            }
                            if (stopped) return;
                            // Status 1 always hides the list. Status 2 and 3 hide it only when
                            // processList is empty, and any other status shows it. A hidden list
                            // becomes visible again only when a later response has another status.
                            switch (planModel.getStatus()) {
                                case 1:
                                    tvEmptyName.setText(R.string.empty_site_zwrw);
                                    tvEmptyName.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    if (processList.size() == 0) {
                                        tvEmptyName.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                        tvEmptyName.setText(R.string.empty_site_zwgx);
                                    }
                                    break;
                                case 3:
                                    if (processList.size() == 0) {
                                        tvEmptyName.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                        // The list and its header are hidden here, so the
                                        // fragment's own header shows the dates instead.
                                        llPlanHeader.setVisibility(View.VISIBLE);
                                        endDateView.setText(planModel.getFPlanFinishDate());
                                        totalDateView.setText("共" + planModel.getPlanDays() + "天");
                                        tvEmptyName.setText(R.string.empty_site_yjjg);
                                    }
                                    break;
                                default:
                                    tvEmptyName.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    } else {
                        // An unsuccessful result shows the server message and leaves processList
                        // and the views unchanged.
                        ToastUtils.showShort(r.getMessage());
                    }
                }
                // Reached on every path through this method, null body included, after the
                // fragment's own handling.
                super.onResponse(call, response);
            }
        });
    }

    public void queryProjectPlanByStage(String fProjectID) {
        if (TextUtils.isEmpty(fProjectID))
            return;
        if (planByStageCall != null && !planByStageCall.isCanceled()) {
            planByStageCall.cancel();
        }
        planByStageCall = ApiClient.get().
                appNetService().queryProjectPlanByStage(fProjectID);
        // Failures and unsuccessful results are ignored, so planDetail keeps its previous value.
        planByStageCall.enqueue(new Callback<ApiResult<ConstructionPlanDetailModel>>() {
            @Override
            public void onResponse(Call<ApiResult<ConstructionPlanDetailModel>> call, Response<ApiResult<ConstructionPlanDetailModel>> response) {
                ApiResult<ConstructionPlanDetailModel> r = response.body();
                if (r != null) {
                    if (r.isSuccess()) {
                        planDetail = r.result;
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ConstructionPlanDetailModel>> call, Throwable t) {

            }
        });
    }

    /***
     * 今天工地是否停工
     * @param fProjectID 工程id
     */
    public void queryTodayProjectStop(String fProjectID) {
        if (todayStopCall != null && !todayStopCall.isCanceled()) {
            todayStopCall.cancel();
        }
        todayStopCall = ApiClient.get().appNetService().queryTodayProjectStop(fProjectID);
        todayStopCall.enqueue(new ApiCallback<ApiResult<TodayProjectStopModel>>(getContext(), "正在加载中...") {
            @Override
            public void onResponse(Call<ApiResult<TodayProjectStopModel>> call, Response<ApiResult<TodayProjectStopModel>> response) {
                ApiResult<TodayProjectStopModel> r = response.body();
                // The flag is reset before the body is read, so a null or unsuccessful response
                // leaves work marked as not stopped.
                setStopState(false, View.VISIBLE);//默认工地没有停工
                if (r != null) {
                    if (r.isSuccess()) {
                        TodayProjectStopModel stopModel = r.result;
                        // Work counts as stopped only when both the type id and the date id are
                        // non-empty.
                        if (stopModel != null && !TextUtils.isEmpty(stopModel.getFTypeID())
                                && !TextUtils.isEmpty(stopModel.getFDateID())) {
                            setStopState(true, View.GONE);
                            processList.clear();
                            if (processAdapter != null) {
                                processAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                // As in queryProjectPlan, this runs after the handling above on every path.
                super.onResponse(call, response);
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (todayStopCall != null && !todayStopCall.isCanceled()) {
            todayStopCall.cancel();
        }
        if (planCall != null && !planCall.isCanceled()) {
            planCall.cancel();
        }
        if (planByStageCall != null && !planByStageCall.isCanceled()) {
            planByStageCall.cancel();
        }
        // Without this, the next view's first response would see an old adapter and never build a
        // list for the new RecyclerView.
        processAdapter = null;
        // Unregistering before super means no event reaches this fragment once its views are being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
