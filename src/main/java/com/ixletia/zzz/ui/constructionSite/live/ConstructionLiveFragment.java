/*
 * Shows a horizontal strip of construction stages above a two-column grid of projects, which is
 * filtered by the chosen stage and paged as the user scrolls. onLazyInitView builds both adapters
 * first, then requests the stage list and the first page of all projects. Stage taps, the all
 * button and load-more all call queryProjectList, which reads the shared pageIndex, stageId and
 * stageFilter fields, so callers set those before calling it. Responses change processModels and
 * liveModels in place and then notify the adapters that render those same lists.
 */
package com.ixletia.zzz.ui.constructionSite.live;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.decor.GridSpaceItemDecoration;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.ConstructionLiveModel;
import com.ixletia.zzz.entity.ConstructionLogListModel;
import com.ixletia.zzz.ui.constructionSite.plan.ConstructionPlanActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.AutonomicRegulationActivity;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import network.ApiCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConstructionLiveFragment extends BaseFragment {


    @BindView(R.id.recycler_view_process)
    RecyclerView mRecyclerViewProcess;
    private BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder> processAdapter;
    /**
     * Backing list handed to processAdapter; it is cleared and refilled in place so the adapter
     * keeps rendering the same list object.
     */
    private List<ConstructionLogListModel> processModels = new ArrayList<>();

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter<ConstructionLiveModel, BaseViewHolder> liveAdapter;
    /**
     * Backing list handed to liveAdapter, changed in place by queryProjectList for the same
     * reason.
     */
    List<ConstructionLiveModel> liveModels = new ArrayList<>();

    @BindView(R.id.iv_all_img)
    ImageView ivAllImg;
    @BindView(R.id.tv_all_name)
    TextView tvAllName;
    @BindView(R.id.view_all_di)
    View viewAllDi;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_di_bottom)
    View viewDiBottom;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Becomes false once a stage is tapped; the all button ignores clicks while this is true.
     */
    private boolean isLiving = true;   //是否显示工地 （全部）
    private String projectId;
    private String stageId;
    /**
     * Sent with every project query: "1" only while the appended completed stage is selected, "0"
     * otherwise.
     */
    private String stageFilter = "0";

    /**
     * One-based page counter; the request sends pageIndex - 1, so page 1 goes out as "0" and page
     * 3 as "2".
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Item count the grid would hold if every loaded page were full: pageSize after page 1,
     * pageIndex * pageSize after later pages. For example, pages of 10 and 4 items leave 14 < 20,
     * so onLoadMore stops.
     */
    private int loadedLimit = pageSize;
    /**
     * Set to the server total plus one. A server total of 3 gives 4, so load-more keeps requesting
     * until pageIndex reaches 4. The starting value of 1 blocks load-more until the first response
     * arrives.
     */
    private int totalPages = 1;

    /**
     * Must run before queryDateNew, because that response notifies processAdapter.
     */
    private void initProcessList() {

        mRecyclerViewProcess.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        processAdapter = new BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder>(R.layout.item_construction_log, processModels) {

            @Override
            protected void convert(BaseViewHolder helper, ConstructionLogListModel item) {

                helper.setText(R.id.tv_name, item.getStageName());

                ImageView mImage = helper.getView(R.id.iv_img);
                // The underline view is shown only under the checked stage.
                helper.setGone(R.id.view_di, item.isChecked());

                // The appended completed stage uses bundled icons instead of its picture URLs.
                // Every other stage loads its selected or unselected URL, with the default image
                // shown while loading or on error.
                if (item.isChecked()) {
                    if (item.getStageName().equals("已竣工")) {
                        Glide.with(ConstructionLiveFragment.this.getContext()).load(R.mipmap.icon_gd_yjg_ydj).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(mImage);
                    } else {
                        Glide.with(ConstructionLiveFragment.this.getContext()).load(item.getSelectedPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(mImage);
                    }
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ConstructionLiveFragment.this.getContext(), R.color.color_FF6600));
                } else {
                    if (item.getStageName().equals("已竣工")) {
                        Glide.with(ConstructionLiveFragment.this.getContext()).load(R.mipmap.icon_gd_yjg_wdj).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(mImage);
                    } else {
                        Glide.with(ConstructionLiveFragment.this.getContext()).load(item.getUnselectedPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(mImage);
                    }
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ConstructionLiveFragment.this.getContext(), R.color.gray_666));
                }
            }
        };

        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a stage makes it the only checked item and dims the all button. It
                // then reloads the grid from page 1 using that stage's id.
                ConstructionLogListModel item = (ConstructionLogListModel) adapter.getItem(position);
                if (item != null) {
                    ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_wdj);
                    tvAllName.setTextColor(ColorUtils.getColor(getContext(), R.color.gray_666));
                    viewAllDi.setVisibility(View.INVISIBLE);
                    isLiving = false;

                    for (ConstructionLogListModel model : processModels) {
                        model.setChecked(false);
                    }
                    item.setChecked(true);

                    // The completed stage carries an empty stage id, which is also what the all
                    // view sends. stageFilter is therefore what separates the two queries.
                    if (item.getStageName().equals("已竣工")) {
                        stageFilter = "1";
                    } else {
                        stageFilter = "0";
                    }

                    processAdapter.notifyDataSetChanged();
                    pageIndex = 1;
                    stageId = item.getFStageID();
                    queryProjectList(stageId);
                }
            }

        });
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(processAdapter);
    }

    /**
     * Must run before the first queryProjectList, because every response branch uses liveAdapter.
     */
    private void initLiveList() {

        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Repeats the layout manager's span of 2 for the spacing decoration; both values have to
        // change together.
        int spanCount = 2;
        int spacing = DensityUtils.dp2px(getContext(), 10.0F);

        mRecyclerView.addItemDecoration(new GridSpaceItemDecoration(spanCount, spacing));

        liveAdapter = new BaseQuickAdapter<ConstructionLiveModel, BaseViewHolder>(R.layout.item_construction_live, liveModels) {

            @Override
            protected void convert(BaseViewHolder helper, ConstructionLiveModel item) {


                // The rll_biaozhun_icon view's visibility follows UserSession.isBiaoZhun() for
                // every card.
                helper.setGone(
                        R.id.rll_biaozhun_icon,
                        UserSession.isBiaoZhun()
                );

                ImageView shopIcon = helper.getView(R.id.iv_shop_icon);
                Glide.with(ConstructionLiveFragment.this.getContext()).load(item.getfMainIcon()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(shopIcon);

                helper.setText(R.id.tv_shop_name, item.getfShopName());

                ImageView mImage = helper.getView(R.id.iv_img);
                Glide.with(ConstructionLiveFragment.this.getContext()).load(item.getFurl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(mImage);
                helper.setText(R.id.tv_name, item.getFCustomerAddr());
                helper.setText(R.id.tv_content, NumberUtils.doubleProcessStr(item.getFArea()) + "㎡ | " + item.getFHouseType() + " | " + item.getFStageName());

            }
        };
        liveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ConstructionLiveModel model = (ConstructionLiveModel) adapter.getItem(position);
                if (model != null) {

                    // Clearing the session's current project id makes the next onLazyInitView fall
                    // back to the account's or the tourist project id.
                    UserSession.setCurrentSizeProjectId("");

                    ConstructionPlanActivity.start(getContext(), model.getFProjectID());
                }
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(liveAdapter);
    }

    /**
     * Stores index and title in the argument bundle, which Android keeps across fragment
     * re-creation.
     */
    public static ConstructionLiveFragment newInstance(int index, String title) {
        ConstructionLiveFragment fragment = new ConstructionLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_live;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {

    }

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Wired by ConstructionLiveFragment_ViewBinding, which routes both clicks through debouncing
     * listeners.
     */
    @OnClick({R.id.ll_all_btn, R.id.tv_bottom_btn})
    void btnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_all_btn:
                // Acts only while a stage is selected. It clears every stage check, restores the
                // all button's highlighted look, and reloads page 1 with no stage id and filter
                // "0".
                if (!isLiving) {
                    ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_dj);
                    tvAllName.setTextColor(ColorUtils.getColor(getContext(), R.color.color_text));
                    viewAllDi.setVisibility(View.VISIBLE);
                    for (ConstructionLogListModel model : processModels) {
                        model.setChecked(false);
                    }
                    processAdapter.notifyDataSetChanged();
                    isLiving = true;
                    pageIndex = 1;
                    stageId = "";
                    stageFilter = "0";
                    queryProjectList(stageId);
                }
                break;
            case R.id.tv_bottom_btn:
                AutonomicRegulationActivity.start(getContext());
                break;
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        initProcessList();
        initLiveList();


        toolbarTitle.setText("工地");

        // The project id comes from the session's current id, then the logged-in account's, then
        // the tourist id.
        String id = UserSession.getCurrentSizeProjectId();
        if (TextUtils.isEmpty(id)) {
            AccountModel account = UserSession.getAccountModel();
            if (account != null) {
                id = account.getFProjectID();
            } else {
                id = UserSession.getTouristProjectID();
            }
        }

        projectId = id;

        boolean logined = UserSession.isLogined();
        if (logined) {
            TextUtils.isEmpty(projectId);
        }

        // The bottom bar and its divider start hidden; nothing in this class shows them again.
        llBottom.setVisibility(View.GONE);
        viewDiBottom.setVisibility(View.GONE);

        queryDateNew();

        // Only load-more is active; onRefresh below just ends the refresh animation after 1.5
        // seconds.
        srlRefresh.setEnableLoadMore(true);
        srlRefresh.setEnableRefresh(false);

        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Stops when the last page came back short or the counter has reached totalPages.
                // For example, with 10 items, loadedLimit 10 and totalPages 3 after page 1, it
                // goes on to page 2.
                if (liveAdapter.getData().size() < loadedLimit || pageIndex >= totalPages) {

                    refreshLayout.finishLoadMoreWithNoMoreData();
                    liveAdapter.loadMoreEnd();
                    return;
                }
                // The footer animation ends after one second regardless of the request; the grid
                // updates whenever the response arrives.
                refreshLayout.finishLoadMore(1000);

                pageIndex++;

                queryProjectList(stageId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
            }

        });

        // Opens the grid in the all view: page 1, with no stage id.
        pageIndex = 1;
        stageId = "";
        queryProjectList(stageId);
    }

    ////////////////////////////////////////Data//////////////////////////////////////

    public void queryDateNew() {
        // On success the strip is replaced by the server stages plus one locally built completed
        // stage, or left empty when no stages come back. A non-success result shows the server
        // message. A null body or a network failure changes nothing and shows nothing.
        ApiClient.get().appNetService().queryDatePic("PJ02", "工程进度图片").enqueue(new Callback<ApiResult<List<ConstructionLogListModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<ConstructionLogListModel>>> call, Response<ApiResult<List<ConstructionLogListModel>>> response) {
                ApiResult<List<ConstructionLogListModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<ConstructionLogListModel> datas = body.result;

                        processModels.clear();

                        if (datas != null && datas.size() > 0) {
                            processModels.addAll(datas);

                            // extra "completed" stage appended after the server stages
                            ConstructionLogListModel model = new ConstructionLogListModel();
                            model.setSelectedPic("https://cdn.example/app/images/add/icon_gd_yjg_ydj@2x.png");
                            model.setUnselectedPic("https://cdn.example/app/images/add/icon_gd_yjg_wdj@2x.png");
                            model.setStageName("已竣工");
                            model.setFStageID("");
                            processModels.add(model);
                        }

                        processAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<ConstructionLogListModel>>> call, Throwable t) {
            }
        });
    }

    /**
     * The parameter shadows the stageId field; every caller passes that field after updating it.
     */
    public void queryProjectList(String stageId) {

        // A fresh first page clears the layout's no-more-data state, so load-more works again
        // after a filter change.
        if (pageIndex == 1) {
            srlRefresh.setNoMoreData(false);
        }

        Call<ApiResult<List<ConstructionLiveModel>>> call
                = ApiClient.get().appNetService().queryProjectList(stageId, String.valueOf((pageIndex - 1)), UserSession.getUserId(), stageFilter);

        call.enqueue(new ApiCallback<ApiResult<List<ConstructionLiveModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<ConstructionLiveModel>>> call, Response<ApiResult<List<ConstructionLiveModel>>> response) {
                super.onResponse(call, response);

                ApiResult<List<ConstructionLiveModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<ConstructionLiveModel> datas = body.result;

                        totalPages = body.totalPage + 1;

                        if (datas != null && datas.size() > 0) {

                            // Page 1 replaces the grid and falls through to the notify below.
                            // Later pages append, notify, end the load-more state and return
                            // early.
                            if (pageIndex == 1) {
                                loadedLimit = pageSize;
                                liveModels.clear();
                                liveModels.addAll(datas);
                            } else {
                                loadedLimit = pageIndex * pageSize;
                                liveModels.addAll(datas);
                                liveAdapter.notifyDataSetChanged();
                                liveAdapter.loadMoreComplete();
                                return;
                            }
                        } else {

                            if (liveAdapter == null) {
                                return;
                            }

                            // An empty page 1 empties the grid. An empty later page marks
                            // load-more as finished and leaves the list unchanged.
                            if (pageIndex == 1) {
                                liveModels.clear();
                            } else {
                                liveAdapter.loadMoreEnd();
                                return;
                            }
                        }
                        liveAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<ConstructionLiveModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // Undoing the increment made in onLoadMore lets the next load-more request the
                // same page again; page 1 is never decremented.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
    }

}
