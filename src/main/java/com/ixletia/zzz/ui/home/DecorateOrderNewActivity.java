/*
 * Shows the project plan of one case customer: a header with supervisor, total days and planned
 * finish date, then a list of stages, each containing a list of processes. start puts the customer
 * id and an optional case model in the Intent. initData reads them, builds the stage adapter and
 * only then sends the request, so the adapter exists before a response can call
 * notifyDataSetChanged. onDestroy cancels the pending call.
 */
package com.ixletia.zzz.ui.home;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import network.ApiCallback;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.CaseListModel;
import com.ixletia.zzz.entity.ProjectPlanModel;
import com.ixletia.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 案例工地：案例客户的工期计划，按阶段列出工序
 */
public class DecorateOrderNewActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_total_date)
    TextView tvTotalDate;
    @BindView(R.id.tv_plan_date)
    TextView tvPlanDate;

    /**
     * Shared with stageAdapter by reference; loadProjectPlan clears and refills this list and
     * never replaces it.
     */
    private List<ProjectPlanModel.StageListBean> stageList = new ArrayList<>();
    private BaseQuickAdapter<ProjectPlanModel.StageListBean, BaseViewHolder> stageAdapter;
    private Call<ApiResult<ProjectPlanModel>> planCall;
    private String customerId;

    /**
     * caseModel may be null, in which case the title falls back to a generic one. The extra keys
     * here must match the keys initData reads.
     */
    public static void start(Context context, String customerId, CaseListModel caseModel) {
        Intent intent = new Intent(context, DecorateOrderNewActivity.class);
        intent.putExtra("extra_id", customerId);
        intent.putExtra("extra_model", caseModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decorate_order_new;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        customerId = getIntent().getStringExtra("extra_id");
        CaseListModel caseModel = getIntent().getParcelableExtra("extra_model");
        setTitle(caseModel == null ? "查看工地" : caseModel.getFCaseName());
        setupStageAdapter();
        loadProjectPlan();
    }

    /**
     * Requests the plan for customerId with an empty second argument. super.onResponse runs before
     * the early returns, so the base callback sees every response. A null body or null result
     * leaves the screen as it was, and an unsuccessful result only shows its message.
     */
    private void loadProjectPlan() {
        planCall = ApiClient.get().appNetService().queryProjectPlan(customerId, "");
        planCall.enqueue(new ApiCallback<ApiResult<ProjectPlanModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectPlanModel>> call, Response<ApiResult<ProjectPlanModel>> response) {
                super.onResponse(call, response);
                ApiResult<ProjectPlanModel> body = response.body();
                if (body == null) return;
                if (!body.isSuccess()) {
                    ToastUtils.showShort(body.getMessage());
                    return;
                }
                ProjectPlanModel projectPlan = body.result;
                if (projectPlan == null) return;
                String fSupervisorName = projectPlan.getfSupervisorName();
                // Fallbacks: a blank supervisor name shows the no-supervisor text, and an empty
                // finish date shows a placeholder date after the label.
                tvName.setText(TextUtils.isEmpty(fSupervisorName) ? "暂无监理" : "监理：" + fSupervisorName);
                tvTotalDate.setText("共" + projectPlan.getFPlanDays() + "天");
                String fPlanFinishDate = projectPlan.getFPlanFinishDate();
                tvPlanDate.setText("计划竣工：" + (TextUtils.isEmpty(fPlanFinishDate) ? "20xx-xx-xx" : fPlanFinishDate));
                stageList.clear();
                if (projectPlan.getStageList() != null) {
                    stageList.addAll(projectPlan.getStageList());
                }
                // The empty view appears when there are no stages, including when getStageList
                // returns null.
                rlEmpty.setVisibility(stageList.isEmpty() ? View.VISIBLE : View.GONE);
                stageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Each stage row builds its own child RecyclerView and adapter inside convert, so the process
     * list is rebuilt whenever a row is bound. children is a fresh list, so a null process list
     * gives an empty child list.
     */
    private void setupStageAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        stageAdapter = new BaseQuickAdapter<ProjectPlanModel.StageListBean, BaseViewHolder>(R.layout.item_case_site_stage, stageList) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectPlanModel.StageListBean item) {
                helper.setText(R.id.tv_name, item.getFStageName() + " " + stateName(item.getFState()));
                helper.setText(R.id.tv_date, "计划" + item.getFPlanDays() + "天");
                RecyclerView childView = helper.getView(R.id.recycler_view);
                childView.setLayoutManager(new LinearLayoutManager(DecorateOrderNewActivity.this));
                List<ProjectPlanModel.StageListBean.ListBean> children = new ArrayList<>();
                if (item.getList() != null) {
                    children.addAll(item.getList());
                }
                childView.setNestedScrollingEnabled(false);
                childView.setAdapter(new BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean, BaseViewHolder>(R.layout.item_case_site_process, children) {
                    @Override
                    protected void convert(BaseViewHolder helper, ProjectPlanModel.StageListBean.ListBean process) {
                        String fSpaceName = process.getFSpaceName();
                        // Numbering starts at 1 from the row position, and the space name is added
                        // after a dash only when it is present. For example, position 0 with
                        // process A and space B shows "1.A-B".
                        helper.setText(R.id.tv_name, (helper.getPosition() + 1) + "." + process.getFProjectProcessName() + (TextUtils.isEmpty(fSpaceName) ? "" : "-" + fSpaceName));
                        helper.setText(R.id.tv_status, stateName(process.getFState()));
                        helper.setText(R.id.tv_date, process.getFPlanDays() + "天");
                    }
                });
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(stageAdapter);
    }

    //0 未开始   1 进行中  2已完成
    private static String stateName(int fState) {
        // Any value other than 1 or 2, whether 0 or an unexpected code, maps to the not-started
        // text.
        switch (fState) {
            case 1:
                return "进行中";
            case 2:
                return "已完成";
            default:
                return "未开始";
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the request means Retrofit does not deliver onResponse to the destroyed
        // screen's views.
        if (planCall != null && !planCall.isCanceled()) {
            planCall.cancel();
        }
        super.onDestroy();
    }
}
