/*
 * Shows a banner carousel and a paged list of shops near the user's saved location, inside a
 * pull-to-refresh layout. initViews wires banner clicks, builds the list adapter over the shared
 * shops list, then starts the banner request and the first page request. shopList fetches the page
 * held in pageIndex and merges its records into shops, and setupAdapter then either creates the
 * adapter or only notifies it. pageIndex, loadedLimit and totalPages are shared between the
 * refresh listener and the response handler, and onStart and onStop start and stop the banner's
 * auto-play.
 */
package com.ixletia.zzz.ui.store;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import network.ApiCallback;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.base.WebHasToolbarActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.ShopApiModel;
import com.ixletia.app.utils.NumberUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import com.bumptech.glide.request.RequestOptions;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoresListFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private BaseQuickAdapter<ShopApiModel, BaseViewHolder> adapter;
    /**
     * Backing list handed to the adapter by reference, so responses change it in place and then
     * only need a notify.
     */
    private List<ShopApiModel> shops = new ArrayList<>();

    /**
     * Image URLs built in the same order as banners, so one carousel position indexes both lists
     * alike.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<BannerModel> banners;

    /**
     * 1-based page to request next; refresh and the first load both reset it to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Row count expected if every page so far came back full, e.g. 30 after page 3 with 10 per
     * page; a smaller adapter size means the last page was short.
     */
    private int loadedLimit = pageSize;
    /**
     * Page count reported by the server on the latest successful response.
     */
    private int totalPages = 1;

    /**
     * Fetches the banner list; a successful non-empty result replaces banners, rebuilds bannerUrls
     * and restarts the carousel, while failures and empty results leave any banner already shown.
     */
    private void loadBanners() {
        ApiClient.get().appNetService().queryByBanner("APP0702").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> data = response.body();
                if (data != null && data.isSuccess()) {
                    banners = data.result;
                    bannerUrls.clear();
                    if (null != banners && banners.size() > 0) {
                        for (BannerModel banner : banners) {
                            bannerUrls.add(banner.getFUrl());
                        }
                        mBannerView.setIndicatorGravity(6);
                        mBannerView.setImages(bannerUrls)
                                .setBannerStyle(1)
                                .setImageLoader(new GlideImageLoader())
                                .start();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
            }
        });
    }

    /**
     * The first call attaches a layout manager and an adapter over shops; later calls only notify
     * the existing adapter, so every response path can end here.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<ShopApiModel, BaseViewHolder>(R.layout.item_shop_list, shops) {
            @Override
            protected void convert(BaseViewHolder helper, ShopApiModel item) {
                RoundedImageView img = helper.getView(R.id.iv_img);
                // Bound to this fragment so the image request follows its lifecycle; the same
                // default image covers both loading and load errors.
                Glide.with(StoresListFragment.this)
                        .load(item.getFPicUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(img);

                helper.setText(R.id.tv_name, item.getFShopShortName())
                        .setText(R.id.tv_service_num, "在服务工地：" + NumberUtils.doubleProcessStr(item.getFServiceProjectNum()) + "个")
                        .setText(R.id.tv_gj_num, (item.getButlerList() == null ? 0 : item.getButlerList().size()) + "名")
                        .setText(R.id.tv_jl_num, (item.getSupervisorList() == null ? 0 : item.getSupervisorList().size()) + "名")
                        .setText(R.id.tv_location, NumberUtils.doubleProcessStr(item.getFDistance()) + "km");
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopApiModel item = (ShopApiModel) adapter.getItem(position);
                if (null != item) {
                    StoresDetailActivity.start(getContext(), item.getFShopID());
                }
            }
        });
        // Disables nested scrolling so the list scrolls with its parent instead of on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Puts the position and title into the arguments bundle, which Android keeps when it
     * re-creates the fragment.
     */
    public static StoresListFragment newInstance(int position, String title) {
        StoresListFragment fragment = new StoresListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_list;
    }

    @Override
    protected void initViews(View mRootView, @Nullable Bundle savedInstanceState) {
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Guards against a click arriving before any banner data has loaded.
                if (null != banners && banners.size() > 0) {
                    BannerModel item = banners.get(position);
                    if (item != null) {
                        String link = item.getFJumpLink();
                        if (!TextUtils.isEmpty(link)) {
                            WebHasToolbarActivity.start(getContext(), item.getFTitle(), link);
                        }
                    }
                }
            }
        });

        // The adapter must exist before the first shopList response, which only notifies it.
        setupAdapter();

        loadBanners();

        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page only when the last page came back full and the server
                // reports more pages; e.g. with 10 per page, 3 pages and 20 rows after page 2,
                // pageIndex becomes 3, while 17 rows would mean page 2 was short, so it shows no
                // more data.
                if (adapter.getData().size() >= loadedLimit && pageIndex < totalPages) {
                    // Ends the loading animation after a fixed 1000 ms delay, whenever the request
                    // itself finishes.
                    refreshLayout.finishLoadMore(1000);
                    pageIndex++;
                    shopList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response handler clear shops before adding the
                // fresh records.
                refreshLayout.finishRefresh(1500);
                pageIndex = 1;
                shopList();
            }
        });

        pageIndex = 1;
        shopList();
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
     * Kept so a new request can cancel the one still in flight.
     */
    Call<ApiResult<BasePageModel<ShopApiModel>>> shopListCall;

    /**
     * Requests page pageIndex of size pageSize for the saved latitude and longitude and merges the
     * result into shops.
     */
    public void shopList() {
        // Cancelling the earlier call keeps an older page's response from being merged after a
        // newer request; Retrofit reports a cancelled call through onFailure, not onResponse.
        if (null != shopListCall && !shopListCall.isCanceled()) {
            shopListCall.cancel();
        }

        shopListCall = ApiClient.get().appNetService().shoplist(pageIndex, pageSize, null, UserSession.getLatitude(), UserSession.getLongitude());
        shopListCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopApiModel>>>(getContext()) {

            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopApiModel>>> call, Response<ApiResult<BasePageModel<ShopApiModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<ShopApiModel>> data = response.body();
                if (null != data && data.isSuccess()) {
                    BasePageModel<ShopApiModel> page = data.result;

                    // Updated on any successful response, even one with no records.
                    totalPages = page.pages;

                    List<ShopApiModel> _data = page.getRecords();
                    if (_data != null && _data.size() > 0) {
                        // Page 1 replaces the list; later pages append and raise loadedLimit to
                        // pageIndex * pageSize, e.g. 20 for page 2.
                        if (pageIndex == 1) {
                            loadedLimit = pageSize;
                            shops.clear();
                        } else {
                            loadedLimit = pageIndex * pageSize;
                        }

                        shops.addAll(_data);
                    } else {
                        // An empty first page empties the list, so a refresh with no results shows
                        // no stale shops; an empty later page leaves the list as it is.
                        if (null != adapter && pageIndex == 1) {
                            shops.clear();
                        }
                    }
                }

                // Runs on every response, successful or not, so the list always reflects shops.
                setupAdapter();
            }
        });
    }

}
