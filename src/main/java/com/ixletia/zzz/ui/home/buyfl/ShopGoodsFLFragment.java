/*
 * Shows a store's auxiliary materials through a cascade of filters: a horizontal row of types, a
 * vertical list of subtypes under the selected type, a brand row in the goods list header, and a
 * paged goods list. Requests run as a chain. loadTypes picks the first type and subtype,
 * loadBrands picks the first brand, and loadMaterials fetches page 1 with the current typeId,
 * subTypeId, brandId and searchName. A click restarts the chain from its own level. The selection
 * is held both in the id fields and in the checked flags of the model objects, which the adapters
 * read when drawing rows. A search event clears the type filters and reloads the goods.
 */
package com.ixletia.zzz.ui.home.buyfl;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.AuxiliaryMatModel;
import com.ixletia.zzz.entity.AuxiliaryMatTypeBrandModel;
import com.ixletia.zzz.entity.AuxiliaryMatTypeModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.ui.decorate.service.buy.GoodsDetailBuyActivity;
import com.ixletia.zzz.ui.pop.SkuSelectPop;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import app.holder.MaterialNameHolder;

import com.bumptech.glide.request.RequestOptions;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 商城的辅料界面
 */
public class ShopGoodsFLFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the store id that onLazyInitView reads back.
     */
    private static final String EXTRA_ARG1 = "EXTRA_ARG1";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_child)
    RecyclerView mRecyclerViewChild;
    @BindView(R.id.recycler_view_detail)
    RecyclerView mRecyclerViewDetail;

    /**
     * Both views come from the header that initDetailList inflates, so they stay null until it has
     * run. A non-null goodsNumText also means detailAdapter exists, because the header is built
     * after the adapter.
     */
    private TextView goodsNumText;
    private RecyclerView brandRecyclerView;

    /**
     * Sent with every type, brand and goods request, and set only from the fragment arguments in
     * onLazyInitView.
     */
    private String storeId;
    /**
     * Kept across filter changes, so once a search event sets it, every later goods request is
     * still narrowed by that name.
     */
    private String searchName = "";
    private List<AuxiliaryMatTypeModel> typeList = new ArrayList<>();
    private List<AuxiliaryMatModel> materialList = new ArrayList<>();
    /**
     * 1-based page of goods last requested. Any filter change sets it to 1, load-more raises it,
     * and a failed later page steps it back.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Number of goods the list would hold if every page so far were full. For example, with
     * pageSize 10 it is 30 after page 3. Load-more stops when the list holds fewer, since a short
     * page means there is no more data.
     */
    private int loadedCount = pageSize;
    /**
     * Total page count from the last goods response; load-more stops once pageIndex reaches it.
     */
    private int pageCount = 1;

    List<AuxiliaryMatTypeModel.ListBean> childList = new ArrayList<>();

    /**
     * Current filters passed to the brand and goods requests. An empty string is sent when nothing
     * is chosen at that level.
     */
    private String typeId = "";
    private String subTypeId = "";
    private String brandId = "";

    List<AuxiliaryMatTypeBrandModel> brandList = new ArrayList<>();

    private BaseQuickAdapter<AuxiliaryMatTypeBrandModel, BaseViewHolder> brandAdapter;
    private BaseQuickAdapter<AuxiliaryMatModel, BaseViewHolder> detailAdapter;
    private BaseQuickAdapter<AuxiliaryMatTypeModel, BaseViewHolder> typeAdapter;
    private BaseQuickAdapter<AuxiliaryMatTypeModel.ListBean, BaseViewHolder> childAdapter;
    /**
     * The last request of each kind is kept so that a newer request can cancel it, and so that
     * onDestroyView can cancel all three.
     */
    private Call<ApiResult<List<AuxiliaryMatTypeModel>>> typeCall;
    private Call<ApiResult<BasePageModel<AuxiliaryMatModel>>> materialCall;
    Call<ApiResult<List<AuxiliaryMatTypeBrandModel>>> brandCall;

    private void loadTypes() {
        // A still-running earlier request is cancelled first, so its answer does not land after
        // the newest one.
        if (typeCall != null && !typeCall.isCanceled()) {
            typeCall.cancel();
        }
        // Types are fetched for the store alone; the selected ids are taken from the answer.
        typeCall = ApiClient.get().appNetService().queryAuxiliaryMatType(storeId);
        typeCall.enqueue(new ApiCallback<ApiResult<List<AuxiliaryMatTypeModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<AuxiliaryMatTypeModel>>> call,
                                   Response<ApiResult<List<AuxiliaryMatTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<AuxiliaryMatTypeModel>> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        List<AuxiliaryMatTypeModel> list = apiResult.result;
                        // 分类
                        typeList.clear();
                        // typeList was cleared just above, so an empty or null result leaves no
                        // types. With at least one type, the first type and its first subtype
                        // become the selection and loadBrands goes on to brands and then goods.
                        // With no types, goods load with no brand filter.
                        if (list != null && list.size() > 0) {
                            typeList.addAll(list);
                            // 初始化一个一级数据和二级数据
                            AuxiliaryMatTypeModel topModel = typeList.get(0);
                            // A null first entry ends the chain here, so neither brands nor goods
                            // are requested.
                            if (topModel != null) {
                                topModel.setChecked(true);
                                typeId = topModel.getFZLMatTypeID();
                                List<AuxiliaryMatTypeModel.ListBean> list1 = topModel.getList();
                                childList.clear();
                                // Without subtypes, the subtype list is hidden and brands are
                                // loaded for the type alone, with subTypeId empty.
                                if (list1 != null && list1.size() > 0) {
                                    childList.addAll(list1);
                                    AuxiliaryMatTypeModel.ListBean tempBean = list1.get(0);
                                    if (tempBean != null) {
                                        tempBean.setChecked(true);
                                        subTypeId = tempBean.getFXLMatTypeID();
                                        //加载品牌
                                        loadBrands();
                                    }
                                    // initChildList creates the subtype adapter on its first call
                                    // and only refreshes it on later calls.
                                    mRecyclerViewChild.setVisibility(View.VISIBLE);
                                    initChildList();
                                } else {
                                    mRecyclerViewChild.setVisibility(View.GONE);
                                    subTypeId = "";
                                    loadBrands();
                                }
                            }
                        } else {
                            // Resetting pageIndex and brandId makes the goods request start at
                            // page 1 with no brand filter.
                            pageIndex = 1;
                            brandId = "";
                            // 加载物料
                            loadMaterials();
                        }
                        // Redraws the type row in both branches, since the list was cleared and
                        // possibly refilled.
                        initTypeList();
                    } else {
                        // A failed result only shows its message; the old filters and goods stay
                        // unchanged.
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Loads brands for the current typeId and subTypeId, selects the first and loads page 1 of its
     * materials. With an empty brand list, brandId is cleared and page 1 is loaded without a
     * brand filter.
     */
    private void loadBrands() {
        if (brandCall != null && !brandCall.isCanceled()) {
            brandCall.cancel();
        }
        // Brands depend on both type levels, so this request must be repeated whenever typeId or
        // subTypeId changes.
        brandCall = ApiClient.get().appNetService().queryBusinessMatTypeBrandList(storeId, typeId, subTypeId);
        brandCall.enqueue(new ApiCallback<ApiResult<List<AuxiliaryMatTypeBrandModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<AuxiliaryMatTypeBrandModel>>> call,
                                   Response<ApiResult<List<AuxiliaryMatTypeBrandModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<AuxiliaryMatTypeBrandModel>> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        List<AuxiliaryMatTypeBrandModel> list = apiResult.result;
                        brandList.clear();
                        if (list != null && list.size() > 0) {
                            brandList.addAll(list);
                            // 默认选中第一个
                            AuxiliaryMatTypeBrandModel brandModel = brandList.get(0);
                            if (brandModel != null) {
                                brandModel.setChecked(true);
                                brandId = brandModel.getFBrandID();
                                // 加载物料
                                pageIndex = 1;
                                loadMaterials();
                            }
                        } else {
                            brandId = "";
                            pageIndex = 1;
                            loadMaterials();
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
                // Runs for failed results too, so the brand row is redrawn whenever a body
                // arrives. It relies on initDetailList having created brandRecyclerView.
                initBrandList();
            }
        });
    }

    private void loadMaterials() {
        // Before onLazyInitView has built the header, its own loadTypes chain does the loading.
        if (goodsNumText == null) {
            return;
        }
        // The count reads 0 while the request runs, and it stays 0 if no page model comes back.
        goodsNumText.setText("共0个商品");
        if (materialCall != null && !materialCall.isCanceled()) {
            materialCall.cancel();
        }
        // Every goods request carries all current filters together with the page number and a
        // fixed pageSize of 10.
        materialCall = ApiClient.get().appNetService().queryAuxiliaryMatList(storeId, pageIndex, pageSize,
                searchName, typeId, subTypeId, brandId);
        // Plain Retrofit Callback: a call cancelled by a newer request ends in onFailure, which
        // ignores cancelled calls, so nothing on screen changes.
        materialCall.enqueue(new Callback<ApiResult<BasePageModel<AuxiliaryMatModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<AuxiliaryMatModel>>> call,
                                   Response<ApiResult<BasePageModel<AuxiliaryMatModel>>> response) {
                ApiResult<BasePageModel<AuxiliaryMatModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    BasePageModel<AuxiliaryMatModel> basePageModel = result.result;
                    // A null page model returns before initDetailList, so the list is not redrawn.
                    if (basePageModel == null) {
                        return;
                    }
                    // Later load-more checks compare pageIndex against this server page count.
                    pageCount = basePageModel.getPages();
                    // 商品数
                    goodsNumText.setText("共" + basePageModel.getTotal() + "个商品");
                    List<AuxiliaryMatModel> list = basePageModel.getRecords();
                    if (list != null && list.size() > 0) {
                        // Page 1 replaces the list and resets loadedCount, while a later page
                        // appends. With pageSize 10, page 1 sets loadedCount to 10 and page 2 sets
                        // it to 20. If page 2 had only 4 goods, the list holds 14, which is fewer
                        // than 20, so the next load-more ends loading.
                        if (pageIndex == 1) {
                            loadedCount = pageSize;
                            materialList.clear();
                        } else {
                            loadedCount = pageIndex * pageSize;
                        }
                        materialList.addAll(list);
                        // detailAdapter exists here because goodsNumText, checked at the top, is
                        // set only after the adapter is built.
                        detailAdapter.loadMoreComplete();
                    } else {
                        // An empty page 1 clears the list, so goods from an earlier filter
                        // disappear. An empty later page marks the end of loading.
                        if (detailAdapter != null) {
                            if (pageIndex == 1) {
                                materialList.clear();
                            } else {
                                detailAdapter.loadMoreEnd();
                            }
                        }
                    }
                } else if (pageIndex > 1) {
                    // A failed result on a later page steps pageIndex back, so the next load-more
                    // asks for the same page again. A failed page 1 keeps the old list.
                    pageIndex--;
                    detailAdapter.loadMoreFail();
                }
                initDetailList();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<AuxiliaryMatModel>>> call, Throwable t) {
                if (call.isCanceled() || pageIndex <= 1) {
                    return;
                }
                // Network failures on a later page are treated like failed results: step back one
                // page and let the adapter offer a retry.
                pageIndex--;
                detailAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Builds the type row once and only refreshes it on later calls. onLazyInitView first calls it
     * before any data arrives, so the adapter starts over an empty typeList.
     */
    private void initTypeList() {
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            typeAdapter = new BaseQuickAdapter<AuxiliaryMatTypeModel, BaseViewHolder>(R.layout.item_shop_fl_type, typeList) {

                @Override
                protected void convert(BaseViewHolder helper, AuxiliaryMatTypeModel item) {
                    ImageView ivImg = helper.getView(R.id.iv_img);
                    helper.setText(R.id.tv_name, item.getFZLMatTypeName());
                    Glide.with(ShopGoodsFLFragment.this.getContext()).load(item.getFZLUrl())
                            .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx))
                            .into(ivImg);
                    // view_di marks the checked type, whose name is also drawn in orange instead
                    // of gray.
                    helper.setVisible(R.id.view_di, item.isChecked());
                    int color = item.isChecked()
                            ? ColorUtils.getColor(ShopGoodsFLFragment.this.getContext(), R.color.color_FF6600)
                            : ColorUtils.getColor(ShopGoodsFLFragment.this.getContext(), R.color.gray_666);
                    helper.setTextColor(R.id.tv_name, color);
                }
            };

            typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AuxiliaryMatTypeModel item = (AuxiliaryMatTypeModel) adapter.getItem(position);
                    if (item != null) {
                        // Only one type is checked at a time, and convert draws each row from that
                        // flag.
                        for (AuxiliaryMatTypeModel bean : typeList) {
                            bean.setChecked(false);
                        }
                        item.setChecked(true);
                        typeAdapter.notifyDataSetChanged();
                        // Any type change starts goods at page 1; loadBrands also resets pageIndex
                        // before loading goods.
                        pageIndex = 1;
                        // 二级数据初始化
                        List<AuxiliaryMatTypeModel.ListBean> tempList = item.getList();
                        childList.clear();
                        typeId = item.getFZLMatTypeID();
                        if (tempList != null && tempList.size() > 0) {
                            childList.addAll(tempList);
                            // Subtype flags are cleared first because the model objects keep their
                            // checked state from an earlier visit to this type.
                            for (AuxiliaryMatTypeModel.ListBean tempBean : childList) {
                                tempBean.setChecked(false);
                            }
                            // 默认选中第一个
                            AuxiliaryMatTypeModel.ListBean tempBean = tempList.get(0);
                            if (tempBean != null) {
                                tempBean.setChecked(true);
                                subTypeId = tempBean.getFXLMatTypeID();
                                loadBrands();
                            }
                            mRecyclerViewChild.setVisibility(View.VISIBLE);
                            initChildList();
                        } else {
                            mRecyclerViewChild.setVisibility(View.GONE);
                            subTypeId = "";
                            loadBrands();
                        }
                    }
                }
            });
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(typeAdapter);
        }
    }

    /**
     * Builds the vertical subtype list once. A checked row gets orange text on the
     * background_color fill; other rows get gray text on white.
     */
    private void initChildList() {
        if (childAdapter != null) {
            childAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewChild.setLayoutManager(new LinearLayoutManager(getActivity()));
            childAdapter = new BaseQuickAdapter<AuxiliaryMatTypeModel.ListBean, BaseViewHolder>(R.layout.item_shop_fl_type_child, childList) {
                @Override
                protected void convert(BaseViewHolder helper, AuxiliaryMatTypeModel.ListBean item) {
                    helper.setText(R.id.tv_name, item.getFXLMatTypeName());
                    helper.setVisible(R.id.view_di, item.isChecked());
                    if (item.isChecked()) {
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ShopGoodsFLFragment.this.getContext(), R.color.color_FF6600));
                        helper.setBackgroundColor(R.id.ll_type_bg, ColorUtils.getColor(ShopGoodsFLFragment.this.getContext(), R.color.background_color));
                    } else {
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ShopGoodsFLFragment.this.getContext(), R.color.gray_666));
                        helper.setBackgroundColor(R.id.ll_type_bg, ColorUtils.getColor(ShopGoodsFLFragment.this.getContext(), R.color.white));
                    }
                }
            };
            childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AuxiliaryMatTypeModel.ListBean item = (AuxiliaryMatTypeModel.ListBean) adapter.getItem(position);
                    if (item != null) {
                        for (AuxiliaryMatTypeModel.ListBean bean : childList) {
                            bean.setChecked(false);
                        }
                        item.setChecked(true);
                        adapter.notifyDataSetChanged();
                        subTypeId = item.getFXLMatTypeID();
                        // pageIndex is not reset here. loadBrands sets it to 1 before it loads
                        // materials.
                        loadBrands();
                    }
                }
            });
            mRecyclerViewChild.setNestedScrollingEnabled(false);
            mRecyclerViewChild.setAdapter(childAdapter);
        }
    }

    /**
     * Builds the brand row inside the goods header once and refreshes it on later calls.
     * brandRecyclerView must already be set by initDetailList.
     */
    private void initBrandList() {
        if (brandAdapter != null) {
            brandAdapter.notifyDataSetChanged();
        } else {
            brandRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            brandAdapter = new BaseQuickAdapter<AuxiliaryMatTypeBrandModel, BaseViewHolder>(R.layout.item_shop_fl_type_brand, brandList) {
                @Override
                protected void convert(BaseViewHolder helper, AuxiliaryMatTypeBrandModel item) {
                    if (item.isChecked()) {
                        helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ShopGoodsFLFragment.this.getContext(), R.color.white));
                    } else {
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ShopGoodsFLFragment.this.getContext(), R.color.gray_333));
                        helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                    }
                    helper.setText(R.id.tv_name, item.getFBrandName());
                }
            };
            brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AuxiliaryMatTypeBrandModel item = (AuxiliaryMatTypeBrandModel) adapter.getItem(position);
                    if (item != null) {
                        for (AuxiliaryMatTypeBrandModel brandModel : brandList) {
                            brandModel.setChecked(false);
                        }
                        item.setChecked(true);
                        // A brand click keeps the type and subtype and reloads goods from page 1
                        // with the new brand; brands are not requested again.
                        pageIndex = 1;
                        brandId = item.getFBrandID();
                        adapter.notifyDataSetChanged();
                        // 加载物料
                        loadMaterials();
                    }
                }
            });

            brandRecyclerView.setNestedScrollingEnabled(false);
            brandRecyclerView.setAdapter(brandAdapter);
        }
    }

    /**
     * On the first call, builds the goods list, its load-more handling, and the header with the
     * count and the brand row. Later calls only refresh the list.
     */
    private void initDetailList() {
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
        } else {

            mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(getContext()));

            detailAdapter = new BaseQuickAdapter<AuxiliaryMatModel, BaseViewHolder>(R.layout.item_shop_fl_detail, materialList) {

                @Override
                protected void convert(BaseViewHolder helper, AuxiliaryMatModel item) {
                    ImageView ivGoods = helper.getView(R.id.iv_img);
                    Glide.with(ShopGoodsFLFragment.this.getContext()).load(item.getFUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                            .into(ivGoods);
                    helper.setText(R.id.tv_name, item.getFMatName());
                    // The rtv_xgg button opens the SKU picker for this item instead of the detail
                    // screen.
                    helper.setOnClickListener(R.id.rtv_xgg, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The popup is stored in popupBuilder so the picker's close listener
                            // can dismiss it. Each press replaces the field with a new popup.
                            popupBuilder = XPopup.get(ShopGoodsFLFragment.this.getContext())
                                    .asCustom(new SkuSelectPop(ShopGoodsFLFragment.this.getContext(), item.getFMatID(), item,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupBuilder.dismiss();
                                                }
                                            }));
                            popupBuilder.show();
                        }
                    });
                    String unit = item.getfMainUnitName();
                    // The price, formatted by NumberUtils, is placed with the main unit name into
                    // the app_money_mark_plus2 string.
                    helper.setText(R.id.tv_original_price,
                            getString(R.string.app_money_mark_plus2,
                                    NumberUtils.doubleProcessStrInt(item.getFPrice()), unit));
                }
            };
            detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a row anywhere except rtv_xgg opens the goods detail screen with the
                    // whole item.
                    AuxiliaryMatModel item = (AuxiliaryMatModel) adapter.getItem(position);
                    if (item != null) {
                        // 跳转到商品详情界面
                        GoodsDetailBuyActivity.start(getContext(), item);
                    }
                }
            });
            detailAdapter.setEnableLoadMore(true);
            detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Ends loading when the last page came back short or the page count is
                    // reached. For example, with pageSize 10 and pageCount 3, a full page 1 gives
                    // a size of 10, which equals loadedCount 10, and pageIndex 1 is below 3, so
                    // page 2 is requested.
                    if (detailAdapter.getData().size() < loadedCount || pageIndex >= pageCount) {
                        detailAdapter.loadMoreEnd();
                    } else {
                        // 加载更多
                        pageIndex++;
                        loadMaterials();
                    }
                }
            }, mRecyclerViewDetail);

            mRecyclerViewDetail.setNestedScrollingEnabled(false);
            mRecyclerViewDetail.setAdapter(detailAdapter);

            // 头部
            View headerView = getLayoutInflater().inflate(R.layout.header_item_shop_fl_type_brand,
                    (ViewGroup) mRecyclerViewDetail.getParent(), false);
            // The header is inflated against the detail list's parent for its layout params but is
            // not attached there; addHeaderView places it above the goods.
            goodsNumText = (TextView) headerView.findViewById(R.id.tv_num_goods);
            brandRecyclerView = (RecyclerView) headerView.findViewById(R.id.recycler_view_brand);
            detailAdapter.addHeaderView(headerView);
        }
    }

    /**
     * Holds the popup opened from a goods row so that its own close listener can reach it.
     */
    private XPopup popupBuilder;

    /**
     * Creates the fragment with the store id in its arguments; nothing loads until onLazyInitView.
     */
    public static ShopGoodsFLFragment newInstance(String storeId) {
        ShopGoodsFLFragment fragment = new ShopGoodsFLFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ARG1, storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_goods_fl;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so search events only reach a
        // fragment whose views exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cancelled along with the views; the goods callback drops a
        // cancelled call through its isCanceled check.
        if (typeCall != null && !typeCall.isCanceled()) {
            typeCall.cancel();
        }
        if (materialCall != null && !materialCall.isCanceled()) {
            materialCall.cancel();
        }
        if (brandCall != null && !brandCall.isCanceled()) {
            brandCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The order matters here: initDetailList builds the header that loadBrands and
        // loadMaterials need, and loadTypes then starts the chain.
        Bundle bundle = getArguments();
        if (bundle != null) {
            storeId = bundle.getString(EXTRA_ARG1);
        }
        // 初始化列表
        initTypeList();
        initDetailList();
        //加载数据
        loadTypes();
    }

    /**
     * Handles a search posted as a MaterialNameHolder. The first type is highlighted, subtypes are
     * cleared and hidden, typeId and subTypeId are emptied, and goods reload from page 1 with the
     * new name. brandId and the brand row are left as they were, so the current brand still goes
     * with the request.
     */
    @Subscribe
    public void onShopFLSearchEvent(MaterialNameHolder nameHolder) {
        // typeAdapter exists whenever types exist, because onLazyInitView builds it before
        // loadTypes can fill typeList.
        if (typeList != null && typeList.size() > 0) {
            for (AuxiliaryMatTypeModel tempModel : typeList) {
                tempModel.setChecked(false);
            }
            typeList.get(0).setChecked(true);
            childList.clear();
            mRecyclerViewChild.setVisibility(View.GONE);
            typeAdapter.notifyDataSetChanged();
        }
        pageIndex = 1;
        typeId = "";
        subTypeId = "";
        searchName = nameHolder.getfMatName();
        // 加载物料
        loadMaterials();
    }
}
