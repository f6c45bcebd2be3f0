/*
 * Shows a merchant screen with a rotating banner, a row of four fixed category tabs and two lists
 * that take turns on screen. initData builds the tab entries, sets up the three adapters over
 * their backing lists, then sends the banner request and the request for the first tab's list.
 * Each list callback clears its list, refills it and refreshes the matching adapter. Picking the
 * ZA tab shows the filtered list inside mRllRecyclerView and reloads it, while any other tab shows
 * mRecyclerViewQ and loads merchants for that tab's code. Tapping a row of the filtered list opens
 * BanBaoStoresListActivity with that row's name and code.
 */
package com.ixletia.zzz.ui.decorate.bb399;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.entity.BanBaoModel;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.BusinessRecommendModel;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BanBaoShopListActivity extends BaseActivity {

    @BindView(R.id.id_banner)
    Banner       mBannerView;
    @BindView(R.id.recycler_view_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.rll_recycler_view)
    RoundLinearLayout mRllRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * mRllRecyclerView and mRecyclerViewQ are switched as a pair on each tab click, so only one of
     * them is VISIBLE afterwards.
     */
    @BindView(R.id.recycler_view_q)
    RecyclerView mRecyclerViewQ;

    /**
     * 半包列表
     */
    private List<BanBaoModel> banBaoList = new ArrayList<>();
    /**
     * banner 图片
     */
    private List<String> bannerImages = new ArrayList<>();
    /**
     * 类型列表 顶部
     */
    private List<BuildTypeModel> buildTypeList = new ArrayList<>();
    /**
     * 商家列表
     */
    private List<BusinessRecommendModel> businessList = new ArrayList<>();
    /**
     * 类型列表 顶部
     */
    private BaseQuickAdapter<BuildTypeModel, BaseViewHolder> buildTypeAdapter;
    /**
     * 半包列表
     */
    private BaseQuickAdapter<BanBaoModel, BaseViewHolder> banBaoAdapter;
    /**
     * 商家列表
     */
    private BaseQuickAdapter<BusinessRecommendModel, BaseViewHolder> businessAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_banbao_shop_list;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("商家详情");

        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });

        // initTypeView has to run before the tab entries are added, since the notifyDataSetChanged
        // call below uses the adapter it creates; in the other order buildTypeAdapter would still
        // be null.
        initTypeView();
        //装修商家分类类型 ZA-建材商家 Q-全屋定制 R-软装商家 J-家电商家
        buildTypeList.clear();
        BuildTypeModel buildTypeModel = new BuildTypeModel();
        buildTypeModel.setFValue("建材商家");
        // Only the first entry starts checked, which matches the ZA list that query399List loads
        // at the end of initData.
        buildTypeModel.setChecked(true);
        buildTypeModel.setFCode("ZA");
        buildTypeList.add(buildTypeModel);
        BuildTypeModel buildTypeModel1 = new BuildTypeModel();
        buildTypeModel1.setFValue("全屋定制");
        buildTypeModel1.setFCode("Q");
        buildTypeList.add(buildTypeModel1);

        BuildTypeModel buildTypeModel2 = new BuildTypeModel();
        buildTypeModel2.setFValue("软装商家");
        buildTypeModel2.setFCode("R");
        buildTypeList.add(buildTypeModel2);

        BuildTypeModel buildTypeModel3 = new BuildTypeModel();
        buildTypeModel3.setFValue("家电商家");
        buildTypeModel3.setFCode("J");
        buildTypeList.add(buildTypeModel3);
        // The adapter was given buildTypeList by reference while the list was still empty, so the
        // four entries appear only after this refresh.
        buildTypeAdapter.notifyDataSetChanged();

        initBanBaoView();
        initBusinessView();

        // Both requests are asynchronous, and each callback touches only its own list and view, so
        // they may complete in either order.
        queryByBanner();

        query399List();

    }

    private void initTypeView() {
        // Four columns hold the four fixed tabs on one row.
        mRecyclerViewType.setLayoutManager(new GridLayoutManager(BanBaoShopListActivity.this, 4));

        // Each adapter is given its list by reference, so callbacks change the list in place and
        // then notify the adapter instead of swapping its data.
        buildTypeAdapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_decorate_top, buildTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, BuildTypeModel buildTypeModel) {
                // The checked tab gets orange text and a visible view_di_top; the others get gray
                // text with it hidden, so rebinding after a click moves the marker to the new tab.
                if (buildTypeModel.isChecked()) {
                    helper.setVisible(R.id.view_di_top, true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(BanBaoShopListActivity.this, R.color.color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(BanBaoShopListActivity.this, R.color.gray_333));
                    helper.setVisible(R.id.view_di_top, false);
                }
                helper.setText(R.id.tv_name, buildTypeModel.getFValue());
            }
        };
        buildTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                // getItem yields null for a position outside the data, in which case the click
                // does nothing.
                BuildTypeModel model = (BuildTypeModel) quickAdapter.getItem(i);
                if (model != null) {
                    // Clearing every flag before setting the clicked one keeps exactly one tab
                    // checked; tapping the tab that is already checked still reloads its list.
                    for (BuildTypeModel buildTypeModel : buildTypeList) {
                        buildTypeModel.setChecked(false);
                    }
                    model.setChecked(true);
                    quickAdapter.notifyDataSetChanged();
                    // ZA reloads the filtered list; the other codes share mRecyclerViewQ, e.g.
                    // tapping the 全屋定制 tab requests merchants for code Q.
                    if (model.getFCode().equals("ZA")) {
                        mRllRecyclerView.setVisibility(View.VISIBLE);
                        mRecyclerViewQ.setVisibility(View.GONE);
                        query399List();
                    } else {
                        mRllRecyclerView.setVisibility(View.GONE);
                        mRecyclerViewQ.setVisibility(View.VISIBLE);
                        query399BusinessList(model.getFCode());
                    }
                }
            }
        });
        mRecyclerViewType.setNestedScrollingEnabled(false);
        mRecyclerViewType.setAdapter(buildTypeAdapter);
    }


    private void initBusinessView() {
        mRecyclerViewQ.setLayoutManager(new LinearLayoutManager(BanBaoShopListActivity.this));
        businessAdapter = new BaseQuickAdapter<BusinessRecommendModel, BaseViewHolder>(R.layout.item_recommend_shop, businessList) {
            @Override
            protected void convert(BaseViewHolder helper, BusinessRecommendModel recommendModel) {
                // Location text is the city name and distance joined by one space; setGone with
                // true leaves the view visible.
                helper.setText(R.id.tv_location, recommendModel.getfShopCityName() + " " + recommendModel.getDistance());
                helper.setGone(R.id.tv_location, true);
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                // img_default_zfx shows while the picture loads and also when loading fails.
                Glide.with(BanBaoShopListActivity.this).load(recommendModel.getFUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(imageView);
                helper.setText(R.id.tv_name, recommendModel.getFSupplierRelationName()).setText(R.id.tv_num, "共" + recommendModel.getNum() + "件商品");

                helper.setOnClickListener(R.id.tv_goto_shop, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            }
        };

        // Nested scrolling is off for this list, as for the other two, so a fling on it does not
        // start nested scrolling with a parent.
        mRecyclerViewQ.setNestedScrollingEnabled(false);
        mRecyclerViewQ.setAdapter(businessAdapter);

    }

    private void initBanBaoView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(BanBaoShopListActivity.this));

        banBaoAdapter = new BaseQuickAdapter<BanBaoModel, BaseViewHolder>(R.layout.item_budget_399, banBaoList) {
            @Override
            protected void convert(BaseViewHolder helper, BanBaoModel banBaoModel) {
                // The divider view_di is hidden only on the last row: with three rows, position 2
                // equals 3 minus 1 and loses it, while positions 0 and 1 keep it.
                if (helper.getPosition() == banBaoList.size() - 1) {
                    helper.setGone(R.id.view_di, false);
                } else {
                    helper.setGone(R.id.view_di, true);
                }
                ImageView imageView = helper.getView(R.id.iv_image);
                Glide.with(BanBaoShopListActivity.this).load(banBaoModel.getFUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(imageView);
                helper.setText(R.id.tv_name, banBaoModel.getFValue()).setText(R.id.tv_total_money, "共" + banBaoModel.getBrandNum() + "个品牌，" + banBaoModel.getMatNum() + "款商品");

            }
        };

        banBaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BanBaoModel item = (BanBaoModel) adapter.getItem(position);
                if(item != null){
                    // The row's name becomes the next screen's title and its code becomes that
                    // screen's merchant query code.
                    BanBaoStoresListActivity.start(BanBaoShopListActivity.this,item.getFValue(),item.getFCode());
                }
            }
        });

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(banBaoAdapter);

    }


    /**
     * Autoplay follows onStart and onStop, so the banner only rotates while the screen is started.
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


    /**
     * Opens the screen with no extras; initData reads none.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BanBaoShopListActivity.class);
        context.startActivity(starter);
    }


    /**
     * builderType is the tab code; the second argument is always "0" and the position comes from
     * the UserSession longitude and latitude.
     */
    public void query399BusinessList(String builderType) {
        ApiClient.get().appNetService().query399BusinessList(builderType, "0", UserSession.getLongitude(), UserSession.getLatitude()).enqueue(new ApiCallback<ApiResult<List<BusinessRecommendModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BusinessRecommendModel>>> call, Response<ApiResult<List<BusinessRecommendModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<BusinessRecommendModel>> result = response.body();
                // A null body or failed result leaves businessList as it was; a successful null or
                // empty list clears it. Each response replaces the list, so the latest one to
                // arrive is shown.
                if (result != null && result.isSuccess()) {
                    List<BusinessRecommendModel> list = result.result;
                    businessList.clear();
                    if (list != null && list.size() > 0) {
                        businessList.addAll(list);
                    }
                    businessAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    public void query399List() {
        ApiClient.get().appNetService().query399List().enqueue(new ApiCallback<ApiResult<List<BanBaoModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BanBaoModel>>> call, Response<ApiResult<List<BanBaoModel>>> response) {
                super.onResponse(call, response);

                ApiResult<List<BanBaoModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<BanBaoModel> list = result.result;
                    banBaoList.clear();
                    if (list != null && list.size() > 0) {
                        for (BanBaoModel banBaoModel : list) {
                            // Only entries with at least one brand are kept: brand counts 2, 0 and
                            // 5 give two rows.
                            if (banBaoModel.getBrandNum() > 0){
                                banBaoList.add(banBaoModel);
                            }
                        }
                    }
                    banBaoAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    public void queryByBanner() {
        // Unlike the two list queries, this one uses a plain Retrofit Callback with no activity
        // passed in.
        ApiClient.get().appNetService().queryByBanner("APP0703").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<BannerModel> returnData = result.result;
                    // A missing or empty banner list keeps the current images; a non-empty one
                    // replaces them and starts the banner again with the new set.
                    if (returnData != null && returnData.size() > 0) {
                        bannerImages.clear();
                        for (BannerModel bannerModel : returnData) {
                            bannerImages.add(bannerModel.getFUrl());
                        }
                        mBannerView.setIndicatorGravity(6)
                                .setImages(bannerImages)
                                .setBannerStyle(2).setImageLoader(new GlideImageLoader()).start();
                    }
                }
            }

            // A failed request leaves the banner as it was.
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
            }
        });
    }
}
