/*
 * Shows a decoration-services screen with an image carousel, a set of service rows that open other
 * screens, and a bottom button that opens a build-type popup. initData sets the carousel click
 * handler and starts two independent asynchronous requests. Their callbacks refill the shared
 * lists bannerUrls and buildTypes, which the carousel, its click handler and the popup read later.
 * onStart and onStop start and stop carousel auto-play, so it only runs between those two calls.
 */
package com.ixletia.zzz.ui.decorate.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.ui.decorate.service.buy.BuyAccessorieActivity;
import com.ixletia.zzz.ui.decorate.service.design.SeparateDesignActivity;
import com.ixletia.zzz.ui.decorate.service.supervision.SeparateSupervisionActivity;
import com.ixletia.zzz.ui.pop.BuildTypePopup;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DecorateServiceActivity extends BaseActivity {

    @BindView(R.id.iv_top_bg)
    Banner mBannerView;
    @BindView(R.id.tv_name_mfl)
    TextView tvNameMfl;
    @BindView(R.id.rl_buy_mfl)
    RelativeLayout rlBuyMfl;
    @BindView(R.id.tv_name_ddsj)
    TextView tvNameDdsj;
    @BindView(R.id.rl_ddsj)
    RelativeLayout rlDdsj;
    @BindView(R.id.tv_name_ddjl)
    TextView tvNameDdjl;
    @BindView(R.id.rl_ddjl)
    RelativeLayout rlDdjl;
    @BindView(R.id.tv_name_zgr)
    TextView tvNameZgr;
    @BindView(R.id.rl_zgr)
    RelativeLayout rlZgr;
    @BindView(R.id.tv_bbfw)
    ImageView tvBbfw;
    @BindView(R.id.btn)
    RoundTextView btn;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    /**
     * Last build-type result shown by the bottom popup. A successful response clears it even when
     * the result is null or empty, while a failed or unsuccessful response leaves the previous
     * contents. Until the first successful response it is empty.
     */
    List<BuildTypeModel> buildTypes = new ArrayList<>();

    /**
     * Kept so the next loadBuildTypes call can cancel a request that is still pending before
     * replacing this reference.
     */
    Call<ApiResult<List<BuildTypeModel>>> request;

    /**
     * Reassigned on every bottom-button press; the popup's inner click listener dismisses whatever
     * dialog this field holds at that moment.
     */
    private XPopup dialog;

    private void loadBuildTypes(String dictCode) {

        // Cancelling first keeps at most one build-type request from this method outstanding, so
        // an older, slower response cannot overwrite buildTypes after a newer one.
        if (request != null && !request.isCanceled()) {
            request.cancel();
        }

        request = ApiClient.get().appNetService().query(dictCode);

        request.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, Response<ApiResult<List<BuildTypeModel>>> response) {
                // Retrofit gives a null body for non-2xx responses, so those fall through without
                // a toast and without touching buildTypes.
                ApiResult<List<BuildTypeModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<BuildTypeModel> buildTypes = body.result;
                        // Clearing before the size check means a successful empty result also
                        // empties the popup's list.
                        DecorateServiceActivity.this.buildTypes.clear();
                        if (buildTypes != null && buildTypes.size() > 0) {
                            DecorateServiceActivity.this.buildTypes.addAll(buildTypes);

                            for (BuildTypeModel b : DecorateServiceActivity.this.buildTypes) {
                                switch (b.getFValue()) {
                                    case "半包服务":
                                        break;

                                    case "单独设计":
                                        break;

                                    case "单独监理":
                                        break;

                                    case "找工人":
                                        break;

                                    case "买辅料":
                                        break;

                                    default:
                                        break;
                                }


                            }
                        }
                    } else {
                        // An unsuccessful result only shows the server's message as a short toast
                        // and leaves buildTypes unchanged.
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });

    }

    /* 轮播图地址 */
    List<String> bannerUrls = new ArrayList<>();

    /**
     * Requests banners with the fixed code "4". Only a successful result with at least one entry
     * replaces the URLs and restarts the carousel, so an empty, failed or unsuccessful reply keeps
     * whatever is shown.
     */
    private void loadBanners() {
        Call<ApiResult<List<BannerModel>>> call = ApiClient.get().appNetService().queryByBanner("4");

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
                            // URLs are added in response order, so carousel position i and
                            // bannerUrls index i refer to the same banner; the click handler
                            // depends on that.
                            bannerUrls.clear();
                            for (BannerModel m : bannerModels) {
                                String fUrl = m.getFUrl();
                                bannerUrls.add(fUrl);
                            }

                            // start() comes last so the carousel begins only after images and the
                            // Glide loader are set. Calling it again on a later response rebuilds
                            // the carousel with the new list.
                            mBannerView.setIndicatorGravity(6)
                                    .setImages(bannerUrls)
                                    .setBannerStyle(2)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }

                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }

                }

            }
        };
        call.enqueue(callback);
    }

    /**
     * Launches this screen with an explicit intent that carries no extras; the screen needs no
     * input to load its data.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DecorateServiceActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        // Layout whose view ids must match every @BindView and @OnClick id in this class.
        return R.layout.activity_decorate_service;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修服务");

        // The click position indexes bannerUrls, which holds the URLs in the same order the
        // carousel was started with.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String url = bannerUrls.get(position);
                if (!TextUtils.isEmpty(url)) {
                }
            }
        });

        // The two loads run concurrently and neither waits for the other; each callback writes
        // only its own list.
        loadBanners();

        // If the bottom button is pressed before this request returns, the popup is given
        // buildTypes while it is still empty.
        loadBuildTypes("SO04");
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

    /**
     * Dispatches every bound click by view id. The three service rows open their own screens, and
     * the bottom button builds and shows the build-type popup.
     */
    @OnClick({R.id.rl_buy_mfl, R.id.rl_ddsj, R.id.rl_ddjl, R.id.rl_zgr, R.id.btn, R.id.tv_bbfw, R.id.tv_fwsm})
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
            case R.id.btn://底部按钮

                // The listener passed in closes the popup through the dialog field. That field is
                // assigned below before show(), so it is set before any click inside the popup can
                // arrive.
                BuildTypePopup popup = new BuildTypePopup(DecorateServiceActivity.this, 600, buildTypes,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                // A new XPopup wraps the popup on every press; the previous reference is simply
                // replaced.
                dialog = XPopup
                        .get(DecorateServiceActivity.this)
                        .asCustom(popup);
                dialog.show();


                break;
        }
    }
}
