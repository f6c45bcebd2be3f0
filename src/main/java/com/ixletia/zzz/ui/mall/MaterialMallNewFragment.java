/*
 * Shows a banner carousel and a vertical list of shop cities, each row carrying a horizontal strip
 * of type tags. When the fragment is first shown, onLazyInitView starts two independent requests.
 * The banner request fills bannerImages and starts the carousel. The shop request replaces the
 * contents of shopList and calls refreshShopList, which builds the adapter on its first call and
 * only notifies it afterwards. shopCall is the one request kept so it can be cancelled, either
 * when a new query starts or in onDestroy. Carousel autoplay follows onStart and onStop.
 */
package com.ixletia.zzz.ui.mall;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import network.ApiCallback;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.ShopCityBusinessModel2;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaterialMallNewFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_banner)
    Banner mBannerView;//轮播图
    /**
     * Image URLs handed to the banner; each successful banner response appends to this list.
     */
    private List<String> bannerImages = new ArrayList<>();//图片

    private int pageNum = 1;
    private int pageSize = 10;
    private int initialPageSize = pageSize;
    private int initialPageNum = 1;
    /**
     * Created lazily by the first refreshShopList call and backed directly by shopList, so changes
     * to shopList appear once notifyDataSetChanged runs.
     */
    private BaseQuickAdapter<ShopCityBusinessModel2, BaseViewHolder> shopAdapter;
    private List<ShopCityBusinessModel2> shopList = new ArrayList<>();

    public static MaterialMallNewFragment newInstance(int index, String title) {
        MaterialMallNewFragment fragment = new MaterialMallNewFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        arguments.putString("title", title);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material_mall_new;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        // Cancelling here means the response callback, which touches shopList, the adapter and
        // mRecyclerView, is not delivered as a response after the fragment is gone.
        if (shopCall != null) {
            shopCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        // The two requests are independent, so the banner and the list can fill in either order.
        queryByBanner();
        queryShopCityList2();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only between onStart and onStop, so the carousel does not cycle while the
        // fragment is not visible.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    /**
     * 轮播图
     */
    public void queryByBanner() {
        // Only a non-null body that reports success reaches the banner; a network failure or an
        // unsuccessful body leaves the carousel unstarted.
        ApiClient.get().appNetService().queryByBanner("APP0701").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<BannerModel> bannerModels = result.result;
                    // With three returned models, three URLs are appended in response order. With
                    // none, the else branch adds a single empty entry so the banner still has one
                    // page to start with.
                    if (bannerModels != null && bannerModels.size() > 0) {
                        for (BannerModel bannerModel : bannerModels) {
                            bannerImages.add(bannerModel.getFUrl());
                        }
                    } else {
                        bannerImages.add("");
                    }
                    mBannerView.setImages(bannerImages).setBannerStyle(1)
                            .setIndicatorGravity(6).setImageLoader(new GlideImageLoader()).start();
                }
            }
        });

    }

    Call<ApiResult<List<ShopCityBusinessModel2>>> shopCall;

    public void queryShopCityList2() {
        // Cancels any request still in flight, so only the latest query's response fills shopList.
        if (shopCall != null && !shopCall.isCanceled()) {
            shopCall.cancel();
        }
        // Asks for page 1 with a page size of 10000 to fetch the whole list in one request,
        // filtered by the stored latitude, longitude and shop ID.
        shopCall = ApiClient.get().appNetService()
                .queryShopCityList2(1, 10000, UserSession.getLatitude(), UserSession.getLongitude(), "", UserSession.getFShopID());
        shopCall.enqueue(new ApiCallback<ApiResult<List<ShopCityBusinessModel2>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<ShopCityBusinessModel2>>> call, Response<ApiResult<List<ShopCityBusinessModel2>>> response) {
                super.onResponse(call, response);
                // Clearing happens before the body is checked, so an unsuccessful or empty
                // response leaves the list empty and the empty view appears.
                shopList.clear();
                ApiResult<List<ShopCityBusinessModel2>> body = response.body();
                if (body != null && body.isSuccess()) {
                    List<ShopCityBusinessModel2> list = body.result;
                    if (list != null && list.size() > 0) {
                        shopList.addAll(list);
                    }
                }
                // Runs on every response, including failed ones, so the adapter always reflects
                // the cleared or refilled list.
                refreshShopList();
            }
        });
    }

    private void refreshShopList() {
        // After the first build the adapter already wraps shopList, so a notify is enough to
        // redraw it.
        if (shopAdapter != null) {
            shopAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        shopAdapter = new BaseQuickAdapter<ShopCityBusinessModel2, BaseViewHolder>(R.layout.item_material_mall_new2, shopList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCityBusinessModel2 item) {
                RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
                // The default image is used both while loading and when the load fails.
                Glide.with(MaterialMallNewFragment.this.getContext()).load(item.getFPicUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                        .into(imageView);
                // The distance, area and brand count are each formatted by
                // NumberUtils.doubleProcessStr, then given the suffixes "km", "㎡ " and "共…个品牌".
                helper.setText(R.id.tv_name, item.getFShopCityShortName())
                        .setText(R.id.tv_location, NumberUtils.doubleProcessStr(item.getFDistance()) + "km")
                        .setText(R.id.tvnum, NumberUtils.doubleProcessStr(item.getFArea()) + "㎡ " + "共" + NumberUtils.doubleProcessStr(item.getNum()) + "个品牌");
                // Each bind gives the row's inner RecyclerView a new horizontal layout manager and
                // a new tag adapter over that item's type list.
                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(MaterialMallNewFragment.this.getContext(), LinearLayoutManager.HORIZONTAL, false));
                List<ShopCityBusinessModel2.ShopCityTypeListBean> shopCityTypeList = item.getShopCityTypeList();
                BaseQuickAdapter<ShopCityBusinessModel2.ShopCityTypeListBean, BaseViewHolder> tipAdapter = new BaseQuickAdapter<ShopCityBusinessModel2.ShopCityTypeListBean, BaseViewHolder>(R.layout.item_material_mall_new2_tip, shopCityTypeList) {
                    @Override
                    protected void convert(BaseViewHolder helper, ShopCityBusinessModel2.ShopCityTypeListBean item) {
                        helper.setText(R.id.rtv_tips, item.getFTypeName());
                    }
                };
                recyclerView.setAdapter(tipAdapter);
            }
        };
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCityBusinessModel2 item = shopAdapter.getItem(position);
                if (item != null) {
                    // The check compares the formatted count, so only a count that formats exactly
                    // as "0" shows the "no brands" toast and stops navigation.
                    String num = NumberUtils.doubleProcessStr(item.getNum());
                    if ("0".equals(num)) {
                        ToastUtils.showShort("暂无品牌");
                        return;
                    }
                    MaterialMallNewActivity.start(getContext(), item, item.getFShopCityID());
                }
            }
        });
        // Shown by the adapter whenever shopList is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_material_mall, null);
        shopAdapter.setEmptyView(emptyView);
        // Nested scrolling is turned off on the list.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(shopAdapter);
    }
}
