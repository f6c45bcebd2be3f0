/*
 * Shows a decoration-services screen whose carousel and row of entry buttons are both filled from
 * banner queries, plus fixed links that open service screens, service popups or a shop list.
 * initData starts loadFixedBanners("5") and loadBanners("10"). Each callback routes its result by
 * the type string the loader was called with: "10" refills bannerModels and bannerUrls for the
 * carousel, and "5" refills topButtons for the grid. Each loader has its own Call field, so a
 * repeat call cancels only its own pending request, and onDestroy cancels both. The grid adapter
 * is built on the first non-empty "5" result, and later results only refresh it.
 */
package com.ixletia.zzz.ui.decorate.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.base.WebHasToolbarActivity;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.ui.decorate.bb399.BanBaoShopListActivity;
import com.ixletia.zzz.ui.decorate.service.buy.BuyAccessorieActivity;
import com.ixletia.zzz.ui.decorate.service.design.SeparateDesignActivity;
import com.ixletia.zzz.ui.decorate.service.supervision.SeparateSupervisionActivity;
import com.ixletia.zzz.ui.decorate.service.workers.WorkersTypeActivity;
import com.ixletia.zzz.ui.pop.DecorateServicePopup;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DecorateServiceZZZActivity extends BaseActivity {

    @BindView(R.id.iv_top_bg)
    Banner mBannerView;
    @BindView(R.id.recycler_view_top_btn)
    RecyclerView mRecyclerViewTopBtn;
    /**
     * Null until setupTopButtons runs. Whether it is null decides if a "5" result builds the grid
     * or only refreshes it.
     */
    private BaseQuickAdapter<BannerModel, BaseViewHolder> topButtonAdapter;


    /**
     * Separate calls let each loader cancel only its own earlier request without disturbing the
     * other.
     */
    Call<ApiResult<List<BannerModel>>> topBannerCall;
    Call<ApiResult<List<BannerModel>>> bannerCall;

    @BindView(R.id.btn)
    RoundTextView btn;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;


    private XPopup dialog;

    /* 轮播图 */
    List<String> bannerUrls = new ArrayList<>();
    /**
     * Kept in the same order as bannerUrls, so a carousel click position picks the model with the
     * matching title and jump link.
     */
    List<BannerModel> bannerModels = new ArrayList<>();

    /* 顶部入口按钮 */
    List<BannerModel> topButtons = new ArrayList<>();


    /**
     * The request always uses the fixed code "APP0706". The type argument only chooses, inside the
     * callback, which list the result fills, for example topButtons when called with "5" from
     * initData.
     */
    private void loadFixedBanners(String type) {

        if (topBannerCall != null && !topBannerCall.isCanceled()) {
            topBannerCall.cancel();
        }

        topBannerCall = ApiClient.get().appNetService().queryByBanner("APP0706");

        Callback<ApiResult<List<BannerModel>>> callback = new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> body = response.body();

                if (body != null) {
                    if (body.isSuccess()) {
                        List<BannerModel> bannerModels = body.result;
                        // An empty, null, failed or unsuccessful result leaves both the carousel
                        // and the grid as they were.
                        if (bannerModels != null && bannerModels.size() > 0) {
                            if ("10".equals(type)) {
                                bannerUrls.clear();
                                DecorateServiceZZZActivity.this.bannerModels.clear();
                                DecorateServiceZZZActivity.this.bannerModels.addAll(bannerModels);
                                for (BannerModel m : bannerModels) {
                                    String fUrl = m.getFUrl();
                                    bannerUrls.add(fUrl);
                                }

                                // After the views are unbound, this field is null and a late
                                // response skips the carousel update.
                                if (mBannerView != null) {
                                    mBannerView.setIndicatorGravity(6)
                                            .setImages(bannerUrls)
                                            .setBannerStyle(1)
                                            .setImageLoader(new GlideImageLoader())
                                            .start();
                                }
                            } else if ("5".equals(type)) {
                                topButtons.clear();
                                topButtons.addAll(bannerModels);
                                // Once the adapter exists, a new result only refreshes the grid.
                                // Otherwise the grid is built here, and the outer size check
                                // ensures it is never built from an empty list.
                                if (topButtonAdapter != null)
                                    topButtonAdapter.notifyDataSetChanged();
                                else {
                                    if (topButtons.size() > 0) {
                                        setupTopButtons();
                                    }
                                }
                            }
                        }

                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }

                }

            }
        };
        topBannerCall.enqueue(callback);

    }

    /**
     * Same handling as loadFixedBanners, except the request is sent with the type itself. With
     * "10" from initData, a non-empty result replaces bannerModels and bannerUrls and restarts the
     * carousel.
     */
    private void loadBanners(String type) {

        if (bannerCall != null && !bannerCall.isCanceled()) {
            bannerCall.cancel();
        }

        bannerCall = ApiClient.get().appNetService().queryByBanner(type);

        Callback<ApiResult<List<BannerModel>>> callback = new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> body = response.body();

                if (body != null) {
                    if (body.isSuccess()) {
                        List<BannerModel> bannerModels = body.result;
                        if (bannerModels != null && bannerModels.size() > 0) {
                            if ("10".equals(type)) {
                                bannerUrls.clear();
                                DecorateServiceZZZActivity.this.bannerModels.clear();
                                DecorateServiceZZZActivity.this.bannerModels.addAll(bannerModels);
                                for (BannerModel m : bannerModels) {
                                    String fUrl = m.getFUrl();
                                    bannerUrls.add(fUrl);
                                }

                                if (mBannerView != null) {
                                    mBannerView.setIndicatorGravity(6)
                                            .setImages(bannerUrls)
                                            .setBannerStyle(1)
                                            .setImageLoader(new GlideImageLoader())
                                            .start();
                                }
                            } else if ("5".equals(type)) {
                                topButtons.clear();
                                topButtons.addAll(bannerModels);
                                if (topButtonAdapter != null)
                                    topButtonAdapter.notifyDataSetChanged();
                                else {
                                    if (topButtons.size() > 0) {
                                        setupTopButtons();
                                    }
                                }
                            }
                        }

                    } else {
                        // An unsuccessful result shows the server's message as a short toast and
                        // changes no list.
                        ToastUtils.showShort(body.getMessage());
                    }

                }

            }
        };
        bannerCall.enqueue(callback);

    }


    /**
     * Builds the entry-button grid from topButtons and routes item taps by their title.
     */
    private void setupTopButtons() {

        // Span count equals the item count so all buttons sit in one row; GridLayoutManager
        // rejects a span count below 1, so callers only get here with items present. The count is
        // fixed at build time: a first result of 4 gives 4 columns, and a later result of 5 wraps
        // the fifth button to a second row.
        mRecyclerViewTopBtn.setLayoutManager(new GridLayoutManager(this, topButtons.size()));

        // The loaders later change topButtons in place and only call notifyDataSetChanged, so
        // refreshing the grid depends on the adapter reading this same list.
        topButtonAdapter = new BaseQuickAdapter<BannerModel, BaseViewHolder>(R.layout.item_home_top_btn, topButtons) {
            @Override
            protected void convert(BaseViewHolder helper, BannerModel item) {
                ImageView iv = (ImageView) helper.getView(R.id.iv_img);
                // Glide is tied to this activity's lifecycle and shows the placeholder until the
                // image URL has loaded.
                Glide.with(DecorateServiceZZZActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx))
                        .into(iv);
                helper.setText(R.id.tv_name, item.getFTitle());
            }
        };

        // Taps are routed by the item's title text, so a server title outside the four cases opens
        // nothing.
        topButtonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BannerModel item = (BannerModel) adapter.getItem(position);
                if (item != null) {
                    String title = item.getFTitle();

                    switch (title) {
                        case "买辅料":
                            BuyAccessorieActivity.start(DecorateServiceZZZActivity.this);
                            break;

                        case "找工人":
                            WorkersTypeActivity.start(DecorateServiceZZZActivity.this);
                            break;

                        case "找设计":
                            SeparateDesignActivity.start(DecorateServiceZZZActivity.this);
                            break;

                        case "找监理":
                            SeparateSupervisionActivity.start(DecorateServiceZZZActivity.this);
                            break;
                    }

                }
            }
        });

        mRecyclerViewTopBtn.setNestedScrollingEnabled(false);

        mRecyclerViewTopBtn.setAdapter(topButtonAdapter);
    }


    /**
     * Explicit intent with no extras; everything the screen shows is fetched after launch.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DecorateServiceZZZActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_decorate_service_zzz;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修服务");

        // Positions index bannerModels, which holds the same order as the URLs the carousel was
        // started with. A tap opens the web screen with that model's title and jump link.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerModels != null && bannerModels.size() > 0) {
                    BannerModel m = bannerModels.get(position);
                    if (m != null) {
                        WebHasToolbarActivity.start(DecorateServiceZZZActivity.this, m.getFTitle(), m.getFJumpLink());
                    }
                }
            }
        });

        // The two requests run concurrently and fill different lists, so their order of completion
        // does not matter.
        loadFixedBanners("5");
        loadBanners("10");
    }

    @Override
    protected void onDestroy() {
        // Cancelling here, before super.onDestroy, means Retrofit reports the pending calls
        // through onFailure, which does nothing, instead of onResponse touching this screen after
        // it is destroyed.
        if (topBannerCall != null && !topBannerCall.isCanceled()) {
            topBannerCall.cancel();
        }

        if (bannerCall != null && !bannerCall.isCanceled()) {
            bannerCall.cancel();
        }

        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Auto-play is started here and stopped in onStop, so the carousel only advances while the
        // screen is visible.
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

    /**
     * Dispatches bound clicks by view id. The rows open their service screens, the three service
     * links each show a DecorateServicePopup with a different mode argument, and the bottom button
     * opens the shop list.
     */
    @OnClick({R.id.rl_buy_mfl, R.id.rl_ddsj, R.id.rl_ddjl, R.id.rl_zgr, R.id.tv_sjfw
            , R.id.tv_jlfw, R.id.tv_zsgjfw, R.id.tv_bottom_btn})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rl_buy_mfl://美缝剂购买
                BuyAccessorieActivity.start(this);
                break;

            case R.id.rl_ddsj://独立设计
                SeparateDesignActivity.start(this);
                break;
            case R.id.rl_ddjl://独立监理
                SeparateSupervisionActivity.start(this);
                break;
            case R.id.rl_zgr://找工人
                WorkersTypeActivity.start(this);
                break;
            case R.id.tv_sjfw://设计
                // Each tap builds a new popup, and no reference to it is kept.
                XPopup.get(this)
                        .asCustom(new DecorateServicePopup(DecorateServiceZZZActivity.this, 1))
                        .show();
                break;
            case R.id.tv_jlfw://监理
                XPopup.get(this)
                        .asCustom(new DecorateServicePopup(DecorateServiceZZZActivity.this, 2))
                        .show();
                break;
            case R.id.tv_zsgjfw:
                XPopup.get(this)
                        .asCustom(new DecorateServicePopup(DecorateServiceZZZActivity.this, 3))
                        .show();
                break;
            case R.id.tv_bottom_btn://底部按钮
                BanBaoShopListActivity.start(this);


                break;
            default:
                break;
        }
    }


}
