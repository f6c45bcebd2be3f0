/*
 * Shows a supervisor listing below an auto-playing banner. initData wires the banner click
 * handler, then starts the banner request and the first employee page request. Both requests
 * finish asynchronously and write into the activity's lists before refreshing their views. Banner
 * image URLs and banner models sit in two lists filled in the same order, so a clicked position
 * maps back to its model. Each employee response updates the shared list and the paging counters,
 * then initEmployAdapter either builds the adapter or notifies it. onStart and onStop start and
 * stop the banner's auto play.
 */
package com.ixletia.zzz.ui.decorate.service.supervision;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.net.api.ApiClient;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.base.WebHasToolbarActivity;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.EmployModel;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeparateSupervisionActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewDetail;

    @BindView(R.id.iv_top_bg)
    Banner mBannerView;

    /**
     * Sent as the page number on each request; a response for page 1 replaces employList, while
     * any later page appends to it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Reset to pageSize on a first-page result and set to pageNum * pageSize on later pages; for
     * example, page 3 with a size of 10 gives 30.
     */
    private int loadedCount = pageSize;//已经加载了多少条
    /**
     * Set from each successful response as the server's totalPage plus one; for example, 4 becomes
     * 5.
     */
    private int totalPages = 1;//全部有多少页

    private String filterName = "";
    private String filterCity = "";
    private String filterArea = "";

    private List<EmployModel> employList = new ArrayList<>();

    /**
     * Kept index-aligned with bannerModels: entry i of each list comes from the same banner, which
     * is what the click handler relies on.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<BannerModel> bannerModels = new ArrayList<>();

    /**
     * Held so that a new load can cancel a request still in flight.
     */
    private Call<ApiResult<BasePageModel<EmployModel>>> employCall;
    private BaseQuickAdapter<EmployModel, BaseViewHolder> employAdapter;


    /**
     * A failed call changes nothing, and an unsuccessful result only shows the server's message in
     * a toast.
     */
    private void loadBanners() {
        ApiClient.get().appNetService().queryByBanner("APP0708").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> resp = response.body();
                if (null != resp) {
                    if (!resp.isSuccess()) {
                        ToastUtils.showShort(resp.getMessage());
                        return;
                    }

                    List<BannerModel> list = resp.result;
                    // Returns before clearing, so an empty or missing result leaves any banners
                    // already shown in place.
                    if (list == null || list.size() <= 0) {
                        return;
                    }
                    // Both lists are cleared and refilled together so that their indices stay
                    // aligned.
                    bannerUrls.clear();
                    bannerModels.clear();
                    bannerModels.addAll(list);

                    for (BannerModel temp : list) {
                        bannerUrls.add(temp.getFUrl());
                    }

                    mBannerView.setIndicatorGravity(6);
                    // The banner restarts with the new URL list, loading each image through
                    // GlideImageLoader.
                    mBannerView.setImages(bannerUrls)
                            .setBannerStyle(1)
                            .setImageLoader(new GlideImageLoader())
                            .start();
                }
            }
        });
    }


    /**
     * Builds the adapter on the first response and only notifies it afterwards; it must run after
     * the list has been changed, because the adapter works on employList itself.
     */
    private void initEmployAdapter() {
        if (employAdapter != null) {
            employAdapter.notifyDataSetChanged();
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewDetail.setLayoutManager(layoutManager);

        // employList is only ever cleared and refilled in place, never reassigned, so this adapter
        // keeps seeing the current data.
        employAdapter = new BaseQuickAdapter<EmployModel, BaseViewHolder>(R.layout.item_separate_supervision, employList) {
            @Override
            protected void convert(BaseViewHolder helper, EmployModel item) {
                CircleImageView iv_img = (CircleImageView) helper.getView(R.id.iv_img);
                Glide.with(SeparateSupervisionActivity.this)
                        .load(item.getFHeadPic())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(iv_img);

                //评分
                helper.setText(R.id.tv_score, item.getFScore());
                //名称
                helper.setText(R.id.tv_name, item.getFEmployName());
                //从业年限
                helper.setText(R.id.tv_year, NumberUtils.doubleProcessStr(item.getFWorkYear()) + "年");
                //地点
                helper.setText(R.id.tv_location, item.getFDistrictName());
                //价格
                helper.setText(R.id.tv_price, item.getFMatName() + " " + NumberUtils.doubleProcessStr(item.getFAmount()) + "元/㎡");
                //公司所属
                helper.setText(R.id.tv_name_type, item.getFOrgName());
            }
        };

        employAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EmployModel temp = (EmployModel) adapter.getItem(position);

                // Returns without navigating when getItem yields null for the tapped position.
                if (temp == null) {
                    return;
                }

                // Passes both the employee id and the whole model to the detail screen.
                SeparateSupervisionDetailNewActivity.start(SeparateSupervisionActivity.this, temp.getFEmployID(), temp);
            }
        });

        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(employAdapter);
    }


    /**
     * Any unfinished earlier request is cancelled; a cancelled call reports through onFailure,
     * which does nothing, so only the newest request updates the list.
     */
    private void loadEmployList() {
        if (employCall != null && !employCall.isCanceled()) {
            employCall.cancel();
        }
        employCall = ApiClient.get().appNetService().queryEmployList(pageNum, pageSize, null, "XN03", null, null, null, null);
        employCall.enqueue(new Callback<ApiResult<BasePageModel<EmployModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<BasePageModel<EmployModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<BasePageModel<EmployModel>>> call, Response<ApiResult<BasePageModel<EmployModel>>> response) {
                ApiResult<BasePageModel<EmployModel>> resp = response.body();
                if (null != resp) {
                    if (resp.isSuccess()) {
                        List<EmployModel> list = resp.result.getRecords();
                        totalPages = resp.totalPage + 1;
                        if (list != null && list.size() > 0) {
                            // A first page replaces the list, and later pages append and mark
                            // load-more as complete; an empty later page marks load-more as ended,
                            // while an empty first page clears the list.
                            if (pageNum == 1) {
                                loadedCount = pageSize;
                                employList.clear();
                                employList.addAll(list);
                            } else {
                                loadedCount = pageNum * pageSize;
                                employList.addAll(list);
                                if (employAdapter != null) {
                                    employAdapter.loadMoreComplete();
                                }
                            }
                        } else {
                            if (pageNum == 1) {
                                employList.clear();
                            } else {
                                if (employAdapter != null) {
                                    employAdapter.loadMoreEnd();
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(resp.getMessage());
                    }
                }

                // Runs for every HTTP response, even one with no body or an unsuccessful result,
                // so the adapter exists after the first reply even if the list is empty.
                initEmployAdapter();
            }
        });
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, SeparateSupervisionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_separate_supervision;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("找监理");

        // The listener is registered before the banner request starts, so it is ready before any
        // banner is shown.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Covers clicks that arrive before any banner data has loaded.
                if (bannerModels == null || bannerModels.size() <= 0) {
                    return;
                }
                BannerModel temp = bannerModels.get(position);
                if (temp == null) {
                    return;
                }
                String url = temp.getFJumpLink();
                // A banner without a jump link does nothing when tapped.
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                WebHasToolbarActivity.start(SeparateSupervisionActivity.this, temp.getFTitle(), url);
            }
        });
        loadBanners();

        loadEmployList();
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

}
