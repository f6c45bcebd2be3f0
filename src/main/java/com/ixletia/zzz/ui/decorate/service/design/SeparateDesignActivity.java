/*
 * Shows a banner carousel above a list of design staff. initData sets the banner click handler and
 * then starts two separate asynchronous requests. loadBanners fills bannerUrls and bannerModels
 * together and starts the carousel. loadEmployList replaces employList and then calls
 * initEmployAdapter, which builds the adapter on the first response and only refreshes it after
 * that. The click handler looks up bannerModels by carousel position, so the two banner lists must
 * stay index-aligned, and auto-play follows onStart and onStop.
 */
package com.ixletia.zzz.ui.decorate.service.design;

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
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.DesignEmployModel;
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

public class SeparateDesignActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewDetail;

    @BindView(R.id.iv_top_bg)
    Banner mBannerView;

    /**
     * Page number and page size for the staff request. loadEmployList sends these values and
     * nothing in this class changes them, so each request asks for page 1 with 10 records.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Handed to employAdapter by reference, so loadEmployList changes it in place; the adapter
     * picks up new rows on notifyDataSetChanged.
     */
    private List<DesignEmployModel> employList = new ArrayList<>();

    /**
     * Entry i of bannerUrls is the image of bannerModels entry i; the click handler depends on
     * this pairing to open the matching link.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<BannerModel> bannerModels = new ArrayList<>();

    /**
     * Kept so that a new load can cancel a request still in flight before it starts its own.
     */
    private Call<ApiResult<BasePageModel<DesignEmployModel>>> employCall;
    private BaseQuickAdapter<DesignEmployModel, BaseViewHolder> employAdapter;


    /**
     * Requests the banners for a fixed key; on success it rebuilds both banner lists and restarts
     * the carousel. A failed call or a null body does nothing. An unsuccessful result only shows
     * its message. A null or empty list returns early and leaves any banners already shown in
     * place.
     */
    private void loadBanners() {
        ApiClient.get().appNetService().queryByBanner("APP0707").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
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
                    if (list == null || list.size() <= 0) {
                        return;
                    }
                    // Both lists are cleared and refilled in the same pass, so a reload can
                    // neither leave stale entries nor shift their indexes apart.
                    bannerUrls.clear();
                    bannerModels.clear();
                    bannerModels.addAll(list);

                    for (BannerModel temp : list) {
                        bannerUrls.add(temp.getFUrl());
                    }

                    mBannerView.setIndicatorGravity(6);
                    // The carousel gets only the URLs and GlideImageLoader loads each image;
                    // start() is called last so the images and style set before it take effect.
                    mBannerView.setImages(bannerUrls)
                            .setBannerStyle(1)
                            .setImageLoader(new GlideImageLoader())
                            .start();
                }
            }
        });
    }


    /**
     * Creates the adapter once and on later calls only refreshes it. Because it runs only from the
     * staff response, the RecyclerView has no layout manager or adapter until a response arrives.
     */
    private void initEmployAdapter() {
        if (employAdapter != null) {
            employAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));

        // Each row is filled from one record. Years of work and price go through
        // NumberUtils.doubleProcessStr before their unit suffix is added, and the price is
        // prefixed with the material name and a space.
        employAdapter = new BaseQuickAdapter<DesignEmployModel, BaseViewHolder>(R.layout.item_separate_supervision, employList) {
            @Override
            protected void convert(BaseViewHolder helper, DesignEmployModel item) {
                CircleImageView iv_img = (CircleImageView) helper.getView(R.id.iv_img);
                // If the avatar is missing or fails to load, the default image given to error() is
                // shown.
                Glide.with(SeparateDesignActivity.this)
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
                // The tapped record and its employee id go to the detail screen; a null item is
                // ignored.
                DesignEmployModel item = (DesignEmployModel) adapter.getItem(position);
                if (item != null) DesignDetailActivity.start(SeparateDesignActivity.this, item.getFEmployID(), item);
            }
        });

        // Nested scrolling is turned off so the list moves with its scrolling parent.
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(employAdapter);
    }


    /**
     * Cancels any pending request, then asks for page 1 of the staff list using the session
     * latitude and longitude. On success the rows are replaced. On an unsuccessful result the
     * message is shown and the old rows stay. Every delivered response ends in initEmployAdapter.
     */
    private void loadEmployList() {
        if (employCall != null && !employCall.isCanceled()) {
            employCall.cancel();
        }
        employCall = ApiClient.get().appNetService().queryDesignEmployList(pageNum, pageSize, "XN04", null, UserSession.getLatitude(), UserSession.getLongitude());
        employCall.enqueue(new Callback<ApiResult<BasePageModel<DesignEmployModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<BasePageModel<DesignEmployModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<BasePageModel<DesignEmployModel>>> call, Response<ApiResult<BasePageModel<DesignEmployModel>>> response) {
                ApiResult<BasePageModel<DesignEmployModel>> resp = response.body();
                if (null != resp) {
                    if (resp.isSuccess()) {
                        List<DesignEmployModel> list = resp.result.getRecords();
                        // The list is cleared before the size check, so an empty or null page
                        // shows an empty list instead of the previous rows.
                        employList.clear();
                        if (list != null && list.size() > 0) {
                            employList.addAll(list);
                        }
                    } else {
                        ToastUtils.showShort(resp.getMessage());
                    }
                }
                initEmployAdapter();
            }
        });
    }


    /**
     * Starts the screen with no extras; everything it shows is fetched after launch.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SeparateDesignActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_separate_design;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // The banner listener is registered before either request is sent. The two loads do not
        // depend on each other and can finish in either order.
        initToolbar();
        setTitle("找设计");

        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Returns if a click comes before any banners are loaded. A banner with no jump
                // link opens nothing; otherwise the link opens in a web screen titled with the
                // banner title.
                if (bannerModels == null || bannerModels.size() <= 0) {
                    return;
                }
                BannerModel temp = bannerModels.get(position);
                if (temp == null) {
                    return;
                }
                String url = temp.getFJumpLink();
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                WebHasToolbarActivity.start(SeparateDesignActivity.this, temp.getFTitle(), url);
            }
        });
        loadBanners();

        loadEmployList();
    }

    /**
     * Auto-play runs only while the screen is visible and is paired with stopAutoPlay in onStop.
     */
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
