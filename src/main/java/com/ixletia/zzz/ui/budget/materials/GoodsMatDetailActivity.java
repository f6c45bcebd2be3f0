/*
 * Shows one goods item's detail page and lets the user collect it, open its shop, and either add
 * it to a copy list or swap the user's selected material for it. The `start` methods pack the ids
 * and flags into Intent extras, `initData` reads them back, builds both list adapters and then
 * calls `loadDetail`. `loadDetail` is the only place that fills `goodsDetail` and the on-screen
 * views, and the click handlers do nothing until it has succeeded. Each network call is held in a
 * field, and any earlier request is cancelled before a new one is sent, so only the latest
 * response updates the page.
 */
package com.ixletia.zzz.ui.budget.materials;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import network.ApiCallback;
import com.lxj.xpopup.XPopup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BusinessListModel;
import com.ixletia.zzz.entity.GoodsDetailModel;
import com.ixletia.zzz.entity.MaterialsUpdateQueModel;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.entity.ShopCopyModel;
import com.ixletia.zzz.ui.pop.ShopCopyPopup;
import com.ixletia.zzz.ui.shop.ShopActivity;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state is split between views bound by ButterKnife and fields filled from the Intent
 * extras, the logged-in account and the latest detail response.
 */
public class GoodsMatDetailActivity extends BaseActivity {

    public static final int CODE_ONE = 0X01;
    public static final int CODE_TWO = 0X02;
    public static final int CODE_THREE = 0X03;
    public static final int CODE_FOUR = 0X04;
    public static final int CODE_FIVE = 0X05;
    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_detail_h5)
    LinearLayout ll_detail_h5;
    @BindView(R.id.tv_html_detail)
    TextView tvHtmlDetail;
    @BindView(R.id.recycler_view_product)
    RecyclerView recyclerViewProduct;
    @BindView(R.id.tv_area_position)
    TextView tvAreaPosition;
    @BindView(R.id.tv_fAmount_type2)
    TextView tvFAmountType2;
    @BindView(R.id.tv_fPrice_type22)
    TextView tvFPriceType22;
    @BindView(R.id.tv_fQuantity_type2)
    TextView tvFQuantityType2;
    @BindView(R.id.tv_middle_area)
    TextView tvMiddleArea;
    @BindView(R.id.tv_middle_position)
    TextView tvMiddlePosition;
    @BindView(R.id.tv_middle_price)
    TextView tvMiddlePrice;
    @BindView(R.id.tv_bottom_content)
    TextView tvBottomContent;
    @BindView(R.id.tv_add_cart)
    RoundTextView tvAddCart;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Goods id from the "extra_id" extra; used as the detail query key, the first add-collect
     * argument, the shop argument and the single entry of the replacement id list.
     */
    private String matId;
    /**
     * Pending replacement request; it is cancelled before a new one is sent and again in
     * onDestroy.
     */
    Call<ApiResult<String>> updateCall;
    /**
     * Taken from the session account in initData and left null when there is no account; it is the
     * first argument of the copy-list query.
     */
    private String selectedMatId;
    /**
     * From the "EXTRA_ARG1" extra; sent alongside matId both to the detail query and to
     * addCollect.
     */
    private String sourceId;
    /**
     * From "EXTRA_ARG2", defaulting to 1 when the extra is absent, and forwarded unchanged to
     * ShopCopyPopup.
     */
    private int popupMode;

    /**
     * Kept as a field so the popup's own click listener can dismiss the dialog it belongs to.
     */
    private XPopup copyDialog;
    /**
     * Chooses what the add-cart button does: true queries the copy list, false replaces the
     * selected material.
     */
    private boolean materialMall;
    private Call<ApiResult<List<ShopCopyModel>>> copyListCall;
    private Call<ApiResult<GoodsDetailModel>> detailCall;
    /**
     * A non-empty value blocks material replacement; the shorter start overload passes "", which
     * allows it.
     */
    private String saleOrderId;
    /**
     * Null until the first successful detail response, which is why every click branch checks it
     * first; the collect callbacks update its collect flag in place.
     */
    private GoodsDetailModel goodsDetail;

    @BindView(R.id.view_sku)
    View view_sku;
    @BindView(R.id.view_sku_space)
    View view_sku_space;
    @BindView(R.id.ll_sku)
    LinearLayout ll_sku;
    @BindView(R.id.tv_sku)
    TextView tv_sku;
    @BindView(R.id.tv_unit_name)
    TextView tv_unit_name;
    @BindView(R.id.recycler_view_sku)
    RecyclerView recycler_view_sku;
    /**
     * Renders skuValues; the adapter keeps that same list, so loadDetail mutates it and then
     * notifies the adapter instead of assigning a new list.
     */
    private BaseQuickAdapter<GoodsDetailModel.MatSkuTypeDTOBean.MatSkuValueBean, BaseViewHolder> skuAdapter;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;

    private Call<ApiResult<String>> deleteCollectCall; //取消收藏
    private Call<Object> addCollectCall; //添加收藏

    /**
     * Image URLs handed to the banner, rebuilt from picList in the same order, so banner positions
     * line up with picList indexes.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<GoodsDetailModel.MatPiclistBean> picList;
    /**
     * Same list instance the parameter adapter was built with; it must be cleared and refilled
     * rather than replaced, or the adapter would keep showing the old list.
     */
    private List<GoodsDetailModel.ParameterlistBean> paramList = new ArrayList<>();
    private BaseQuickAdapter<GoodsDetailModel.ParameterlistBean, BaseViewHolder> paramAdapter;

    /**
     * Convenience overload that passes an empty sale order id, so the non-mall add-cart branch may
     * still replace the material.
     */
    public static void start(Context context, String fSourceID, String matId, final int popupMode, boolean isMall) {
        start(context, fSourceID, matId, popupMode, isMall, "");
    }

    /**
     * The extra keys written here must match the ones read in initData; popupMode is stored as an
     * int and read back with a default of 1.
     */
    public static void start(Context context, String fSourceID, String matId, final int popupMode, boolean isMall, String saleOrderId) {
        Intent target = new Intent(context, GoodsMatDetailActivity.class);
        target.putExtra("extra_id", matId);
        target.putExtra("EXTRA_ARG1", fSourceID);
        target.putExtra("EXTRA_ARG2", popupMode);
        target.putExtra("EXTRA_MATERIAL_MALL", isMall);
        target.putExtra("EXTRA_FSALEORDERID", saleOrderId);
        context.startActivity(target);
    }


    //取消收藏
    private void cancelCollect(String goodsId) {
        // A Retrofit Call can be enqueued only once, so each request gets a fresh Call; cancelling
        // the previous one first keeps a late reply from overwriting a newer result.
        if (deleteCollectCall != null && !deleteCollectCall.isCanceled()) {
            deleteCollectCall.cancel();
        }
        deleteCollectCall = ApiClient.get().appNetService().deleteCollect(goodsId);
        deleteCollectCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                // A null body, as Retrofit returns for unsuccessful HTTP responses, leaves the
                // button unchanged and shows no message.
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        goodsDetail.setFIsCollect("0");
                        tvCollect.setText("收藏");
                        Drawable nav_up = ContextCompat.getDrawable(GoodsMatDetailActivity.this, R.mipmap.icon_wsc);
                        // setCompoundDrawables draws using the drawable's existing bounds, so the
                        // bounds must be set here or the icon has zero size.
                        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                        tvCollect.setCompoundDrawables(null, nav_up, null, null);
                        tvCollect.setTextColor(ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.gray_666));
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            // Network failures are ignored, so the collect button keeps its previous state with no
            // feedback.
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Called with matId and sourceId from the click handler; on success it switches the button to
     * the collected look and then reloads the detail from the server.
     */
    private void addCollect2(String goodsId, String id) {
        if (addCollectCall != null && !addCollectCall.isCanceled()) {
            addCollectCall.cancel();
        }
        addCollectCall = ApiClient.get().appNetService().addCollect(goodsId, id);
        addCollectCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Object o = response.body();
                if (null != o && !TextUtils.isEmpty(o.toString())) {
                    // The add-collect response is typed as Object and converted back to JSON
                    // before Gson parses it; success means code 200 in ResultModel, not
                    // ApiResult.isSuccess as in the other calls.
                    ResultModel resultModel = new Gson().fromJson(new Gson().toJson(o), ResultModel.class);
                    if (200 == resultModel.getCode()) {
                        // Sets the local flag to "1" at once, and the following loadDetail
                        // replaces goodsDetail with whatever the server now returns.
                        goodsDetail.setFIsCollect("1");
                        Drawable nav_up = ContextCompat.getDrawable(GoodsMatDetailActivity.this, R.mipmap.icon_ysc);
                        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                        tvCollect.setCompoundDrawables(null, nav_up, null, null);
                        tvCollect.setText("已收藏");
                        tvCollect.setTextColor(ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.color_FF6600));
                        loadDetail();
                    } else {
                        ToastUtils.showShort(resultModel.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * 查询复制列表，有数据时弹出选择框，否则提示
     */
    private void loadCopyList(String selectMatId, String fMatTypeID, String fMatID) {
        // The fMatID parameter is accepted but only selectMatId and fMatTypeID go into the query.
        if (copyListCall != null && !copyListCall.isCanceled()) {
            copyListCall.cancel();
        }
        copyListCall = ApiClient.get().appNetService().docopyList(selectMatId, fMatTypeID);
        copyListCall.enqueue(new ApiCallback<ApiResult<List<ShopCopyModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ShopCopyModel>>> call, retrofit2.Response<ApiResult<List<ShopCopyModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ShopCopyModel>> result = response.body();
                if (null != result) {
                    // A response that is not successful ends here with no toast, unlike an empty
                    // list, which falls through to the toast below.
                    if (!result.isSuccess()) {
                        return;
                    }
                    List<ShopCopyModel> listItem = result.result;
                    if (listItem != null && listItem.size() > 0) {
                        // Describes the current goods for the popup; if goodsDetail is still null
                        // the item is passed with none of its fields set.
                        BusinessListModel currentItem = new BusinessListModel();
                        if (goodsDetail != null) {
                            currentItem.setFMatName(goodsDetail.getFMatName());
                            currentItem.setFPrice(NumberUtils.doubleValueOf(goodsDetail.getFPrice()));
                            currentItem.setFMatID(goodsDetail.getFMatID());
                            currentItem.setFMainUnitName(goodsDetail.getFMainUnitName());
                        }
                        copyDialog = XPopup.get(GoodsMatDetailActivity.this).asCustom(new ShopCopyPopup(GoodsMatDetailActivity.this, popupMode, listItem, currentItem, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                copyDialog.dismiss();
                            }
                        }));
                        copyDialog.show();
                        // Returning here skips the "nothing to copy" toast that follows.
                        return;
                    }
                }
                // Reached when the body is null or the list is null or empty.
                ToastUtils.showLong(R.string.toast_shop_copy);
            }

        });
    }

    /**
     * The request body holds a single-element id list built from matId, plus the new material id.
     * For example, matId "A" and fMatID "B" give ids ["A"] with fMatID "B".
     */
    private void replaceMaterial(final String fMatID) {
        final MaterialsUpdateQueModel param = new MaterialsUpdateQueModel();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(matId);
        param.setIds(ids);
        param.setfMatID(fMatID);
        if (updateCall != null && !updateCall.isCanceled()) {
            updateCall.cancel();
        }
        //JSON请求体
        Gson gson = new Gson();
        // The body is serialised by hand with Gson and sent as an application/json RequestBody
        // instead of as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(param));
        updateCall = ApiClient.get().appNetService().updateSMSelectMat(body);
        updateCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, retrofit2.Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (null != result) {
                    // One toast covers both outcomes: a fixed success text, or the server's
                    // message on failure.
                    ToastUtils.showShort(result.isSuccess() ? "替换成功" : result.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the goods by matId and sourceId and redraws the whole page from the response; it is
     * called from initData and again after a successful add-collect.
     */
    private void loadDetail() {
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = ApiClient.get().appNetService().queryByfMatID(matId, sourceId);
        detailCall.enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<GoodsDetailModel> result = response.body();
                if (null != result) {
                    if (result.isSuccess()) {
                        goodsDetail = result.result;
                        // A successful response with a null payload still replaces goodsDetail
                        // with null, but leaves every view as it was.
                        if (goodsDetail == null) return;

                        GoodsDetailModel.MatSkuTypeDTOBean matSkuTypeDTO = goodsDetail.getMatSkuTypeDTO();
                        // When there is no SKU type the SKU section's visibility is not touched,
                        // so it stays however the layout or an earlier load left it.
                        if (matSkuTypeDTO != null) {

                            tv_sku.setText(matSkuTypeDTO.getFSkuTypeName());

                            List<GoodsDetailModel.MatSkuTypeDTOBean.MatSkuValueBean> matSkuValue = matSkuTypeDTO.getMatSkuValue();
                            // Clearing before addAll keeps a reload from duplicating SKU cells.
                            skuValues.clear();
                            if (matSkuValue != null && matSkuValue.size() > 0) {
                                skuValues.addAll(matSkuValue);
                                view_sku.setVisibility(View.VISIBLE);
                                ll_sku.setVisibility(View.VISIBLE);
                                recycler_view_sku.setVisibility(View.VISIBLE);
                                view_sku_space.setVisibility(View.VISIBLE);
                            } else {
                                view_sku.setVisibility(View.GONE);
                                ll_sku.setVisibility(View.GONE);
                                recycler_view_sku.setVisibility(View.GONE);
                                view_sku_space.setVisibility(View.GONE);
                            }
                            skuAdapter.notifyDataSetChanged();
                        }

                        List<GoodsDetailModel.ParameterlistBean> parameterlist = goodsDetail.getParameterlist();
                        paramList.clear();
                        if (parameterlist != null && parameterlist.size() > 0) {
                            paramList.addAll(parameterlist);
                        }
                        paramAdapter.notifyDataSetChanged();

                        tvName.setText(goodsDetail.getFMatName());
                        // Current price is the currency mark followed by
                        // NumberUtils.doubleProcessStrInt of FPrice; the original price below is
                        // formatted by a two-argument string resource from fPrice1 and the unit
                        // name, then drawn struck through.
                        tvPrice.setText(getString(R.string.app_money_mark) + NumberUtils.doubleProcessStrInt(goodsDetail.getFPrice()));
                        tv_unit_name.setText("元/" + goodsDetail.getFMainUnitName());

                        tvOriginalPrice.setText(getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessStr(goodsDetail.getfPrice1()), goodsDetail.getFMainUnitName()));
                        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线

                        GoodsDetailModel.RichtextBean richtext = goodsDetail.getRichtext();
                        if (richtext != null){
                            String fContent = richtext.getFContent();
                            if (!TextUtils.isEmpty(fContent)) {
                                ll_detail_h5.setVisibility(View.VISIBLE);//显示详情h5
                                // RichText renders the HTML content into the TextView; onDestroy
                                // calls RichText.clear for this activity.
                                RichText.fromHtml(fContent).into(tvHtmlDetail);
                            } else {
                                ll_detail_h5.setVisibility(View.GONE);
                            }
                        } else {
                            ll_detail_h5.setVisibility(View.GONE);
                        }

                        picList = goodsDetail.getMatPiclist();
                        // With no pictures the banner is neither updated nor restarted, and
                        // picUrls keeps any earlier URLs.
                        if (picList != null && picList.size() > 0) {
                            picUrls.clear();
                            for (GoodsDetailModel.MatPiclistBean item : picList) {
                                picUrls.add(item.getFUrl());
                            }

                            // Numeric page indicator, centred, with images loaded through
                            // GlideImageLoader; start() has to come after the images and loader
                            // are set.
                            mBannerView.setIndicatorGravity(BannerConfig.CENTER)
                                    .setImages(picUrls)
                                    .setBannerStyle(BannerConfig.NUM_INDICATOR)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    //参数内容
    private void initProductList() {
        // Must run before loadDetail, whose callback calls paramAdapter.notifyDataSetChanged.
        recyclerViewProduct.setLayoutManager(new LinearLayoutManager(this));
        paramAdapter = new BaseQuickAdapter<GoodsDetailModel.ParameterlistBean, BaseViewHolder>(R.layout.item_goods_mat_detail_product, paramList) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailModel.ParameterlistBean item) {
                // Each row reads field4, a full-width colon, then field3; for example "颜色" and
                // "白色" give "颜色：白色".
                helper.setText(R.id.tv_name, item.getField4() + "：" + item.getField3());
            }
        };
        // Turning off nested scrolling makes the list scroll with its parent instead of on its
        // own.
        recyclerViewProduct.setNestedScrollingEnabled(false);
        recyclerViewProduct.setAdapter(paramAdapter);
    }

    List<GoodsDetailModel.MatSkuTypeDTOBean.MatSkuValueBean> skuValues = new ArrayList<>();

    private void initSkuList() {//商品规格sku 列表
        // SKU values are shown three per row.
        recycler_view_sku.setLayoutManager(new GridLayoutManager(this, 3));
        skuAdapter = new BaseQuickAdapter<GoodsDetailModel.MatSkuTypeDTOBean.MatSkuValueBean, BaseViewHolder>(R.layout.item_goods_mat_detail_sku, skuValues) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailModel.MatSkuTypeDTOBean.MatSkuValueBean item) {
                helper.setText(R.id.tv_name, item.getFSkuValueName());

                ImageView imageView = helper.getView(R.id.iv_img);
            }
        };
        recycler_view_sku.setNestedScrollingEnabled(false);
        recycler_view_sku.setAdapter(skuAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_mat_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("商品详情");

        AccountModel accountInfo = UserSession.getAccountModel();
        if (accountInfo != null) {
            selectedMatId = accountInfo.getFSelectMatID();
        }

        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position indexes picList directly, which lines up with the banner because
                // picUrls was filled from picList in the same order.
                GoodsDetailModel.MatPiclistBean matPiclistBean = picList.get(position);
                if (matPiclistBean != null) {
                    NumberUtils.showImgBig(GoodsMatDetailActivity.this, matPiclistBean.getFUrl());
                }
            }
        });

        matId = getIntent().getStringExtra("extra_id");
        materialMall = getIntent().getBooleanExtra("EXTRA_MATERIAL_MALL", false);
        sourceId = getIntent().getStringExtra("EXTRA_ARG1");
        saleOrderId = getIntent().getStringExtra("EXTRA_FSALEORDERID");
        popupMode = getIntent().getIntExtra("EXTRA_ARG2", 1);

        initProductList();
        initSkuList();

        loadDetail();
    }

    @Override
    protected void onDestroy() {
        // Cancelled Retrofit calls no longer reach onResponse, so their callbacks stop updating
        // the views of a destroyed activity.
        RichText.clear(this);

        if (null != deleteCollectCall && !deleteCollectCall.isCanceled()) {
            deleteCollectCall.cancel();
        }
        if (null != detailCall && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        if (null != updateCall && !updateCall.isCanceled()) {
            updateCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * 开始轮播
     */
    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the activity is started; onStop stops it again.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    @OnClick({R.id.iv_go_shop, R.id.tv_collect, R.id.tv_fAmount_type2, R.id.tv_go_shop, R.id.tv_add_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_collect: //收藏
                if (goodsDetail != null) {
                    // A flag of "1" means the goods is already collected, so the tap removes it
                    // using the detail's FMatID; any other value, null included, adds it using
                    // matId and sourceId.
                    if ("1".equals(goodsDetail.getfIsCollect())) {
                        cancelCollect(goodsDetail.getFMatID());
                    } else {
                        addCollect2(matId, sourceId);
                    }
                }
                break;
            case R.id.tv_go_shop: //前往店铺
            case R.id.iv_go_shop: //前往店铺
                if (goodsDetail != null) {
                    // Opens the shop with the region id from the detail and this goods id.
                    ShopActivity.start(this, 100, goodsDetail.getfSCRegionID(), matId);
                }
                break;
            case R.id.tv_add_cart: //加入购物车
                // Both branches end the click when NumberUtils.noLoginReserve returns true;
                // otherwise the mall branch queries the copy list and the other branch replaces
                // the user's material.
                if (materialMall) {
                    if (NumberUtils.noLoginReserve(this)) {
                        return;
                    }
                    if (goodsDetail != null) {
                        loadCopyList(selectedMatId,   goodsDetail.getFMatTypeID(), goodsDetail.getFMatID());
                    }
                } else {
                    if (NumberUtils.noLoginReserve(this)) {
                        return;
                    }
                    // An existing sale order blocks replacement; when the extra is missing or
                    // empty, getStringExtra gives null or "" and replacement continues.
                    if (!TextUtils.isEmpty(saleOrderId)) {
                        ToastUtils.showShort("已有对应订单，不能更改");
                        return;
                    }
                    // 操作影响用户选材
                    if (goodsDetail != null) {
                        replaceMaterial(goodsDetail.getFMatID());
                    }
                }
                break;
        }
    }
}
