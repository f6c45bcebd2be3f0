/*
 * Shows a worker's in-service sites and completed sites, both fetched in one request keyed by the
 * worker id and project type passed in the Intent. initData reads the extras and calls
 * loadWorkerProjects. Its callback writes the two header counts, refills two backing lists, and
 * then builds or refreshes one adapter per list. Each adapter is bound to its list object once, so
 * later loads only clear and refill those lists and call notifyDataSetChanged. Tapping a row in
 * either list opens SiteActivity for that item's customer id.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.CaseWorkerModel;
import com.ixletia.zzz.ui.mine.SiteActivity;
import com.ixletia.app.utils.NumberUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;
import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Response;

public class SeeCaseWorkerActivity extends BaseActivity {

    @BindView(R.id.recycler_view2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewDetail;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name2)
    TextView tvName2;


    private BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> siteAdapter;
    private BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> detailAdapter;
    /**
     * Backing list for detailAdapter in mRecyclerViewDetail. The adapter keeps this exact
     * instance, so the list is cleared and refilled in place and must never be reassigned.
     */
    private List<CaseWorkerModel.ServiceProjectListBean> serviceProjects = new ArrayList<>();
    /**
     * Backing list for siteAdapter in mRecyclerView2, kept under the same in-place rule as
     * serviceProjects.
     */
    private List<CaseWorkerModel.ServiceProjectListBean> completedProjects = new ArrayList<>();
    /**
     * The most recent request, kept so that a new load or onDestroy can cancel it.
     */
    private Call<ApiResult<CaseWorkerModel>> workerCall;
    /**
     * Sent to the server, and also read by both row binders when each row is drawn. A value of 1
     * adds stage and state to the content line.
     */
    private int projectType = 0;
    private String workerId;


    /**
     * The two extra keys must match the ones initData reads. The id is sent as the worker id in
     * the query.
     */
    public static void start(Context context, String id, int projectType) {
        Intent starter = new Intent(context, SeeCaseWorkerActivity.class);
        starter.putExtra("extra_id", id);
        starter.putExtra("EXTRA_ARG1", projectType);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_case_worker;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("看案例");
        workerId = getIntent().getStringExtra("extra_id");
        // Falls back to 0 when the extra is missing, which gives the shorter content line.
        projectType = getIntent().getIntExtra("EXTRA_ARG1", 0);
        loadWorkerProjects();


    }

    private void loadWorkerProjects() {

        // Cancelling the earlier call before starting another keeps an older response from
        // refilling the lists after a newer one has been requested.
        if (workerCall != null && !workerCall.isCanceled()) {
            workerCall.cancel();
        }
        // The request carries the worker id, the longitude and latitude stored in UserSession, and
        // the project type.
        workerCall = ApiClient.get()
                .appNetService()
                .queryWorkerProject(workerId,
                        UserSession.getLongitude(),
                        UserSession.getLatitude(),
                        projectType);

        workerCall.enqueue(new ApiCallback<ApiResult<CaseWorkerModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CaseWorkerModel>> call, Response<ApiResult<CaseWorkerModel>> response) {
                super.onResponse(call, response);
                ApiResult<CaseWorkerModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    CaseWorkerModel data = result.result;
                    if (data != null) {

                        // The header counts come from the server's totals, not from the sizes of
                        // the returned lists, so the two can differ.
                        tvName.setText("在服务工地 共" + data.getServiceProjectNum() + "套");
                        tvName2.setText("已完工工地 共" + data.getCompletedProjectNum() + "套");
                        List<CaseWorkerModel.ServiceProjectListBean> list2 = data.getCompletedProjectList();
                        // The lists are cleared only when data is non-null. A failed response or a
                        // null result leaves the previous rows in place.
                        completedProjects.clear();
                        serviceProjects.clear();

                        if (list2 != null && list2.size() > 0) {
                            completedProjects.addAll(list2);
                        }

                        List<CaseWorkerModel.ServiceProjectListBean> list1 = data.getServiceProjectList();
                        if (list1 != null && list1.size() > 0) {
                            serviceProjects.addAll(list1);
                        }


                    }
                }
                // These calls run after every response, successful or not. The first response
                // therefore always creates both adapters and their empty views, even when nothing
                // was loaded.
                refreshDetailList();
                refreshSiteList();
            }
        });

    }

    /**
     * On the first call this sets up the in-service list over serviceProjects. Later calls only
     * notify the existing adapter, which works because the list instance never changes.
     */
    private void refreshDetailList() {
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_worker_detail_site, serviceProjects) {
            @Override
            protected void convert(BaseViewHolder helper, CaseWorkerModel.ServiceProjectListBean item) {
                RoundedImageView riv = helper.getView(R.id.iv_img);
                Glide.with(SeeCaseWorkerActivity.this).load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(riv);
                helper.setText(R.id.tv_name, item.getFCustomerName());

                // type 1 also shows the stage and state
                if (projectType==1) {
                    // Example: area 120, house type name H, stage S and state T give "120㎡ | H |
                    // ST". Stage and state are joined with no separator.
                    helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName() + item.getFStateName());
                }else {
                    helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() );
                }

                helper.setText(R.id.tv_location, item.getfDistrictName());
                // The distance passes through NumberUtils.doubleProcessInt before "km" is
                // appended.
                helper.setText(R.id.tv_distance, NumberUtils.doubleProcessInt(item.getFDistance()) + "km");
            }
        };
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseWorkerModel.ServiceProjectListBean item = (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);
                // The null check skips navigation when the adapter returns no item for the tapped
                // position.
                if (item != null) {
                    SiteActivity.start(SeeCaseWorkerActivity.this, item.getFCustomerID());
                }
            }
        });
        // The empty view is inflated against the RecyclerView's parent without being attached, so
        // it takes that parent's layout params while the adapter owns it.
        detailAdapter.setEmptyView(getLayoutInflater()
                .inflate(R.layout.empty_design_detail_new, (ViewGroup) mRecyclerViewDetail.getParent(), false));
        // Disabling nested scrolling stops this list from dispatching nested-scroll events to its
        // parent.
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(detailAdapter);
    }

    /**
     * Mirrors refreshDetailList for completedProjects in mRecyclerView2, with the same row
     * binding, click target and empty view.
     */
    private void refreshSiteList() {
        if (siteAdapter != null) {
            siteAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        siteAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_worker_detail_site, completedProjects) {
            @Override
            protected void convert(BaseViewHolder helper, CaseWorkerModel.ServiceProjectListBean item) {
                RoundedImageView riv = helper.getView(R.id.iv_img);
                Glide.with(SeeCaseWorkerActivity.this).load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(riv);


                helper.setText(R.id.tv_name, item.getFCustomerName());
                if (projectType==1) {
                    helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName() + item.getFStateName());
                }else {
                    helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() );
                }
                helper.setText(R.id.tv_location, item.getfDistrictName());
                helper.setText(R.id.tv_distance, NumberUtils.doubleProcessInt(item.getFDistance()) + "km");

            }
        };

        siteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseWorkerModel.ServiceProjectListBean item = (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);
                if (item != null) {
                    SiteActivity.start(SeeCaseWorkerActivity.this, item.getFCustomerID());
                }
            }
        });
        siteAdapter.setEmptyView(getLayoutInflater()
                .inflate(R.layout.empty_design_detail_new, (ViewGroup) mRecyclerView2.getParent(), false));
        mRecyclerView2.setNestedScrollingEnabled(false);
        mRecyclerView2.setAdapter(siteAdapter);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the response callback from touching this activity's views after it
        // is destroyed.
        if (workerCall != null && !workerCall.isCanceled()) {
            workerCall.cancel();
        }
        super.onDestroy();
    }
}
