/*
 * Shows a project's construction schedule: it fetches a project plan over the network, fills a
 * header with the total days and planned finish date, and lists stages whose rows expand into
 * their processes. initData works out the project ID, builds the stage adapter and its header
 * once, then starts the first load. Each later load, including one triggered by a
 * RefreshCustomerDetailEvent, cancels the pending request, refills the shared stageList and only
 * notifies the existing adapter. Each stage row builds its own nested adapter over a per-row child
 * list, which the expand toggle empties or refills. Two buttons open the live view and the
 * construction log.
 */
package com.ixletia.zzz.ui.mine;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.RefreshCustomerDetailEvent;

import network.ApiCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.ProjectPlanModel;
import com.ixletia.zzz.ui.constructionSite.live.ConstructionLiveActivity;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogActivity;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

public class SiteActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Backing list shared with stageAdapter; loadProjectPlan clears and refills it in place, so
     * the adapter keeps the same reference.
     */
    private List<ProjectPlanModel.StageListBean> stageList = new ArrayList<>();
    private BaseQuickAdapter<ProjectPlanModel.StageListBean, BaseViewHolder> stageAdapter;
    /**
     * Header views found in setupStageAdapter; they stay null until it has run, so it must run
     * before any response writes to them.
     */
    private TextView totalDaysView;
    private TextView planDateView;
    /**
     * Starts as the intent extra or the account's customer ID, and is replaced by the plan's own
     * project ID after each successful load.
     */
    private String projectId = "";

    /**
     * Sets up the nested list inside one stage row: a fresh layout manager and adapter are
     * attached to the row's own recycler_view on every bind, so the returned adapter shows
     * localChildList, which the caller later empties or refills before notifying it.
     */
    private BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean, BaseViewHolder> buildChildAdapter(final String stageName, final BaseViewHolder helper, final List<ProjectPlanModel.StageListBean.ListBean> localChildList) {
        RecyclerView subRecyclerView = helper.getView(R.id.recycler_view);
        subRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean, BaseViewHolder> subAdapter = new BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean, BaseViewHolder>(R.layout.item_costomer_after_child, localChildList) {
            @Override
            protected void convert(final BaseViewHolder helper, ProjectPlanModel.StageListBean.ListBean item) {
                // Colours and status label follow the state code: 0 hides the icon, while 1 and 2
                // each show their own icon; any other value skips the switch and leaves these
                // views as they were.
                int fState = item.getFState();
                switch (fState) {
                    case 0:
                        helper.setVisible(R.id.iv_img, false);
                        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(SiteActivity.this, R.color.color_wks)).setText(R.id.tv_status, "未开始");
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(SiteActivity.this, R.color.color_wks));
                        helper.setTextColor(R.id.tv_date, ColorUtils.getColor(SiteActivity.this, R.color.color_wks));
                        helper.setText(R.id.tv_date, item.getFPlanDays() + "天");
                        break;
                    case 1:
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_jxz);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(SiteActivity.this, R.color.color_jxz)).setText(R.id.tv_status, "进行中");
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(SiteActivity.this, R.color.color_jxz));
                        helper.setTextColor(R.id.tv_date, ColorUtils.getColor(SiteActivity.this, R.color.color_jxz));
                        helper.setText(R.id.tv_date, item.getFPlanDays() + "天");
                        break;
                    case 2:
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_ywc);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(SiteActivity.this, R.color.color_yjwc)).setText(R.id.tv_status, "已完成");
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(SiteActivity.this, R.color.color_yjwc));
                        helper.setTextColor(R.id.tv_date, ColorUtils.getColor(SiteActivity.this, R.color.color_yjwc));
                        helper.setText(R.id.tv_date, item.getFPlanDays() + "天");
                        break;
                }
                //工序名 空间名
                int pos = helper.getPosition();
                String fSpaceName = item.getFSpaceName();
                helper.setText(R.id.tv_name, TextUtils.isEmpty(fSpaceName) ? (pos + 1) + "." + item.getFProjectProcessName() : (pos + 1) + "." + item.getFProjectProcessName() + "-" + fSpaceName);
                // Registers tv_btn so taps on it reach the item-child click listener set below.
                helper.addOnClickListener(R.id.tv_btn);

            }
        };
        subAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectPlanModel.StageListBean.ListBean item = (ProjectPlanModel.StageListBean.ListBean) adapter.getItem(position);
            }
        });
        // Turned off so the inner list moves with the outer list instead of scrolling on its own.
        subRecyclerView.setNestedScrollingEnabled(false);
        subRecyclerView.setAdapter(subAdapter);
        return subAdapter;
    }

    /**
     * Passes the project ID under extra_id, which initData reads back; a null or empty ID makes
     * initData fall back to the signed-in account.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, SiteActivity.class);
        starter.putExtra("extra_id", id);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_site;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // Registered before the first load and unregistered in onDestroy, so refresh events only
        // reach a live activity.
        EventBus.getDefault().register(this);
        projectId = getIntent().getStringExtra("extra_id");
        AccountModel accountModel;
        // With no ID from the intent, the account's customer ID and name are used; if there is
        // also no account, projectId stays empty or null and the default title is shown.
        if (TextUtils.isEmpty(projectId) && (accountModel = UserSession.getAccountModel()) != null) {
            projectId = accountModel.getFCustomerID();
            setTitle(accountModel.getFCustomerName());
        } else {
            setTitle("工期计划");
        }
        // Must run before reloadData: it creates the header views that the response handler writes
        // to, and every later call only notifies this adapter.
        setupStageAdapter();
        reloadData();
    }

    @OnClick({R.id.iv_site, R.id.tv_bottom_btn})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_site:
                ConstructionLiveActivity.start(this);
                break;
            case R.id.tv_bottom_btn:
                // Prefers the project ID from the loaded plan and uses the session's project ID
                // until a plan has arrived.
                ConstructionLogActivity.start(this, projectPlan != null ? projectPlan.getFProjectID() : UserSession.getFProjectID());
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling the pending request keeps its success handler from running after the activity
        // is gone.
        if (projectPlanCall != null) {
            if (!projectPlanCall.isCanceled()) {
                projectPlanCall.cancel();
            }
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onRefreshCustomerDetailEvent(RefreshCustomerDetailEvent refreshCustomerDetailEvent) {
        reloadData();
    }


    private void reloadData() {
        loadProjectPlan();
    }

    private Call<ApiResult<ProjectPlanModel>> projectPlanCall;
    private ProjectPlanModel projectPlan;

    /**
     * Replaces any in-flight request with a new one, so a slower earlier response cannot overwrite
     * newer data.
     */
    private void loadProjectPlan() {
        if (projectPlanCall != null) {
            if (!projectPlanCall.isCanceled()) {
                projectPlanCall.cancel();
            }
        }
        projectPlanCall = ApiClient.get().appNetService().queryProjectPlan(projectId, "");
        projectPlanCall.enqueue(new ApiCallback<ApiResult<ProjectPlanModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectPlanModel>> call, Response<ApiResult<ProjectPlanModel>> response) {
                super.onResponse(call, response);
                // A null body or a failed result leaves the previous plan and list as they were; a
                // failed result shows the server's message.
                ApiResult<ProjectPlanModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        projectPlan = result.result;
                        if (projectPlan != null) {
                            projectId = projectPlan.getFProjectID();
                            totalDaysView.setText("共" + projectPlan.getFPlanDays() + "天");
                            String fPlanFinishDate = projectPlan.getFPlanFinishDate();
                            if (TextUtils.isEmpty(fPlanFinishDate)) {
                                // Without a finish date the label shows fixed text in place of a
                                // date.
                                planDateView.setText("计划竣工：20xx-xx-xx");
                            } else {
                                planDateView.setText("计划竣工：" + fPlanFinishDate);
                            }

                            List<ProjectPlanModel.StageListBean> list = projectPlan.getStageList();
                            // Cleared even when the new plan has no stages, so the empty view
                            // replaces the old rows.
                            stageList.clear();
                            if (list != null && list.size() > 0) {
                                stageList.addAll(list);
                                // Marks every stage closed; convert then reopens any stage whose
                                // state is 1 when it binds.
                                for (ProjectPlanModel.StageListBean item : stageList) {
                                    item.setClosed(true);
                                }
                                rlEmpty.setVisibility(View.GONE);
                            } else {
                                rlEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs on every response, including failures; because the adapter already exists,
                // this only calls notifyDataSetChanged.
                setupStageAdapter();
            }
        });
    }

    private void setupStageAdapter() {
        if (stageAdapter != null) {
            stageAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        stageAdapter = new BaseQuickAdapter<ProjectPlanModel.StageListBean, BaseViewHolder>(R.layout.item_customer_after, stageList) {
            @Override
            protected void convert(final BaseViewHolder helper, final ProjectPlanModel.StageListBean stageBean) {
                helper.setText(R.id.tv_name, stageBean.getFStageName());

                //0 未开始   1 进行中  2已完成
                if (stageBean.getFState() == 1) {//进行中 展开子标签
                    stageBean.setClosed(false);
                    helper.setText(R.id.tv_date, "" + stageBean.getFPlanDays() + "天");
                } else {//其他折叠子标签
                    stageBean.setClosed(true);
                    helper.setText(R.id.tv_date, "计划" + stageBean.getFPlanDays() + "天");
                }

                ImageView imageView = helper.getView(R.id.iv_img);
                String fStageUrl = stageBean.getFStageUrl();
                Glide.with(SiteActivity.this).load(fStageUrl).into(imageView);

                // fullChildList keeps every process of the stage, while childList, which is handed
                // to the child adapter, holds either nothing (closed) or a copy of all of them
                // (open).
                List<ProjectPlanModel.StageListBean.ListBean> childList = new ArrayList<>();
                childList.clear();
                List<ProjectPlanModel.StageListBean.ListBean> fullChildList = new ArrayList<>();
                fullChildList.clear();
                final List<ProjectPlanModel.StageListBean.ListBean> list = stageBean.getList();
                if (list != null && list.size() > 0) {
                    childList.addAll(list);
                    fullChildList.addAll(list);
                }
                // setGone with false hides view_di while closed and shows it while open; the arrow
                // icon below follows the same flag.
                if (stageBean.isClosed()) {
                    helper.setGone(R.id.view_di, false);
                    childList.clear();
                } else {
                    helper.setGone(R.id.view_di, true);
                    childList.clear();
                    childList.addAll(fullChildList);
                }
                helper.setImageResource(R.id.iv_expend, stageBean.isClosed() ? R.mipmap.btn_jcsc_s : R.mipmap.btn_jcsc_x);
                final BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean, BaseViewHolder> childAdapter = buildChildAdapter(stageBean.getFStageName(), helper, childList);


                // The toggle flips the stage's flag, empties or refills childList and then
                // notifies the child adapter that displays that list; a later rebind of this row
                // resets the flag from the state code.
                helper.setOnClickListener(R.id.ll_expend, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!stageBean.isClosed()) {
                            stageBean.setClosed(true);
                            helper.setGone(R.id.view_di, false);
                            childList.clear();
                        } else {
                            stageBean.setClosed(false);
                            helper.setGone(R.id.view_di, true);
                            childList.clear();
                            childList.addAll(fullChildList);
                        }
                        childAdapter.notifyDataSetChanged();
                        helper.setImageResource(R.id.iv_expend, stageBean.isClosed() ? R.mipmap.btn_jcsc_s : R.mipmap.btn_jcsc_x);
                    }
                });

            }


        };

        // Inflated with no parent and added as the adapter's header, so the stage rows start below
        // it; its two text views are kept in fields for the response handler.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_header_customer_after, null);
        totalDaysView = headerView.findViewById(R.id.tv_total_date);
        planDateView = headerView.findViewById(R.id.tv_plan_date);
        stageAdapter.addHeaderView(headerView);

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(stageAdapter);

    }
}
