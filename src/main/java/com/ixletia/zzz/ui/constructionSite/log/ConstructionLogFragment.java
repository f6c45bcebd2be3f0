/*
 * Shows a project's construction stages as a horizontal strip, with a vertical list of stage cards
 * below it. Each card holds that stage's dated log entries and up to three photos. queryDateNew
 * fetches the stage list into allLogs and derives validLogs from it. It then sends one
 * queryProjectTaskReceipt request per stage, and each reply is attached to its stage and redraws
 * the cards. Tapping a stage in the strip narrows validLogs to that one stage, while the all
 * button restores every started stage in reverse order. Both adapters wrap allLogs and validLogs
 * directly, so those lists are only cleared and refilled in place, and the adapters must exist
 * before any data arrives.
 */
package com.ixletia.zzz.ui.constructionSite.log;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.holder.ConstructionLiveEvent;
import app.holder.SwitchSuiteEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.ConstructionLogListModel;
import com.ixletia.zzz.entity.ConstructionLogModel;
import com.ixletia.zzz.entity.FileListBean;
import com.ixletia.zzz.entity.PicABean;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 施工日志（包含工地详情-施工日志）
 */

public class ConstructionLogFragment extends BaseFragment {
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
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;

    /**
     * Strip adapter backed by allLogs; it shows every stage, including ones whose status is "0".
     */
    private BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder> processAdapter;
    /**
     * Card adapter backed by validLogs, which holds either every started stage or the single stage
     * picked in the strip.
     */
    private BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder> childAdapter;
    private List<ConstructionLogListModel> allLogs = new ArrayList<>();
    private List<ConstructionLogListModel> validLogs = new ArrayList<>();
    /**
     * True while the all button has its selected look; btnClick does nothing while this is already
     * true.
     */
    private boolean allSelected = true;
    /**
     * Last resolved project id; it starts empty and is set by queryDateNew or a
     * ConstructionLiveEvent, then used for reloads and for opening the day view.
     */
    private String projectId = "";

    private void initProcessList() {
        // The strip scrolls sideways, one item per stage.
        mRecyclerViewProcess.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        processAdapter = new BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder>(R.layout.item_construction_log, allLogs) {
            @Override
            protected void convert(BaseViewHolder helper, ConstructionLogListModel item) {
                helper.setText(R.id.tv_name, item.getStageName());
                //设置照片
                ImageView ivImg = helper.getView(R.id.iv_img);
                Glide.with(ConstructionLogFragment.this.getContext())
                        .load(item.getPicA().getBPath())
                        .apply(new RequestOptions().error(R.mipmap.img_default_list).placeholder(R.mipmap.img_default_list))
                        .into(ivImg);

                // setGone here takes a visible flag, so view_di shows only under the checked stage
                // and is hidden under the rest.
                helper.setGone(R.id.view_di, item.isChecked());
                helper.setTextColor(R.id.tv_name, item.isChecked() ? ColorUtils.getColor(ConstructionLogFragment.this.getContext(), R.color.color_FF6600) : ColorUtils.getColor(ConstructionLogFragment.this.getContext(), R.color.gray_666));

            }
        };

        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConstructionLogListModel model = processAdapter.getItem(position);
                if (model != null) {
                    // A stage with status "0" cannot be picked; the tap shows a toast and leaves
                    // the current selection untouched.
                    if ("0".equals(model.getStatus())) {
                        ToastUtils.showShort("该工程尚未开始");
                        return;
                    }

                    // Switches the all button to its unselected look before the tapped stage is
                    // marked.
                    ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_wdj);
                    tvAllName.setTextColor(ColorUtils.getColor(getContext(), R.color.gray_666));
                    viewAllDi.setVisibility(View.INVISIBLE);
                    allSelected = false;

                    // Clearing every flag first leaves exactly one stage checked after this tap.
                    for (ConstructionLogListModel allLog : allLogs) {
                        allLog.setChecked(false);
                    }
                    model.setChecked(true);
                    processAdapter.notifyDataSetChanged();

                    //展示详细日志
                    validLogs.clear();
                    // The cards now show only this stage; for example, tapping the second of five
                    // stages leaves validLogs with one element.
                    validLogs.add(model);
                    childAdapter.notifyDataSetChanged();
                }
            }
        });

        // With nested scrolling off, the strip does not pass its scroll on to the enclosing
        // scrolling parent.
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(processAdapter);
    }

    private void initChildList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        childAdapter = new BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder>(R.layout.item_construction_log_child, validLogs) {
            @Override
            protected void convert(BaseViewHolder helper, ConstructionLogListModel item) {
                ImageView ivImg = helper.getView(R.id.iv_img);
                PicABean picB = item.getPicB();
                // Icon used when the stage has no picB image.
                int picRes = R.mipmap.icon_ntgc_jxz;
                if (picB != null) {
                    Glide.with(ConstructionLogFragment.this.getContext())
                            .load(picB.getBPath())
                            .apply(new RequestOptions().error(R.mipmap.img_default_list).placeholder(R.mipmap.img_default_list))
                            .into(ivImg);
                } else {
                    // With nothing to load, the card shows the stage icon that is set as both
                    // placeholder and error image.
                    Glide.with(ConstructionLogFragment.this.getContext())
                            .load("")
                            .apply(new RequestOptions().error(picRes).placeholder(picRes))
                            .into(ivImg);
                }

                helper.setText(R.id.tv_title, item.getStageName());

                // Default color, kept for any status other than "1" or "2".
                int flagColor = ColorUtils.getColor(ConstructionLogFragment.this.getContext(), R.color.color_wks);
                //colorZzsg 在施工的样式  colorYjwc 已经完成的样式
                switch (item.getStatus()) {
                    case "1": {
                        flagColor = ColorUtils.getColor(ConstructionLogFragment.this.getContext() ,R.color.color_zzsg);
                        break;
                    }
                    case "2": {
                        flagColor = ColorUtils.getColor(ConstructionLogFragment.this.getContext(), R.color.color_yjwc);
                        break;
                    }
                }

                helper.setBackgroundColor(R.id.view_di, flagColor);

                //设置日志
                final List<ConstructionLogModel> logModels = item.getLogModels();

                RecyclerView logRecyclerView = helper.getView(R.id.recycler_view);
                logRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // A new adapter is built on every bind of a card, so each childAdapter refresh
                // rebuilds every stage's entry list.
                BaseQuickAdapter<ConstructionLogModel, BaseViewHolder> logAdapter = new BaseQuickAdapter<ConstructionLogModel, BaseViewHolder>(R.layout.item_construction_log_child_detail, logModels) {
                    @Override
                    protected void convert(BaseViewHolder helper, ConstructionLogModel item) {
                        helper.setText(R.id.tv_date, item.getDayStr());
                        helper.setText(R.id.tv_name, "日志：" + item.getFContent());
                        // The view_di divider is hidden only on the last entry; for example, with
                        // three entries, positions 0 and 1 show it and position 2 does not.
                        if (helper.getPosition() == logModels.size() - 1) {
                            helper.setGone(R.id.view_di, false);
                        } else {
                            helper.setGone(R.id.view_di, true);
                        }

                        List<FileListBean> fileList = item.getFileList();
                        // Only the first three photos appear, one row of the three-column grid;
                        // with five files, subList(0, 3) keeps indices 0 to 2 as a view of the
                        // same list.
                        if (fileList != null && fileList.size() > 3) {
                            fileList = fileList.subList(0, 3);
                        }

                        RecyclerView imgRecyclerView = helper.getView(R.id.recycler_view_img);
                        imgRecyclerView.setLayoutManager(new GridLayoutManager(ConstructionLogFragment.this.getContext(), 3));
                        BaseQuickAdapter<FileListBean, BaseViewHolder> fileAdapter = new BaseQuickAdapter<FileListBean, BaseViewHolder>(R.layout.item_log_img_txt, fileList) {
                            @Override
                            protected void convert(BaseViewHolder helper, FileListBean item) {
                                ImageView ivImg1 = helper.getView(R.id.iv_img);
                                // The grid loads thumbnails, while a tap opens the full URL
                                // through NumberUtils.showImgBig.
                                Glide.with(ConstructionLogFragment.this.getContext())
                                        .load(item.getFThumbnailUrl())
                                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx))
                                        .into(ivImg1);
                            }
                        };

                        fileAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                FileListBean model1 = (FileListBean) adapter.getItem(position);
                                if (model1 != null) {
                                    NumberUtils.showImgBig(ConstructionLogFragment.this.getContext(), model1.getFUrl());
                                }
                            }
                        });

                        imgRecyclerView.setNestedScrollingEnabled(false);
                        imgRecyclerView.setAdapter(fileAdapter);
                    }
                };

                logAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ConstructionLogModel model = (ConstructionLogModel) adapter.getItem(position);
                        // Entries of type "3" do not open a day view; other entries open
                        // ConstructionLogDayActivity for that day and the current projectId.
                        if (model != null && !model.getType().equals("3")) {
                            ConstructionLogDayActivity.start(ConstructionLogFragment.this.getContext(), model.getDayStr(), projectId);
                        }
                    }
                });

                logRecyclerView.setAdapter(logAdapter);

            }
        };

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(childAdapter);

    }


    /**
     * Only the title argument is read in this class, in onLazyInitView; index is stored alongside
     * it.
     */
    public static ConstructionLogFragment newInstance(int index, String title) {
        ConstructionLogFragment fragment = new ConstructionLogFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_log;
    }

    @Override
    protected void initViews(View root, @Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.ll_all_btn})
    void btnClick(View view) {
        int id = view.getId();
        // Acts only when all is not already selected, so repeat taps do not rebuild the card list.
        if (id == R.id.ll_all_btn && !allSelected) {
            ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_dj);
            tvAllName.setTextColor(ColorUtils.getColor(getContext(), R.color.color_text));
            viewAllDi.setVisibility(View.VISIBLE);

            // Once all is chosen, no stage in the strip stays highlighted.
            for (ConstructionLogListModel allLog : allLogs) {
                allLog.setChecked(false);
            }
            processAdapter.notifyDataSetChanged();
            allSelected = true;

            //展示详细日志
            validLogs.clear();
            // Uses the same rule as after a load: started stages only, then reversed; for example,
            // stages A(2), B(1), C(0) give [B, A].
            for (ConstructionLogListModel allLog : allLogs) {
                if (!"0".equals(allLog.getStatus())) {
                    validLogs.add(allLog);
                }
            }

            Collections.reverse(validLogs);
            childAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 工程信息listen
     * @param holder holder
     */
    @Subscribe
    public void onConstructionLiveEvent(ConstructionLiveEvent holder) {
        // The event's project id is stored before reloading, so later reloads and day-view taps
        // use it.
        projectId = holder.getfProjectID();
        queryDateNew(projectId);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onLazyInitView, so events stop reaching this fragment
        // once its views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Registered before the first load, so a ConstructionLiveEvent arriving afterwards
        // triggers a reload with its project id.
        EventBus.getDefault().register(this);

        // Both adapters must exist before queryDateNew runs, because its callbacks notify them.
        initProcessList();
        initChildList();

        Bundle arguments = getArguments();
        // When the fragment sits inside the site-detail screen, the title argument matches this
        // text and the app bar is hidden.
        if (arguments != null && "工地详情施工日志".equals(arguments.getString("title"))) appbarLayout.setVisibility(View.GONE);

        //初始化 数据
        queryDateNew("");

    }

    /**
     * 套件切换 listen
     *
     */
    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        // Reloads with the stored projectId; if that is still empty, queryDateNew falls back to
        // the session values.
        queryDateNew(projectId);
    }

    /**
     * 根据projectId初始化数据
     * @param projectId
     */
    public void queryDateNew(String projectId) {
        // Resolution order is a non-empty argument, then the session's current project id, then
        // the account model's id if an account exists; with none of these, the field keeps
        // whatever it held.
        if (TextUtils.isEmpty(projectId)) {
            projectId = UserSession.getCurrentSizeProjectId();
            if (!TextUtils.isEmpty(projectId)) this.projectId = projectId;
            else {
                AccountModel model = UserSession.getAccountModel();
                if (model != null) {
                    projectId = model.getFProjectID();
                    this.projectId = projectId;
                }
            }
        } else this.projectId = projectId;

        // The request reads the field rather than the parameter, since the field holds the
        // resolved id in every branch.
        ApiClient.get().appNetService().queryDateNew("PJ02", "工程进度图片", this.projectId).enqueue(new ApiCallback<ApiResult<List<ConstructionLogListModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<ConstructionLogListModel>>> call, Response<ApiResult<List<ConstructionLogListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ConstructionLogListModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<ConstructionLogListModel> list = body.result;
                        // Both backing lists are emptied on every successful reply, including one
                        // with no stages.
                        allLogs.clear();
                        validLogs.clear();
                        if (list != null && list.size() > 0) {
                            allLogs.addAll(list);
                            for (ConstructionLogListModel logListModel : list) {
                                if (!"0".equals(logListModel.getStatus())) {
                                    validLogs.add(logListModel);
                                }
                            }
                            // Cards list the started stages in the reverse of the server's order.
                            Collections.reverse(validLogs);

                            // Sends one receipt request per stage, including stages with status
                            // "0"; the first stage is sent type "1" and the rest an empty type.
                            int i = 0;
                            for (ConstructionLogListModel model : allLogs) {
                                if (i == 0) queryProjectTaskReceipt(ConstructionLogFragment.this.projectId, model.getFStageID(), model, "1");
                                else queryProjectTaskReceipt(ConstructionLogFragment.this.projectId, model.getFStageID(), model, "");
                                i++;
                            }
                        }
                        // Only the strip is redrawn here; the cards are redrawn as each receipt
                        // reply arrives.
                        processAdapter.notifyDataSetChanged();
                    } else ToastUtils.showShort(body.getMessage());
                }
            }
        });
    }

    //查询子项
    public void queryProjectTaskReceipt(String projectID, String stageID, ConstructionLogListModel detail, String type) {
        ApiClient.get().appNetService().queryProjectTaskReceipt(projectID, stageID, type).enqueue(new Callback<ApiResult<List<ConstructionLogModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<ConstructionLogModel>>> call, Response<ApiResult<List<ConstructionLogModel>>> response) {
                ApiResult<List<ConstructionLogModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<ConstructionLogModel> list = body.result;
                        if (list != null && list.size() > 0) {
                            // An empty or missing list leaves the stage's earlier entries in
                            // place.
                            detail.setLogModels(list);
                        }
                        // Replies can arrive in any order; each one redraws the whole card list
                        // with whatever entries have arrived so far.
                        childAdapter.notifyDataSetChanged();
                    } else ToastUtils.showShort(body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<ConstructionLogModel>>> call, Throwable t) {
            }
        });
    }
}
