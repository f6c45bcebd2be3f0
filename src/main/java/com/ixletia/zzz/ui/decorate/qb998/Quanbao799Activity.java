/*
 * Shows a banner carousel above a two-column grid of material categories, each with a name, a
 * brand count and a background image. initData registers the activity with ActivityStack and wires
 * the banner, then sends the banner query and the category query. The two run independently, and
 * each fills its view when its response arrives. The grid adapter is built on the first category
 * response and only refreshed after that. Banner autoplay follows onStart and onStop, onDestroy
 * cancels an unfinished category request, and queryBuildTypes fills buildTypes from a separate
 * query.
 */
package com.ixletia.zzz.ui.decorate.qb998;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import network.ApiCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.MatMiddleClassModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Quanbao799Activity extends BaseActivity {

    private BaseQuickAdapter<MatMiddleClassModel, BaseViewHolder> adapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_banner)
    Banner mBannerView;

    /**
     * Kept so that a new build-type query can cancel one that is still running.
     */
    Call<ApiResult<List<BuildTypeModel>>> buildTypeCall;
    private Call<ApiResult<List<MatMiddleClassModel>>> matCall;

    private List<MatMiddleClassModel> matList = new ArrayList<>();
    /**
     * Never reassigned in this class, so every category query sends this initial value.
     */
    private String middleClassCode = "";

    /**
     * queryByBanner appends to this list without clearing it, so each successful banner response
     * adds its URLs after any already there.
     */
    private List<String> bannerUrls = new ArrayList<>();
    List<BuildTypeModel> buildTypes = new ArrayList<>();

    /**
     * Handles the response itself: a null body is ignored, a failed result shows its message, and
     * a successful one replaces buildTypes. Network failures are ignored.
     */
    private void queryBuildTypes(String appCode, String storesCode) {
        if (buildTypeCall != null && !buildTypeCall.isCanceled()) {
            buildTypeCall.cancel();
        }
        buildTypeCall = ApiClient.get().appNetService().query1(appCode, storesCode);
        buildTypeCall.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, retrofit2.Response<ApiResult<List<BuildTypeModel>>> response) {
                ApiResult<List<BuildTypeModel>> result = response.body();
                if (result == null) return;
                if (!result.isSuccess()) {
                    ToastUtils.showShort(result.getMessage());
                    return;
                }
                List<BuildTypeModel> list = result.result;
                buildTypes.clear();
                // buildTypes is cleared before the empty check, so an empty or null list leaves it
                // empty rather than holding older entries.
                if (list == null || list.size() <= 0) return;
                buildTypes.addAll(list);
            }

            @Override
            public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t) {

            }
        });
    }

    private void queryMatMiddleClasses() {
        if (matCall != null && !matCall.isCanceled()) {
            matCall.cancel();
        }
        matCall = ApiClient.get().appNetService().query799SelectMatMiddleClass(middleClassCode);
        // ApiCallback receives the activity and a loading message, and its own onResponse runs
        // first in the override below.
        matCall.enqueue(new ApiCallback<ApiResult<List<MatMiddleClassModel>>>(this, "正在加载中...") {
            @Override
            public void onResponse(Call<ApiResult<List<MatMiddleClassModel>>> call, retrofit2.Response<ApiResult<List<MatMiddleClassModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<MatMiddleClassModel>> result = response.body();
                // Only a successful result touches matList, and a success with no items empties
                // it.
                if (result != null && result.isSuccess()) {
                    List<MatMiddleClassModel> list = result.result;
                    matList.clear();
                    if (list != null && list.size() > 0) {
                        matList.addAll(list);
                    }
                }
                // Runs whatever the result, so the first response that reaches here builds the
                // grid, which may be empty.
                setupAdapter();
            }
        });
    }

    /**
     * Builds the grid adapter over matList on the first call and refreshes it on later calls.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BaseQuickAdapter<MatMiddleClassModel, BaseViewHolder>(R.layout.item_quanbao_799, matList) {
            @Override
            protected void convert(BaseViewHolder helper, MatMiddleClassModel item) {
                // The brand count is wrapped in fixed text, so a num of 12 gives "共12个品牌".
                helper
                        .setText(R.id.tv_name, item.getFTypeName())
                        .setText(R.id.tv_num, "共" + item.getNum() + "个品牌");
                RoundedImageView imageView = helper.getView(R.id.riv_bg);
                // A placeholder image shows while the background loads.
                Glide.with(Quanbao799Activity.this)
                        .load(item.getFBottomUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx))
                        .into(imageView);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MatMiddleClassModel model = (MatMiddleClassModel) adapter.getItem(position);
            }
        });

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, Quanbao799Activity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quanbao_799;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "Quanbao799Activity");
        initToolbar();
        setTitle("全包799主材专场");

        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        // Both queries are sent without waiting for each other, so their responses may arrive in
        // either order.
        queryByBanner();

        queryMatMiddleClasses();
    }

    @Override
    protected void onDestroy() {
        // Cancels the category request so that its onResponse does not run setupAdapter after the
        // activity is gone.
        if (matCall != null && !matCall.isCanceled()) {
            matCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
    }

    public void queryByBanner() {
        // Banner URLs are loaded through GlideImageLoader once the list arrives. A null body, a
        // failed result or an empty list leaves the banner unchanged.
        ApiClient.get().appNetService().queryByBanner("APP01010").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> result = response.body();
                if (result == null || !result.isSuccess()) return;
                List<BannerModel> list = result.result;
                if (list != null && list.size() > 0) {
                    for (BannerModel model : list) {
                        bannerUrls.add(model.getFUrl());
                    }
                    mBannerView.setImages(bannerUrls).setBannerStyle(1)
                            .setIndicatorGravity(6)
                            .setImageLoader(new GlideImageLoader())
                            .start();
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

            }
        });
    }
}
