/*
 * Shows one construction project's self-supervision screen: a plan list of process steps, each
 * with numbered acceptance tasks, plus a stopped-for-today state that replaces the list with an
 * empty view. initData picks the project id from the session, sets up the plan list, then asks the
 * server for today's stop state and the project's stage list. Each stop-state reply, and each
 * ShutWorkEvent, sets the shared stopped flag and then reloads the plan list. The reload leaves
 * the list empty while stopped, so a fresh stop state must always be applied before the list is
 * refilled.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import network.ApiCallback;

import com.bumptech.glide.request.RequestOptions;

import com.lxj.xpopup.XPopup;

import cn.qqtheme.framework.picker.DatePicker;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.RefreshAutomomicEvent;
import app.holder.ShutWorkEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BuildProjectListModel;
import com.ixletia.zzz.entity.ConstructionLogListModel;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.entity.TodayProjectStopModel;
import com.ixletia.zzz.ui.pop.AutonomicRegulationDetailPop;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * description：自主监管工地
 */
public class AutonomicRegulationActivity extends BaseActivity {

    @BindView(R.id.recycler_view_process)
    RecyclerView mRecyclerViewProcess;
    /**
     * Adapter for the horizontal stage chips; it reads processList directly, so that list must be
     * changed in place and followed by a notify call.
     */
    private BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder> processAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_tgcz)
    ImageView ivTgcz;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_di_bottom)
    View viewDiBottom;
    @BindView(R.id.rl_no_login_empty)
    RelativeLayout rlNoLoginEmpty;
    /**
     * Plan adapter; the row bodies come from planList, and its empty view holds emptyImage and
     * cancelStopButton, which initPlanView assigns.
     */
    private BaseQuickAdapter<BuildProjectListModel, BaseViewHolder> planAdapter;
    private ImageView emptyImage;
    private RoundTextView cancelStopButton;
    /**
     * Holds the same instance the plan adapter shows; queryBuildProjectProcessList clears and
     * refills it instead of replacing it.
     */
    List<BuildProjectListModel> planList = new ArrayList<>();
    /**
     * Stage list shared with the stage adapter and handed to the stage detail popup;
     * queryProjectStageList marks its first entry as checked.
     */
    private List<ConstructionLogListModel> processList = new ArrayList<>();
    private XPopup stageDialog;
    private XPopup forceFinishDialog;
    private String projectId = "";
    /**
     * Stage sent by every plan query; it stays empty until a stage chip is clicked, so the first
     * queries send an empty stage id.
     */
    private String selectedStageId = "";//选择的阶段id
    /**
     * Set from the first stage returned by queryProjectStageList and passed to the stage detail
     * popup together with stageName.
     */
    private String stageId = "";//默认阶段id
    private String stageName; //默认阶段名字
    /**
     * Written only through setStopState; queryBuildProjectProcessList reads it to decide whether
     * the plan list stays empty.
     */
    private boolean stopped = false;//该项目当天是否已停工
    private String selectedDate = "";

    /**
     * Created on the main thread, so posted runnables run there and may touch views.
     */
    Handler handler = new Handler();

    /**
     * 设置停工状态
     */
    private void setStopState(boolean stopped, int visibility, int emptyImageResId) {
        // The flag must be set before the next plan query runs, because that query reads it to
        // decide whether to fill the list.
        this.stopped = stopped;
        // Callers pass VISIBLE with stopped=true and GONE with false, so the cancel-stop button
        // appears only on the stopped empty view.
        cancelStopButton.setVisibility(visibility);
        emptyImage.setImageResource(emptyImageResId);
        // While stopped, the shut-work entry and the bottom bar are hidden, so the user cannot
        // open ShutWorkActivity or the stage popup; both come back when not stopped.
        if (stopped) {
            ivTgcz.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            viewDiBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
            viewDiBottom.setVisibility(View.VISIBLE);
            ivTgcz.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the horizontal stage chips; the checked chip shows its underline and an orange name,
     * while the others are grey.
     */
    private void initProcessView() {
        mRecyclerViewProcess.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        processAdapter = new BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder>(R.layout.item_autonomic_process, processList) {
            @Override
            protected void convert(BaseViewHolder helper, ConstructionLogListModel item) {
                helper.setText(R.id.tv_name, item.getfStageName());
                ImageView imageView = helper.getView(R.id.iv_img);
                // setGone shows the view when the flag is true, so only the checked chip shows its
                // underline.
                helper.setGone(R.id.view_di, item.isChecked());
                if (item.isChecked()) {
                    Glide.with(AutonomicRegulationActivity.this).load(item.getfDays()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(imageView);
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(AutonomicRegulationActivity.this, R.color.color_FF6600));
                } else {
                    Glide.with(AutonomicRegulationActivity.this).load(item.getfDays()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(imageView);
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(AutonomicRegulationActivity.this, R.color.gray_666));
                }
            }
        };
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConstructionLogListModel item = (ConstructionLogListModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Unchecks every stage before checking the clicked one, so at most one chip is
                // highlighted, then reloads the plan list for that stage.
                for (ConstructionLogListModel model : processList) {
                    model.setChecked(false);
                }
                item.setChecked(true);
                processAdapter.notifyDataSetChanged();
                selectedStageId = item.getfStageID();
                queryBuildProjectProcessList(selectedStageId);
            }
        });
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(processAdapter);
    }

    /**
     * Opens the stage detail popup on the shared stage list, together with the project and the
     * default stage found by queryProjectStageList.
     */
    private void showStageDialog() {
        stageDialog = XPopup.get(this).asCustom(new AutonomicRegulationDetailPop(this, processList, projectId, stageId, stageName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }));
        stageDialog.show();
    }


    /**
     * Builds the plan list; each row binds its own nested adapter over the row's task list, and
     * the empty view shows either the no-content image or the stopped image with a cancel button.
     */
    private void initPlanView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        planAdapter = new BaseQuickAdapter<BuildProjectListModel, BaseViewHolder>(R.layout.item_autonomic_plan, planList) {
            @Override
            protected void convert(BaseViewHolder helper, BuildProjectListModel item) {
                // Rows are rebound as they scroll, so the click listeners below are set again on
                // each bind and capture the current item.
                helper.setText(R.id.tv_name, item.getfStageName() + "：");
                helper.setText(R.id.tv_stage_name, item.getFProjectProcessName());
                helper.setOnClickListener(R.id.tv_xzgx, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                helper.setOnClickListener(R.id.tv_sgwc, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Force-finish runs in two steps: a confirm dialog, then a date picker.
                        // The chosen date is sent together with this row's process id.
                        forceFinishDialog = XPopup.get(AutonomicRegulationActivity.this).asCustom(new ConfirmDialog(AutonomicRegulationActivity.this, "当前工序尚有未完成的验收任务，是否强制处理为都已完成", "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                forceFinishDialog.dismiss();
                                DatePicker datePickerDialog = NumberUtils.showDatePicker(AutonomicRegulationActivity.this);
                                datePickerDialog.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                                    @Override
                                    public void onDatePicked(String year, String month, String day) {
                                        // The picked parts are joined with hyphens into one date
                                        // string, which is kept in selectedDate and sent as-is.
                                        selectedDate = year + "-" + month + "-" + day;
                                        forceFinishProjectProcess(item.getFProjectProcessID(), selectedDate);
                                    }
                                });
                                datePickerDialog.show();
                            }
                        }));
                        forceFinishDialog.show();
                    }
                });
                helper.setOnClickListener(R.id.tv_xrz, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the log editor for this row's project, stage and process.
                        EditLogActivity.start(AutonomicRegulationActivity.this, projectId, item.getFStageID(), item.getFProjectProcessName(), item.getFProjectProcessID());
                    }
                });
                helper.setText(R.id.tv_date, "开始时间：" + item.getFDateTime());
                helper.setText(R.id.tv_plan_date, "标准：" + item.getfDays() + "天");
                List<BuildProjectListModel.ListBean> childs = item.getList();
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                // A new layout manager and child adapter are set on every bind, so a recycled row
                // never keeps the previous row's tasks.
                recyclerView.setLayoutManager(new LinearLayoutManager(AutonomicRegulationActivity.this));
                recyclerView.setNestedScrollingEnabled(false);
                BaseQuickAdapter<BuildProjectListModel.ListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<BuildProjectListModel.ListBean, BaseViewHolder>(R.layout.item_autonomic_plan_child, childs) {
                    @Override
                    protected void convert(BaseViewHolder helper, BuildProjectListModel.ListBean item) {
                        // Tasks are numbered from 1 by adapter position: the third row reads "3、"
                        // followed by the task name.
                        int position = helper.getPosition();
                        int i = position + 1;
                        String name = i + "、";
                        helper.setText(R.id.tv_name, name + item.getFTaskName());
                        // A flag of "0" hides the status button and "1" shows it; other values
                        // leave the visibility the row had before.
                        if (item.getFIsButten().equals("0")) {
                            helper.setGone(R.id.tv_status, false);
                        } else if (item.getFIsButten().equals("1")) {
                            helper.setGone(R.id.tv_status, true);
                        }
                        // The state picks the label, colour and background: "0" opens the
                        // pictures, "1" is waiting for acceptance and "2" is accepted.
                        String fState = item.getFState();
                        TextView textView = helper.getView(R.id.tv_status);
                        if (fState.equals("0")) {
                            helper.setText(R.id.tv_status, "查看图片");
                            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(AutonomicRegulationActivity.this, R.color.color_03A9F5));
                            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_bg_zzjl_cktp);
                            // Rows are recycled, so the icon set for state "1" has to be removed
                            // again in the other states.
                            textView.setCompoundDrawables(null, null, null, null);
                        } else if (fState.equals("1")) {//待验收
                            helper.setText(R.id.tv_status, "去验收");
                            Drawable drawable = ContextCompat.getDrawable(AutonomicRegulationActivity.this, R.mipmap.icon_ys);
                            // setCompoundDrawables draws with the drawable's bounds as set, so the
                            // bounds are set here to its minimum size first.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                            textView.setCompoundDrawables(drawable, null, null, null);

                            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(AutonomicRegulationActivity.this, R.color.color_FF6600));
                            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_bg_zzjl_ys);
                        } else if (fState.equals("2")) { // 已验收
                            helper.setText(R.id.tv_status, "已验收");
                            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(AutonomicRegulationActivity.this, R.color.color_03A9F5));
                            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_bg_zzjl_cktp);
                            textView.setCompoundDrawables(null, null, null, null);
                        }
                        helper.setOnClickListener(R.id.tv_status, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener reads the state and position captured at bind time.
                                // State "0" opens the acceptance standard; "1" and "2" open the
                                // acceptance screen with false and true, matching the two states.
                                if (fState.equals("0")) {
                                    AcceptanceStandardActivity.start(AutonomicRegulationActivity.this, String.valueOf(position + 1), item.getFProjectTaskDetailID());
                                } else if (fState.equals("1")) {
                                    AcceptanceActivity.start(AutonomicRegulationActivity.this, String.valueOf(position + 1), item.getFProjectTaskDetailID(), false);
                                } else if (fState.equals("2")) {
                                    AcceptanceActivity.start(AutonomicRegulationActivity.this, String.valueOf(position + 1), item.getFProjectTaskDetailID(), true);
                                }

                            }
                        });
                    }
                };
                recyclerView.setAdapter(childAdapter);
            }
        };
        planAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildProjectListModel item = (BuildProjectListModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }


            }
        });
        // The empty view is inflated against the list's parent for layout params without being
        // attached; the adapter shows it whenever planList is empty, including while stopped.
        View conv = getLayoutInflater().inflate(R.layout.empty_zzjl_stop_work, (ViewGroup) mRecyclerView.getParent(), false);
        emptyImage = (ImageView) conv.findViewById(R.id.imageView);
        cancelStopButton = (RoundTextView) conv.findViewById(R.id.rtv_cancel_stop);
        cancelStopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelStopWorkActivity.start(AutonomicRegulationActivity.this, projectId);
            }
        });
        planAdapter.setEmptyView(conv);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(planAdapter);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, AutonomicRegulationActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_autonomic_regulation;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // The session decides the project: the account's project if an account model exists,
        // otherwise the tourist project id. Every path hides the stage chips.
        ActivityStack.addActivity(this, "AutonomicRegulationActivity");
        initToolbar();
        setTitle("自主监管工地");
        EventBus.getDefault().register(this);
        AccountModel accountModel = UserSession.getAccountModel();
        if (UserSession.isLogined()) {
            if (accountModel != null) {
                mRecyclerViewProcess.setVisibility(View.GONE);
                projectId = accountModel.getFProjectID();
            } else {//游客
                mRecyclerViewProcess.setVisibility(View.GONE);
                projectId = UserSession.getTouristProjectID();
            }
            rlNoLoginEmpty.setVisibility(View.GONE);
        } else {
            // Visitors who are not logged in see the overlay for 2200 ms; the null check skips the
            // hide if the bindings have been cleared in the meantime.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rlNoLoginEmpty != null) {
                        rlNoLoginEmpty.setVisibility(View.GONE);
                    }
                }
            }, 2200);
            rlNoLoginEmpty.setVisibility(View.VISIBLE);
            mRecyclerViewProcess.setVisibility(View.GONE);
            projectId = UserSession.getTouristProjectID();

        }
        // initPlanView must run before queryTodayProjectStop, because the reply calls
        // setStopState, which uses emptyImage and cancelStopButton created there.
        initPlanView();
        queryTodayProjectStop(projectId);
        queryProjectStageList();
    }

    /**
     * The bottom button opens the stage popup and the shut-work icon opens ShutWorkActivity for
     * the current project.
     */
    @OnClick({R.id.iv_tgcz, R.id.tv_bottom_btn})
    void btnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bottom_btn:
                showStageDialog();
                break;
            case R.id.iv_tgcz:
                ShutWorkActivity.start(this, projectId);
                break;
        }
    }


    /**
     * 强制完成指定工序
     */
    public void forceFinishProjectProcess(String fProjectProcessID, String fDateTime) {
        // The reply arrives untyped. It is serialised to JSON again and parsed as ResultModel to
        // read the code and message. A null or blank body does nothing.
        ApiClient.get().appNetService().forceFinishProjectProcess(fProjectProcessID, fDateTime).enqueue(new ApiCallback<Object>(this) {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                super.onResponse(call, response);
                Object object = response.body();
                if (object == null) {
                    return;
                }
                if (!TextUtils.isEmpty(object.toString())) {
                    ResultModel resultModel = new Gson().fromJson(new Gson().toJson(object), ResultModel.class);
                    // On code 200 the stop state is reloaded, and that reply in turn reloads the
                    // plan list, so the finished process shows its new state.
                    if (200 == resultModel.getCode()) {
                        ToastUtils.showLong("完成施工");
                        queryTodayProjectStop(projectId);
                    } else {
                        ToastUtils.showShort(resultModel.getMsg());
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData, so the activity gets no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onRefreshAutomomicEvent(RefreshAutomomicEvent event) {
        queryTodayProjectStop(projectId);
    }

    @Subscribe
    public void onShutWorkEvent(ShutWorkEvent event) {
        if (event.isStop()) {
            setStopState(true, View.VISIBLE, R.mipmap.pic_ytg);
        } else {
            setStopState(false, View.GONE, R.mipmap.empty_zzjl_zwsgnr);
        }
        queryBuildProjectProcessList(selectedStageId);
    }

    /**
     * 查询建设项目的工序清单
     */
    public void queryBuildProjectProcessList(String fStageID) {
        ApiClient build = ApiClient.get();
        String fProjectID = projectId;
        // The project name filter is always sent empty; only the project id and the stage narrow
        // the query.
        String fProjectName = "";
        Call<ApiResult<List<BuildProjectListModel>>> call = build.appNetService().queryBuildProjectProcessList(fProjectID, fProjectName, fStageID);
        ApiCallback<ApiResult<List<BuildProjectListModel>>> callback = new ApiCallback<ApiResult<List<BuildProjectListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BuildProjectListModel>>> call, Response<ApiResult<List<BuildProjectListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<BuildProjectListModel>> apiResult = response.body();
                if (apiResult == null) {
                    return;
                }
                if (apiResult.isSuccess()) {
                    List<BuildProjectListModel> models = apiResult.result;
                    // The list is cleared even while stopped, so a stopped project shows the empty
                    // view with the stopped image instead of stale rows.
                    planList.clear();
                    if (!stopped) {
                        if (models != null && models.size() > 0) {
                            planList.addAll(models);
                        }
                    }
                    planAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(apiResult.getMessage());
                }
            }
        };
        call.enqueue(callback);
    }

    /**
     * 调用指定建设项目的阶段清单
     */
    public void queryProjectStageList() {
        ApiClient build = ApiClient.get();
        String fProjectID = projectId;
        Call<ApiResult<List<ConstructionLogListModel>>> call = build.appNetService().queryProjectStageList(fProjectID);
        // Uses a plain Retrofit callback, so no loading indicator is shown and failures are
        // ignored without a message.
        Callback<ApiResult<List<ConstructionLogListModel>>> callback = new Callback<ApiResult<List<ConstructionLogListModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<ConstructionLogListModel>>> call, Response<ApiResult<List<ConstructionLogListModel>>> response) {
                ApiResult<List<ConstructionLogListModel>> apiResult = response.body();
                if (apiResult == null) {
                    return;
                }
                if (apiResult.isSuccess()) {
                    List<ConstructionLogListModel> models = apiResult.result;
                    processList.clear();
                    // The first returned stage becomes the checked chip and the default
                    // stageId/stageName; an empty or null list leaves both defaults as they were.
                    if (models != null && models.size() > 0) {
                        processList.addAll(models);
                        ConstructionLogListModel model = processList.get(0);
                        if (model != null) {
                            model.setChecked(true);
                            stageId = model.getfStageID();
                            stageName = model.getfStageName();
                        }
                    }
                } else {
                    ToastUtils.showShort(apiResult.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<ConstructionLogListModel>>> call, Throwable t) {

            }
        };
        call.enqueue(callback);
    }


    /**
     * 查询指定项目当天的停工状态
     */
    public void queryTodayProjectStop(String projectID) {
        ApiClient build = ApiClient.get();
        String fProjectID = projectID;
        Call<ApiResult<TodayProjectStopModel>> call = build.appNetService().queryTodayProjectStop(fProjectID);
        ApiCallback<ApiResult<TodayProjectStopModel>> callback = new ApiCallback<ApiResult<TodayProjectStopModel>>(this, "正在加载中...") {
            @Override
            public void onResponse(Call<ApiResult<TodayProjectStopModel>> call, Response<ApiResult<TodayProjectStopModel>> response) {
                ApiResult<TodayProjectStopModel> apiResult = response.body();
                if (apiResult != null) {
                    // Any non-null reply first resets to not stopped. It counts as stopped only
                    // when the call succeeded and both the type id and the date id are non-empty.
                    setStopState(false, View.GONE, R.mipmap.empty_zzjl_zwsgnr);
                    if (apiResult.isSuccess()) {
                        TodayProjectStopModel result = apiResult.result;

                        if (result != null && !TextUtils.isEmpty(result.getFTypeID()) && !TextUtils.isEmpty(result.getFDateID())) {
                            setStopState(true, View.VISIBLE, R.mipmap.pic_ytg);
                        }
                    }
                }
                // The plan list reloads even when the body is null, and only after the stop flag
                // has been updated, so the fill decision uses today's state.
                queryBuildProjectProcessList(selectedStageId);
                super.onResponse(call, response);
            }
        };
        call.enqueue(callback);
    }


}
