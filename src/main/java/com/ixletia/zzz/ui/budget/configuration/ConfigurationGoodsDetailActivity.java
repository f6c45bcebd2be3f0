/*
 * Shows one configuration item: started with a title and a config ID, it loads the item's details
 * over the network, fills the name and remark texts, and feeds the item's picture URLs to an
 * auto-playing banner. initData reads the intent extras and then calls loadDetail. The banner's
 * click handler and the response callback share bannerImages, which the callback rebuilds on each
 * load. Auto-play follows onStart and onStop, and the pending request is cancelled in onDestroy.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.entity.ConfigurGoodsModel;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import network.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <pre>
 *             Description: 整体配置商品详情
 * </pre>
 */
public class ConfigurationGoodsDetailActivity extends BaseActivity {

    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    private List<ConfigurGoodsModel.PicListBean> picList;
    /**
     * The in-flight request, kept so that a new load or onDestroy can cancel it.
     */
    private Call<ApiResult<ConfigurGoodsModel>> detailCall;
    private String configId = "";
    /**
     * Index-aligned with banner positions; the click handler reads it by position, so it is
     * rebuilt before the banner is restarted.
     */
    private List<String> bannerImages = new ArrayList<>();

    /**
     * These extra keys must match the ones read back in initData.
     */
    public static void start(Context context, String title, String configId) {
        Intent intent = new Intent(context, ConfigurationGoodsDetailActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_ARG1", configId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail_configuration;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle(getIntent().getStringExtra("extra_title"));

        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the picture at the clicked position at full size; with an empty list, an
                // empty URL is passed instead.
                if (bannerImages != null && bannerImages.size() > 0) {
                    String imgUrl = bannerImages.get(position);
                    NumberUtils.showImgBig(ConfigurationGoodsDetailActivity.this, imgUrl);
                } else {
                    NumberUtils.showImgBig(ConfigurationGoodsDetailActivity.this, "");
                }
            }
        });

        // Must be set before loadDetail, which sends it as the request argument.
        configId = getIntent().getStringExtra("EXTRA_ARG1");

        loadDetail();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps the callback from touching views after the activity is gone.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        super.onDestroy();
    }

    private void loadDetail() {
        // Any earlier request is cancelled first, so only the newest response updates the screen.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = ApiClient.get().appNetService().configurationDetail(configId);
        detailCall.enqueue(new ApiCallback<ApiResult<ConfigurGoodsModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ConfigurGoodsModel>> call, Response<ApiResult<ConfigurGoodsModel>> response) {
                super.onResponse(call, response);

                ApiResult<ConfigurGoodsModel> body = response.body();
                // Retrofit gives a null body for unsuccessful HTTP responses; that case ends here
                // with no message.
                if (body == null) {
                    return;
                }

                if (body.isSuccess()) {
                    final ConfigurGoodsModel detail = body.result;
                    if (detail != null) {
                        tvName.setText(detail.getFDesignItemName());

                        String remark = detail.getFRemark();
                        // Every "||" is removed, so "a||b" shows as "ab"; a null remark shows
                        // blank.
                        tvRemark.setText(remark == null ? "" : remark.replace("||", ""));

                        //轮播图
                        picList = detail.getPicList();
                        // Cleared before refilling so no old images remain; with no pictures, one
                        // empty entry keeps the banner at a single page.
                        bannerImages.clear();
                        if (picList != null && picList.size() > 0) {
                            for (ConfigurGoodsModel.PicListBean info : picList) {
                                bannerImages.add(info.getFUrl());
                            }
                        } else {
                            bannerImages.add("");
                        }

                        mBannerView.setIndicatorGravity(6);
                        mBannerView.setImages(bannerImages)
                                .setBannerStyle(1)
                                .setImageLoader(new GlideImageLoader())
                                .start();
                    }
                } else {
                    ToastUtils.showShort(body.getMessage());
                }
            }
        });
    }
}
