/*
 * Shows a building-materials mall screen with three parts: a header filled from a business model
 * passed in the intent, an auto-playing banner filled by a banner query, and the mall's categories
 * shown twice. The categories appear as a horizontal tab strip and as a vertical list in which
 * each category shows its sub-types as one wide card or a 2-column grid. initData fills the header
 * and fires both network requests. When the category response arrives, typeList is refilled, and
 * both adapters, which share that one list, are created or refreshed. Tapping a tab checks it and
 * scrolls both lists to the same index, and tapping a sub-type opens MaterialMallDetailActivity
 * for it.
 */
package com.ixletia.zzz.ui.mall;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.request.RequestOptions;

import network.ApiCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.ShopCityBusinessModel2;
import com.ixletia.zzz.entity.ShopCityTypeModel;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaterialMallNewActivity extends BaseActivity {
    @BindView(R.id.recycler_view_top)
    RecyclerView mRecyclerViewTop;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tvnum)
    TextView tv_num;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_bottom_btn)
    TextView tv_bottom_btn;
    @BindView(R.id.iv_img)
    RoundedImageView iv_img;
    /**
     * Filled by queryByBanner and handed to the banner. Entries are only ever appended.
     */
    private List<String> bannerUrls = new ArrayList<>();
    /**
     * The single backing list for both topAdapter and typeAdapter, so index n is the same category
     * in the tab strip and in the vertical list. queryShopCityTypeList clears and refills it, and
     * after each refill at most one entry is checked.
     */
    private List<ShopCityTypeModel> typeList = new ArrayList<>();
    private BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder> topAdapter;
    private BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder> typeAdapter;
    /**
     * Both layout managers stay null until their adapter's first setup. The tab click checks them
     * before scrolling.
     */
    private LinearLayoutManager topLayoutManager;
    private LinearLayoutManager typeLayoutManager;
    private ShopCityBusinessModel2 businessModel;
    private String shopCityId;
    /**
     * Kept so that a new query can cancel a request still in flight before its response overwrites
     * typeList.
     */
    private Call<ApiResult<List<ShopCityTypeModel>>> typeCall;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_mall;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("安居建材商城");

        // These keys must match the ones written by start(). getStringExtra returns null if the
        // extra is absent, and that shopCityId is then sent to the category query and to every
        // detail launch.
        shopCityId = getIntent().getStringExtra("EXTRA_ARG1");
        businessModel = getIntent().getParcelableExtra("EXTRA_ARG2");

        // Without a model, the header keeps whatever the layout shows by default.
        if (businessModel != null) {
            tv_name.setText(businessModel.getFShopCityShortName());
            tvLocation.setText(NumberUtils.doubleProcessStr(businessModel.getFDistance()) + "km");
            // Area, a square-metre suffix and the count are joined into one line. Each number is
            // formatted by NumberUtils.doubleProcessStr.
            tv_num.setText(NumberUtils.doubleProcessStr(businessModel.getFArea()) + "㎡ 共" + NumberUtils.doubleProcessStr(businessModel.getNum()) + "个品牌");
            // If the header picture fails to load, Glide shows img_default_zfx in its place.
            Glide.with(this)
                    .load(businessModel.getFPicUrl())
                    .apply(new RequestOptions()
                            .error(R.mipmap.img_default_zfx))
                    .into(iv_img);
        }

        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });

        // The two requests run independently and can finish in either order. Only the category
        // response builds the lists.
        queryByBanner();

        queryShopCityTypeList();
    }

    /**
     * Only tv_bottom_btn is bound to this handler, and it just shows the toast_not_dev message.
     */
    @OnClick({
            R.id.tv_bottom_btn
    })
    void btnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bottom_btn:
                ToastUtils.showShort(R.string.toast_not_dev);
                break;
        }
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
     * The first call creates the layout manager and the adapter. Later calls only refresh, because
     * the adapter already holds the same typeList instance.
     */
    private void setupTopAdapter() {
        if (topAdapter != null) {
            topAdapter.notifyDataSetChanged();
            return;
        }
        topLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewTop.setLayoutManager(topLayoutManager);

        topAdapter = new BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder>(R.layout.item_material_top, typeList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCityTypeModel item) {
                helper.setText(R.id.tv_name, item.getFTypeName());
                // A checked tab gets color_FF6600 and shows its view_di underline. An unchecked
                // tab gets gray_333 and the underline is gone, because setGone shows the view only
                // when its flag is true.
                boolean isChecked = item.isChecked();
                if (isChecked) {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(MaterialMallNewActivity.this, R.color.color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(MaterialMallNewActivity.this, R.color.gray_333));
                }
                helper.setGone(R.id.view_di, isChecked);
            }
        };
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCityTypeModel model = topAdapter.getItem(position);
                if (model != null) {
                    // Clearing every flag before checking the tapped one keeps exactly one tab
                    // checked. For example, tapping index 2 of 5 unchecks all five, checks index
                    // 2, redraws, and moves index 2 to the start of both the tab strip and the
                    // vertical list.
                    for (ShopCityTypeModel m : typeList) {
                        m.setChecked(false);
                    }
                    model.setChecked(true);
                    adapter.notifyDataSetChanged();
                    if (topLayoutManager != null) {
                        topLayoutManager.scrollToPositionWithOffset(position, 0);
                    }
                    if (typeLayoutManager != null) {
                        typeLayoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }
            }
        });
        // Nested scrolling is turned off for this RecyclerView before its adapter is attached.
        mRecyclerViewTop.setNestedScrollingEnabled(false);
        mRecyclerViewTop.setAdapter(topAdapter);
    }

    /**
     * Same create-once, refresh-later pattern as setupTopAdapter. The row layout chosen in convert
     * depends on how many sub-types a category has.
     */
    private void setupTypeAdapter() {
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
            return;
        }
        typeLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(typeLayoutManager);

        typeAdapter = new BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder>(R.layout.item_material_type, typeList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCityTypeModel item) {
                helper.setText(R.id.tv_name, item.getFTypeName());

                // This inner RecyclerView belongs to a recycled row, so each bind must set its
                // visibility and content again for the current category.
                RecyclerView recyclerViewContent = helper.getView(R.id.recycler_view);
                List<ShopCityTypeModel.ListBean> list = item.getList();
                // A single sub-item is shown as one wide card (rl_content). More than one is shown
                // as a 2-column grid. For a null or empty list, both are hidden.
                if (list != null && list.size() == 1) {
                    // The whole card opens the detail screen for the one sub-type. The last
                    // argument is passed as an empty string.
                    helper.setOnClickListener(R.id.rl_content, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShopCityTypeModel.ListBean bean = list.get(0);
                            MaterialMallDetailActivity.start(MaterialMallNewActivity.this, bean.getFZLMatTypeName(), bean.getNum(), shopCityId, bean.getFZLMatTypeID(), "");
                        }
                    });
                    recyclerViewContent.setVisibility(View.GONE);
                    helper.setGone(R.id.rl_content, true);

                    // The same default image serves as both the placeholder and the error image,
                    // so a missing URL still shows a picture.
                    ImageView ivBg = helper.getView(R.id.iv_img_bg);
                    ShopCityTypeModel.ListBean listBean = list.get(0);
                    if (listBean != null) {
                        Glide.with(MaterialMallNewActivity.this)
                                .load(listBean.getFBottomUrl())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.img_default_list)
                                        .error(R.mipmap.img_default_list))
                                .into(ivBg);

                        helper.setText(R.id.tv_content, listBean.getFZLMatTypeName())
                                .setText(R.id.tv_num, "共" + listBean.getNum() + "个品牌  >");
                    }
                } else if (list != null && list.size() > 0) {
                    helper.setGone(R.id.rl_content, false);
                    recyclerViewContent.setVisibility(View.VISIBLE);
                    // Each bind sets a fresh 2-column grid and a new adapter over this category's
                    // list, so a recycled row never keeps another category's sub-types. For
                    // example, 3 sub-types give two rows, with the third alone in the left column.
                    recyclerViewContent.setLayoutManager(new GridLayoutManager(MaterialMallNewActivity.this, 2));
                    BaseQuickAdapter contentAdapter = new BaseQuickAdapter<ShopCityTypeModel.ListBean, BaseViewHolder>(R.layout.item_material_type_content_new, list) {
                        @Override
                        protected void convert(BaseViewHolder helper, ShopCityTypeModel.ListBean item) {
                            ImageView iv_img_bg = helper.getView(R.id.iv_img_bg);
                            Glide.with(MaterialMallNewActivity.this)
                                    .load(item.getFBottomUrl())
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.img_default_list)
                                            .error(R.mipmap.img_default_list))
                                    .into(iv_img_bg);
                            helper.setText(R.id.tv_name, item.getFZLMatTypeName())
                                    .setText(R.id.tv_num, "共" + item.getNum() + "个品牌  >");
                        }
                    };
                    recyclerViewContent.setAdapter(contentAdapter);
                    contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The cast is needed because the adapter comes back raw. A null item
                            // is skipped, so nothing opens.
                            ShopCityTypeModel.ListBean bean = (ShopCityTypeModel.ListBean) adapter.getItem(position);
                            if (bean != null) {
                                MaterialMallDetailActivity.start(MaterialMallNewActivity.this, bean.getFZLMatTypeName(), bean.getNum(), shopCityId, bean.getFZLMatTypeID(), "");
                            }
                        }
                    });
                } else {
                    // For a null or empty sub-type list, the row shows only the category name.
                    helper.setGone(R.id.rl_content, false);
                    recyclerViewContent.setVisibility(View.GONE);
                }
            }
        };
        // The empty view appears whenever typeList has no entries, which includes a failed or
        // empty category response, because the list is cleared before setup.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_home_mall, null);
        typeAdapter.setEmptyView(emptyView);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(typeAdapter);
    }

    /**
     * 获取数据Banner
     */
    public void queryByBanner() {
        // The banner query is sent with two fixed codes. Nothing is changed unless the body
        // reports success.
        ApiClient.get().appNetService().queryByBanner("APP0713", "C010").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> body = response.body();
                if (body != null && body.isSuccess()) {
                    List<BannerModel> list = body.result;
                    if (list != null && list.size() > 0) {
                        for (BannerModel model : list) {
                            bannerUrls.add(model.getFUrl());
                        }
                    } else {
                        bannerUrls.add("");
                    }
                    // The URLs are drawn by GlideImageLoader. start() shows the images, and
                    // rotation is driven by onStart and onStop.
                    mBannerView.setImages(bannerUrls)
                            .setBannerStyle(1)
                            .setIndicatorGravity(6)
                            .setImageLoader(new GlideImageLoader())
                            .start();
                }
            }
        });
    }

    public void queryShopCityTypeList() {
        // Cancelling the earlier call stops an older response from arriving after a newer one and
        // overwriting typeList.
        if (typeCall != null && !typeCall.isCanceled()) {
            typeCall.cancel();
        }
        typeCall = ApiClient.get().appNetService().queryShopCityTypeList(shopCityId);
        typeCall.enqueue(new ApiCallback<ApiResult<List<ShopCityTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ShopCityTypeModel>>> call, Response<ApiResult<List<ShopCityTypeModel>>> response) {
                super.onResponse(call, response);

                // The list is cleared before the body is checked, so an unsuccessful response
                // leaves both lists empty instead of showing stale data.
                typeList.clear();
                ApiResult<List<ShopCityTypeModel>> body = response.body();
                if (body != null && body.isSuccess()) {
                    List<ShopCityTypeModel> result = body.result;
                    if (result != null && result.size() > 0) {
                        typeList.addAll(result);
                        // Checking the first category gives the tab strip an initial selection
                        // that matches the top row of the vertical list.
                        ShopCityTypeModel model = typeList.get(0);
                        if (model != null) {
                            model.setChecked(true);
                        }
                    }
                }
                // Both setups run on every response, so the first response creates the adapters
                // and later ones only refresh them.
                setupTopAdapter();
                setupTypeAdapter();
            }
        });
    }

    /**
     * Writes both extras that initData reads, under the same keys.
     */
    public static void start(Context context, ShopCityBusinessModel2 model, String shopCityId) {
        Intent intent = new Intent(context, MaterialMallNewActivity.class);
        intent.putExtra("EXTRA_ARG1", shopCityId);
        intent.putExtra("EXTRA_ARG2", model);
        context.startActivity(intent);
    }
}
