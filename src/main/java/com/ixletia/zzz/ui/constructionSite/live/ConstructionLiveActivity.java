/*
 * Lists construction projects in a two-column grid, filtered by a stage chosen from a horizontal
 * strip or by an "all" button. queryDateNew fills the stage strip and queryProjectList loads pages
 * of projects. Stage clicks, the all button, the load-more listener and the response callbacks
 * share stageId, stageType, pageNum, loadLimit and totalPages. Any change of stage resets pageNum
 * to 1 before querying, and the first page replaces the grid while later pages append to it.
 * Tapping a project stores its id as the session's current project and opens the plan activity.
 * Both network calls are canceled before being reissued and again in onDestroy.
 */
package com.ixletia.zzz.ui.constructionSite.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.decor.GridSpaceItemDecoration;
import app.holder.BottomViewEvent;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.ConstructionLiveModel;
import com.ixletia.zzz.entity.ConstructionLogListModel;
import com.ixletia.zzz.ui.constructionSite.plan.ConstructionPlanActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.AutonomicRegulationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 工地直播
 */

public class ConstructionLiveActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_process)
    RecyclerView mRecyclerViewProcess;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_di_bottom)
    View view_di_bottom;
    @BindView(R.id.tv_all_name)
    TextView tvAllName;
    @BindView(R.id.iv_all_img)
    ImageView ivAllImg;
    @BindView(R.id.view_all_di)
    View viewAllDi;

    private BaseQuickAdapter<ConstructionLiveModel, BaseViewHolder> liveAdapter;
    private BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder> logAdapter;
    /**
     * "1" when the locally added 已竣工 entry is selected, "0" otherwise; it is sent with every
     * project query.
     */
    private String stageType = "0";
    /**
     * One-based page counter; the request sends pageNum - 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The item count the grid should hold if every loaded page came back full (pageSize ×
     * pageNum). A shorter list means the last page was partial, so load-more stops.
     */
    private int loadLimit = pageSize;
    /**
     * Set from each successful response as the server's totalPage + 1. Load-more continues only
     * while pageNum is below it.
     */
    private int totalPages = 1;
    /**
     * "" requests all stages. The 已竣工 entry also carries "", so stageType is what tells the two
     * apart.
     */
    private String stageId = "";
    List<ConstructionLiveModel> liveList = new ArrayList<>();
    private List<ConstructionLogListModel> logList = new ArrayList<>();
    /**
     * Kept so that a pending project query can be canceled when a new one starts or when the
     * activity is destroyed.
     */
    Call<ApiResult<List<ConstructionLiveModel>>> projectCall;
    Call<ApiResult<List<ConstructionLogListModel>>> queryDateCall;
    /**
     * True while the "all" button is highlighted. It stops a repeated tap on that button from
     * reloading.
     */
    private boolean allSelected = true;

    private void initProcessList() {
        mRecyclerViewProcess.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        logAdapter = new BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder>(R.layout.item_construction_log, logList) {
            @Override
            protected void convert(BaseViewHolder helper, ConstructionLogListModel item) {
                // The underline view is shown only for the checked stage; setGone hides it when
                // the flag is false.
                helper.setText(R.id.tv_name, item.getStageName());
                ImageView imageView = helper.getView(R.id.iv_img);
                helper.setGone(R.id.view_di, item.isChecked());
                if (item.isChecked()) {
                    // The 已竣工 entry is built locally without picture URLs, so it uses bundled
                    // icons; server stages load their selected or unselected picture URLs.
                    if (item.getStageName().equals("已竣工")) {
                        Glide.with(ConstructionLiveActivity.this)
                                .load(R.mipmap.icon_gd_yjg_ydj)
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_zfx)
                                        .placeholder(R.mipmap.img_default_zfx))
                                .into(imageView);
                    } else {
                        Glide.with(ConstructionLiveActivity.this)
                                .load(item.getSelectedPic())
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_zfx)
                                        .placeholder(R.mipmap.img_default_zfx))
                                .into(imageView);
                    }
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ConstructionLiveActivity.this, R.color.color_FF6600));
                } else {
                    if (item.getStageName().equals("已竣工")) {
                        Glide.with(ConstructionLiveActivity.this)
                                .load(R.mipmap.icon_gd_yjg_wdj)
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_zfx)
                                        .placeholder(R.mipmap.img_default_zfx))
                                .into(imageView);
                    } else {
                        Glide.with(ConstructionLiveActivity.this)
                                .load(item.getUnselectedPic())
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_zfx)
                                        .placeholder(R.mipmap.img_default_zfx))
                                .into(imageView);
                    }

                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ConstructionLiveActivity.this, R.color.gray_666));
                }
            }
        };

        logAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a stage un-highlights the "all" button and checks only the tapped
                // entry. It then chooses stageType from the stage name and reloads from page 1
                // with that stage's id.
                ConstructionLogListModel item = (ConstructionLogListModel) adapter.getItem(position);
                if (item != null) {
                    ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_wdj);
                    tvAllName.setTextColor(ColorUtils.getColor(ConstructionLiveActivity.this, R.color.gray_666));
                    viewAllDi.setVisibility(View.INVISIBLE);
                    allSelected = false;
                    for (ConstructionLogListModel model : logList) {
                        model.setChecked(false);
                    }
                    item.setChecked(true);
                    if (item.getStageName().equals("已竣工"))
                        stageType = "1";
                    else
                        stageType = "0";
                    logAdapter.notifyDataSetChanged();
                    pageNum = 1;
                    stageId = item.getFStageID();
                    queryProjectList(stageId);
                }
            }
        });
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(logAdapter);
    }

    private void initLiveList() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        int margin = DensityUtils.dp2px(this, 10);
        mRecyclerView.addItemDecoration(new GridSpaceItemDecoration(2, margin));

        liveAdapter = new BaseQuickAdapter<ConstructionLiveModel, BaseViewHolder>(R.layout.item_construction_live, liveList) {
            @Override
            protected void convert(BaseViewHolder helper, ConstructionLiveModel item) {
                // The rll_biaozhun_icon badge on each card is shown only when the session reports
                // isBiaoZhun.
                helper.setGone(R.id.rll_biaozhun_icon, UserSession.isBiaoZhun());

                ImageView ivShopIcon = helper.getView(R.id.iv_shop_icon);
                Glide.with(ConstructionLiveActivity.this)
                        .load(item.getfMainIcon())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(ivShopIcon);
                helper.setText(R.id.tv_shop_name, item.getfShopName());

                ImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(ConstructionLiveActivity.this)
                        .load(item.getFurl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(imageView);
                helper.setText(R.id.tv_name, item.getFCustomerAddr());
                // Builds the subtitle as area in ㎡, house type and stage name, joined by " | ".
                helper.setText(R.id.tv_content, NumberUtils.doubleProcessStr(item.getFArea()) + "㎡" +
                        " | " + item.getFHouseType() + " | " + item.getFStageName());
            }
        };
        liveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConstructionLiveModel item = (ConstructionLiveModel) adapter.getItem(position);
                if (item != null) {
                    // Storing the project id first lets screens that read the session's current
                    // project, such as ConstructionSiteZZZFragment, pick it up.
                    UserSession.setCurrentSizeProjectId(item.getFProjectID());
                    ConstructionPlanActivity.start(ConstructionLiveActivity.this, item.getFProjectID());
                }
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(liveAdapter);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ConstructionLiveActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_live;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registered under a name in ActivityStack so that ActivityStack.removeAllActivity, which
        // the return button calls, can reach this screen as well.
        ActivityStack.addActivity(this, "ConstructionLiveActivity");

        EventBus.getDefault().register(this);

        initToolbar();
        setTitle("工地直播厅");

        initProcessList();
        initLiveList();

        boolean isAutonomicRegulation = UserSession.isLogined() && "MD4205".equals(UserSession.getfPackageCode());
        isAutonomicRegulation = isAutonomicRegulation || UserSession.isBiaoZhun();
        if (!isAutonomicRegulation && UserSession.isLogined()) {

        }

        // The bottom bar starts hidden and becomes visible only through onBottomViewEvent.
        llBottom.setVisibility(View.GONE);
        view_di_bottom.setVisibility(View.GONE);

        // Pull-to-refresh is switched off; the layout serves only for loading more pages.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableLoadMore(true);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pageSize 10: page 1 returns 10 items and totalPage is 2, so totalPages is
                // 3. Then 10 >= 10 and 1 < 3, and page 2 is requested. Had page 1 held 7 items, 7
                // < 10 and the list would be marked as having no more data.
                if (liveAdapter.getData().size() >= loadLimit && pageNum < totalPages) {
                    // Stops the loading indicator after one second whether or not the next page
                    // has arrived.
                    refreshLayout.finishLoadMore(1000);
                    pageNum++;
                    queryProjectList(stageId);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    liveAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
            }
        });

        // Stages and the first project page are requested at the same time, and the project list
        // starts unfiltered.
        queryDateNew();
        stageId = "";
        pageNum = 1;
        queryProjectList(stageId);

    }

    @OnClick({R.id.ll_all_btn, R.id.ll_return_my, R.id.tv_bottom_btn})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return_my:
                // Same reset as the fragment's return button, but without a confirmation dialog.
                UserSession.setCurrentSizeProjectId("");
                UserSession.setSiteLive(false);
                ActivityStack.removeAllActivity();
                break;
            case R.id.ll_all_btn:
                // Reloads only when switching from a specific stage back to all, and clears every
                // stage check on the way.
                if (!allSelected) {
                    ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_dj);
                    tvAllName.setTextColor(ColorUtils.getColor(ConstructionLiveActivity.this, R.color.color_text));
                    viewAllDi.setVisibility(View.VISIBLE);
                    allSelected = true;

                    for (ConstructionLogListModel model : logList) {
                        model.setChecked(false);
                    }
                    logAdapter.notifyDataSetChanged();

                    stageId = "";
                    pageNum = 1;
                    stageType = "0";
                    queryProjectList(stageId);
                }
                break;
            case R.id.tv_bottom_btn:
                AutonomicRegulationActivity.start(ConstructionLiveActivity.this);
                break;
        }
    }

    @Subscribe
    public void onBottomViewEvent(BottomViewEvent bottomViewEvent) {
        // The bar is hidden for logged-in users on package code "MD4205" and for isBiaoZhun
        // sessions; in every other case it is shown.
        boolean isAutonomicRegulation = UserSession.isLogined() && "MD4205".equals(UserSession.getfPackageCode());
        isAutonomicRegulation = isAutonomicRegulation || UserSession.isBiaoZhun();
        int visibility = View.VISIBLE;
        if (isAutonomicRegulation) {
            visibility = View.GONE;
        }
        llBottom.setVisibility(visibility);
        view_di_bottom.setVisibility(visibility);
    }

    @Override
    protected void onDestroy() {
        // Canceling pending calls keeps their callbacks from updating adapters and views after the
        // activity is gone.
        if (queryDateCall != null && !queryDateCall.isCanceled())
            queryDateCall.cancel();
        if (projectCall != null && !projectCall.isCanceled())
            projectCall.cancel();
        // Balances the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 获取工程进度
     */
    public void queryDateNew() {
        // Only one stage request is in flight at a time; a newer call replaces the older one.
        if (queryDateCall != null && !queryDateCall.isCanceled())
            queryDateCall.cancel();
        queryDateCall = ApiClient.get().appNetService().queryDatePic("PJ02", "工程进度图片");

        queryDateCall.enqueue(new Callback<ApiResult<List<ConstructionLogListModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<ConstructionLogListModel>>> call, Response<ApiResult<List<ConstructionLogListModel>>> response) {
                ApiResult<List<ConstructionLogListModel>> modelApiResult = response.body();
                // A response with no body is ignored, and the strip keeps whatever it showed
                // before.
                if (modelApiResult != null) {
                    if (modelApiResult.isSuccess()) {
                        List<ConstructionLogListModel> list = modelApiResult.result;
                        // Cleared even when the result is empty, so the strip empties out. The 已竣工
                        // entry is appended only when the server returned at least one stage.
                        logList.clear();
                        if (list != null && list.size() > 0) {
                            logList.addAll(list);
                            ConstructionLogListModel model = new ConstructionLogListModel();
                            model.setStageName("已竣工");
                            model.setFStageID("");
                            logList.add(model);
                        }
                        logAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(modelApiResult.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<ConstructionLogListModel>>> call, Throwable t) {

            }
        });
    }

    public void queryProjectList(String stageId) {
        // Canceling the previous query stops a page for an old stage or old page number from
        // landing after the filter has changed.
        if (projectCall != null && !projectCall.isCanceled())
            projectCall.cancel();
        // A fresh first page re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
        if (pageNum == 1)
            srlRefresh.setNoMoreData(false);
        // For example, pageNum 1 sends "0" and pageNum 3 sends "2".
        projectCall = ApiClient.get().appNetService().queryProjectList(stageId, String.valueOf(pageNum - 1), UserSession.getUserId(), stageType);

        projectCall.enqueue(new ApiCallback<ApiResult<List<ConstructionLiveModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ConstructionLiveModel>>> call, Response<ApiResult<List<ConstructionLiveModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ConstructionLiveModel>> projectListApiResult = response.body();
                if (projectListApiResult != null) {
                    if (projectListApiResult.isSuccess()) {
                        List<ConstructionLiveModel> list = projectListApiResult.result;
                        // With totalPage 2, totalPages becomes 3, so load-more runs from pageNum 1
                        // and 2. The highest page requested is pageNum 3, sent as "2".
                        totalPages = projectListApiResult.totalPage + 1;
                        if (list != null && list.size() > 0) {
                            if (pageNum != 1) {
                                // After page 3, for example, loadLimit is 30, so a fourth load
                                // needs at least 30 items already in the grid.
                                loadLimit = pageSize * pageNum;
                                liveList.addAll(list);
                                liveAdapter.notifyDataSetChanged();
                                liveAdapter.loadMoreComplete();
                                return;
                            }
                            // Page 1 replaces the grid's contents and resets loadLimit to a single
                            // page.
                            loadLimit = pageSize;
                            liveList.clear();
                            liveList.addAll(list);
                        } else {
                            if (liveAdapter == null)
                                return;
                            // An empty later page only ends load-more and keeps the items already
                            // shown. An empty first page clears the grid.
                            if (pageNum != 1) {
                                liveAdapter.loadMoreEnd();
                                return;
                            }
                            liveList.clear();
                        }
                        liveAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(projectListApiResult.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<ConstructionLiveModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed request beyond page 1 rolls pageNum back so the next load-more asks for
                // the same page again. A canceled call leaves pageNum alone, because the query
                // that replaced it already set it.
                if (!call.isCanceled() && pageNum > 1)
                    pageNum--;
            }
        });
    }

}
