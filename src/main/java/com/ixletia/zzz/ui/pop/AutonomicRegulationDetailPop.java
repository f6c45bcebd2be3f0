/*
 * Shows a bottom popup where the user picks a construction stage from a horizontal list, sees that
 * stage's processes loaded from the server in a vertical list, toggles processes between flag 0
 * and 1, and submits the ones at 1. The stage list, the process list and the current stageId and
 * stageName are fields shared by both adapters, the click handlers and the network callbacks.
 * onCreate must build both adapters before the first query, because the query callback notifies
 * processAdapter. The popup registers with EventBus in onCreate and unregisters in dismiss. A
 * successful submit posts RefreshAutomomicEvent, which this popup also receives and answers by
 * querying again.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.entity.ConfirmAutomomicProgressModel;
import com.ixletia.zzz.entity.ConstructionLogListModel;
import com.ixletia.zzz.entity.ProjectProcessModel;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.ui.constructionSite.regulation.AddProcessActivity;
import com.ixletia.app.utils.ToastUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import network.ApiCallback;
import app.holder.RefreshAutomomicEvent;
import com.bumptech.glide.request.RequestOptions;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.lxj.xpopup.core.BottomPopupView;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 工序调整的详情
 */

public class AutonomicRegulationDetailPop extends BottomPopupView {

    private View.OnClickListener listener;
    private String projectId;// 楼盘ID
    private String stageId;// 阶段ID
    private String stageName;// 阶段名字

    RecyclerView recyclerView;
    RecyclerView detailRecyclerView;

    /**
     * Filled in place by queryProjectProcessList, so processAdapter keeps holding this same list;
     * the confirm button reads each entry's flag from it.
     */
    List<ProjectProcessModel> processList = new ArrayList<>();
    /**
     * Stage entries passed in by the caller; their checked flags pick the starting stage in
     * onCreate and are rewritten on each stage tap.
     */
    private List<ConstructionLogListModel> stageLogList;

    public AutonomicRegulationDetailPop(Context context,
                                        List<ConstructionLogListModel> stageLogList,
                                        String projectId, String stageId, String stageName,
                                        View.OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.projectId = projectId;
        this.stageId = stageId;
        this.stageName = stageName;
        this.stageLogList = stageLogList;
    }

    /**
     * The latest submit request, kept so that a still-active one can be cancelled before the next
     * is sent.
     */
    Call<Object> call;

    // 提交设置的自主调控
    private void submitProgress(ConfirmAutomomicProgressModel model) {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }

        // Gson serialises the whole model into the application/json request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));

        call = ApiClient.get().appNetService().updateProjectProcess(body);
        call.enqueue(new ApiCallback<Object>(getContext()) {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                super.onResponse(call, response);
                Object o = response.body();
                // The body arrives as a plain Object and is parsed again as ResultModel from its
                // JSON form. A null or empty body shows no toast, but the popup still dismisses
                // below.
                if (o != null && !TextUtils.isEmpty(o.toString())) {
                    String result = new Gson().toJson(o);
                    ResultModel resultModel = new Gson().fromJson(result, ResultModel.class);
                    String msg;
                    // Code 200 counts as success: the refresh event goes out and a fixed success
                    // text is shown, while any other code shows the server's message. EventBus's
                    // default posting mode runs this popup's own subscriber inside post, so it
                    // queries again before the dismiss below unregisters it.
                    if (200 == resultModel.getCode()) {
                        //更新内容
                        EventBus.getDefault().post(new RefreshAutomomicEvent());
                        msg = "修改成功";
                    } else {
                        msg = resultModel.getMsg();
                    }
                    ToastUtils.showShort(msg);
                }

                // Reached for every answered submit, whatever the code, so the popup closes once a
                // response arrives.
                AutonomicRegulationDetailPop.this.dismiss();
            }
        });
    }

    /**
     * Adapter for the horizontal stage strip; it works directly on stageLogList.
     */
    private BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder> stageAdapter;

    private void setupStageList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        stageAdapter = new BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder>(R.layout.item_construction_plan_detail, stageLogList) {
            @Override
            protected void convert(BaseViewHolder holder, ConstructionLogListModel model) {
                // The checked stage shows its view_di marker and an orange label, and the others
                // show a gray label; e.g. a stage named Tiling with 5 days reads "Tiling\n5天".
                holder.setVisible(R.id.view_di, model.isChecked());

                ImageView view = holder.getView(R.id.iv_img);
                Glide.with(AutonomicRegulationDetailPop.this.getContext()).load(model.getfUrl()).apply(new RequestOptions()
                        .placeholder(R.mipmap.img_default_list)
                        .error(R.mipmap.img_default_list)).into(view);

                holder.setText(R.id.tv_name, model.getfStageName() + "\n" + model.getfDays() + "天");
                holder.setTextColor(R.id.tv_name, ContextCompat.getColor(AutonomicRegulationDetailPop.this.getContext(), model.isChecked() ? R.color.color_FF6600 : R.color.gray_333));
            }
        };
        stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one stage checked: all are cleared, then the tapped one is set.
                // Its id and name replace the current ones, so the add-process button and later
                // refreshes use this stage, and its processes are loaded.
                ConstructionLogListModel itemModel = (ConstructionLogListModel) adapter.getItem(position);
                if (itemModel != null) {
                    for (ConstructionLogListModel model : stageLogList) {
                        model.setChecked(false);
                    }
                    itemModel.setChecked(true);

                    stageId = itemModel.getfStageID();
                    stageName = itemModel.getfStageName();

                    queryProjectProcessList(stageId);
                }
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(stageAdapter);
    }

    // 中间的子工序
    private BaseQuickAdapter<ProjectProcessModel, BaseViewHolder> processAdapter;

    /**
     * Builds the vertical process list over processList; flags 0 and 1 can be toggled from the
     * icon or the row, and flag 2 only shows the finished icon.
     */
    private void setupProcessList() {
        detailRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        processAdapter = new BaseQuickAdapter<ProjectProcessModel, BaseViewHolder>(R.layout.item_pop_autonomic_regulation, processList) {
            @Override
            protected void convert(BaseViewHolder holder, ProjectProcessModel model) {
                // The row layout also carries date fields; here they are hidden, leaving the icon,
                // the name and the days.
                holder.setVisible(R.id.ll_zpjh_date, false);
                holder.setGone(R.id.tv_zpjh_date, false);
                // 0 未选中，1 选中，可点击切换
                // 2 已完成：不可切换
                switch (model.getFlag()) {
                    case 0:
                        holder.setVisible(R.id.iv_img, true);
                        holder.setBackgroundRes(R.id.iv_img, R.mipmap.btn_gx_normal);
                        break;
                    case 1: {
                        holder.setBackgroundRes(R.id.iv_img, R.mipmap.btn_gx_highlight);
                        holder.setVisible(R.id.iv_img, true);
                        break;
                    }
                    case 2: {
                        holder.setBackgroundRes(R.id.iv_img, R.mipmap.btn_ywc);
                        holder.setVisible(R.id.iv_img, true);
                        break;
                    }
                    default:
                        break;
                }
                // Tapping the icon turns 0 into 1 and 1 into 0; any other flag returns at once, so
                // finished processes cannot be selected and nothing is redrawn.
                holder.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (model.getFlag()) {
                            case 0:
                                model.setFlag(1);
                                break;
                            case 1:
                                model.setFlag(0);
                                break;
                            default:
                                return;
                        }

                        notifyDataSetChanged();
                    }
                });

                String spaceName = model.getfSpaceName();
                // Shows the process name alone when there is no space name, otherwise joins the
                // two, e.g. Tiling and Kitchen give "Tiling-Kitchen".
                holder.setText(R.id.tv_name, TextUtils.isEmpty(spaceName) ? model.getFProjectProcessName() : model.getFProjectProcessName() + "-" + spaceName);
                holder.setText(R.id.tv_plan_date, model.getFDays() + "天");
            }
        };
        // A tap anywhere on the row toggles the flag the same way as the icon.
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectProcessModel itemModel = (ProjectProcessModel) adapter.getItem(position);
                if (itemModel != null) {
                    switch (itemModel.getFlag()) {
                        case 0:
                            itemModel.setFlag(1);
                            break;
                        case 1:
                            itemModel.setFlag(0);
                            break;
                        default:
                            return;
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
        detailRecyclerView.setNestedScrollingEnabled(false);
        detailRecyclerView.setAdapter(processAdapter);
    }

    @Override
    protected void onCreate() {
        // Registered here and unregistered in dismiss, so the popup only hears refresh events
        // while it is open.
        EventBus.getDefault().register(this);
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        detailRecyclerView = findViewById(R.id.recycler_view_detail);
        findViewById(R.id.rl_space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddProcessActivity.start(getContext(), stageName, projectId, stageId);
            }
        });
        findViewById(R.id.tv_btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The payload holds the project id plus one entry for each process whose flag
                // is 1. Each entry carries the planned date and the process id.
                ConfirmAutomomicProgressModel model = new ConfirmAutomomicProgressModel();
                model.setFProjectID(projectId);
                ArrayList<ConfirmAutomomicProgressModel.ListBean> list = new ArrayList<>();

                for (ProjectProcessModel processModel : processList) {
                    if (processModel.getFlag() == 1) {
                        ConfirmAutomomicProgressModel.ListBean listBean = new ConfirmAutomomicProgressModel.ListBean();
                        listBean.setFPlanDate(processModel.getFPlanDate());
                        listBean.setFProjectProcessID(processModel.getFProjectProcessID());
                        list.add(listBean);
                    }
                }

                model.setList(list);

                submitProgress(model);
            }
        });
        // Both adapters exist before any query can complete and notify them.
        setupStageList();
        setupProcessList();

        // The last checked stage wins; when none is checked, or the list is null or empty, the
        // stageId given to the constructor is kept.
        if (stageLogList != null && stageLogList.size() > 0) {
            for (ConstructionLogListModel model : stageLogList) {
                if (model.isChecked()) {
                    stageId = model.getfStageID();
                }
            }
        }

        // First load of processes for the chosen stage.
        queryProjectProcessList(stageId);
    }

    @Override
    public void dismiss() {
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_autonomic_regulation_new;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at four fifths of the screen height, dividing first, e.g. 1920 / 5 * 4 =
        // 1536.
        return ScreenUtils.getScreenHeight() / 5 * 4;
    }

    @Subscribe
    public void onRefreshAutomomicEvent(RefreshAutomomicEvent refreshEvent) {
        // Reloads processes for the stage now selected, which may differ from the one the popup
        // opened with.
        queryProjectProcessList(stageId);
    }

    /**
     * 工序列表查询
     */
    public void queryProjectProcessList(String stageId) {
        // The stageId parameter is used only for this request and does not change the field. On
        // success the list is cleared and refilled in place, so a null or empty result empties it.
        // A failed result only shows its message, and a null body changes nothing.
        ApiClient.get().appNetService().queryProjectProcessList(projectId, stageId)
                .enqueue(new ApiCallback<ApiResult<List<ProjectProcessModel>>>(getContext()) {
                    @Override
                    public void onResponse(Call<ApiResult<List<ProjectProcessModel>>> call, Response<ApiResult<List<ProjectProcessModel>>> response) {
                        super.onResponse(call, response);

                        ApiResult<List<ProjectProcessModel>> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                List<ProjectProcessModel> processList1 = result.result;
                                processList.clear();
                                if (processList1 != null && processList1.size() > 0) {
                                    processList.addAll(processList1);
                                }
                                processAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }
                });
    }
}
