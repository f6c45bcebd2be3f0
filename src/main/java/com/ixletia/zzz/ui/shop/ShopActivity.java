/*
 * Shows one merchant's page: a header with name, picture and address, three tabs for goods,
 * reviews and merchant text, and a bottom order bar. Callers use the start overloads, which all
 * fill one set of intent extras. initData reads them back, requests the merchant detail and sets
 * the bar's visibility. The detail reply fills the header and price and builds the tab pager once.
 * A BusinessBottomEvent supplies the chosen material, SKU and amount. The order button then
 * submits them to one of two endpoints, and on success the page closes and posts a
 * ShopChangedEvent.
 */
package com.ixletia.zzz.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import network.ApiCallback;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.FragmentPagerAdapter2;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BusinessListModel;
import com.ixletia.zzz.entity.BusinessModel;
import com.ixletia.zzz.entity.MaterialsUpdateQueModel;
import com.ixletia.zzz.entity.RichtextBean;
import com.ixletia.zzz.entity.SelectMatDetailApiDTO;
import com.ixletia.zzz.entity.TabEntity;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import app.holder.BusinessBottomEvent;
import app.holder.ShopChangedEvent;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.tab.TabItem;
import app.tab.OnTabSelectListener;

public class ShopActivity extends BaseActivity {

    /**
     * Style codes decide whether the bottom bar shows and are passed on to the goods fragment and
     * the search page. The values are not contiguous, and only 2, 3, 7 and 8 show the bar.
     */
    public static final int STYLE_SHOP_LIST = 1;
    public static final int STYLE_COMMENT = 2;
    public static final int STYLE_MERCHANT = 3;
    public static final int STYLE_ORDER = 7;
    public static final int STYLE_DETAIL = 8;
    public static final int STYLE_CART = 4;
    public static final int STYLE_SEARCH = 5;
    public static final int STYLE_DEFAULT = 6;

    /**
     * Only NET_DATA_JOIN switches submission to the join endpoint. Every other value uses the
     * update endpoint, including the 0 that several start overloads pass.
     */
    public static final int NET_DATA_DEFAULT = 100;
    public static final int NET_DATA_JOIN = 200;

    @BindView(R.id.tl_1)
    CommonTabLayout mTabLayout_1;
    @BindView(R.id.vp_2)
    ViewPager mViewPager;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.iv_gwl)
    ImageView ivBottomGWL;
    @BindView(R.id.tv_price)
    TextView tvBottomPrice;
    @BindView(R.id.tv_msg)
    TextView tvBottomMsg;
    @BindView(R.id.ll_bottom_bg)
    LinearLayout llBottomBg;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.iv_shop_icon)
    RoundedImageView ivShopIcon;
    @BindView(R.id.tv_location)
    TextView tvShopLocation;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    private int styleType;
    private int netDataType;
    /**
     * initData replaces these "" defaults with the intent's values, which are null for any extra
     * never put. The start helpers put every key, passing "" for blanks.
     */
    private String regionId = "";
    private String matDetailId = "";
    private String matTypeId = "";
    private String tipsId = "";
    private String selectMatId = "";

    private String userRegionRelId = "";
    private String existingOrderId = "";
    /**
     * skuId and matId start empty and are filled only by onRefreshShopBottomEvent. submitMaterial
     * sends whatever they hold at the moment of the tap.
     */
    private String skuId = "";
    private String matId = "";

    /**
     * Kept so that a pending detail request can be cancelled before a new one starts and in
     * onDestroy.
     */
    private Call<ApiResult<BusinessModel>> businessCall;
    private BusinessModel business;
    private SelectMatDetailApiDTO selectMatDetail;
    private RichtextBean richText;

    /**
     * The tab order must match the fragment order in initViewPager: goods, reviews, merchant. The
     * icon arrays hold only transparent colors, so the tabs show text alone.
     */
    private String[] tabTitles = {"商品", "评价", "商家"};
    private int[] unselectedIcons = {android.R.color.transparent, android.R.color.transparent, android.R.color.transparent};
    private int[] selectedIcons = {android.R.color.transparent, android.R.color.transparent, android.R.color.transparent};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<TabItem> tabEntities = new ArrayList<>();

    /**
     * Every overload funnels into the nine-argument start. It fills unset strings with "" and the
     * selected material ID with UserSession's value, read at launch time.
     */
    public static void start(Context context, int styleType, int netDataType, String regionId, String matDetailId, String materialsId, String selectServId) {
        start(context, "", styleType, netDataType, regionId, matDetailId, materialsId, selectServId, UserSession.getFSelectMatID());
    }

    /**
     * Overloads without netDataType pass 0, which is neither NET_DATA_DEFAULT nor NET_DATA_JOIN.
     * The intent default of 100 is therefore not used, and submission goes to the update endpoint.
     */
    public static void start(Context context, int styleType, String regionId) {
        start(context, "", styleType, 0, regionId, "", "", "", UserSession.getFSelectMatID());
    }

    public static void start(Context context, int styleType, String regionId, String matDetailId) {
        start(context, "", styleType, 0, regionId, matDetailId, "", "", UserSession.getFSelectMatID());
    }

    public static void start(Context context, String title, int styleType, int netDataType, String regionId, String matDetailId, String materialsId, String selectServId) {
        start(context, title, styleType, netDataType, regionId, matDetailId, materialsId, selectServId, UserSession.getFSelectMatID());
    }

    public static void start(Context context, String title, int styleType, int netDataType, String regionId, String matDetailId, String materialsId, String selectServId, String selectMatId) {
        // These extra keys must match the ones read in initData. A mismatched key would give the
        // reader its default value or null.
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_STYLE_TYPE", styleType);
        intent.putExtra("EXTRA_TYPE_NET_DATA", netDataType);
        intent.putExtra("EXTRA_SCREGION_ID", regionId);
        intent.putExtra("EXTRA_SELECT_MAT_DETAIL_ID", matDetailId);
        intent.putExtra("EXTRA_MAT_TYPE_ID", materialsId);
        intent.putExtra("EXTRA_TIPS_ID", selectServId);
        intent.putExtra("EXTRA_SELECT_MAT_ID", selectMatId);
        context.startActivity(intent);
    }

    public static void start(Context context, String title, int styleType, String regionId, String matDetailId) {
        start(context, title, styleType, 0, regionId, matDetailId, "", "", UserSession.getFSelectMatID());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy. Until then, posted BusinessBottomEvents reach
        // onRefreshShopBottomEvent.
        EventBus.getDefault().register(this);
        initToolbar();
        String title = getIntent().getStringExtra("extra_title");
        setTitle(TextUtils.isEmpty(title) ? "商家详情" : title);
        // getIntExtra defaults apply only when a key is absent, and the start helpers always put
        // both keys.
        styleType = getIntent().getIntExtra("EXTRA_STYLE_TYPE", STYLE_DEFAULT);
        netDataType = getIntent().getIntExtra("EXTRA_TYPE_NET_DATA", NET_DATA_DEFAULT);
        regionId = getIntent().getStringExtra("EXTRA_SCREGION_ID");
        matDetailId = getIntent().getStringExtra("EXTRA_SELECT_MAT_DETAIL_ID");
        matTypeId = getIntent().getStringExtra("EXTRA_MAT_TYPE_ID");
        tipsId = getIntent().getStringExtra("EXTRA_TIPS_ID");
        selectMatId = getIntent().getStringExtra("EXTRA_SELECT_MAT_ID");
        loadBusinessDetail();
        // Visibility is set at once from styleType and does not wait for the network reply.
        updateBottomBarVisibility();
    }

    private void updateBottomBarVisibility() {
        // The bar shows for COMMENT, MERCHANT, ORDER and DETAIL. SHOP_LIST, CART, SEARCH, DEFAULT
        // and any unknown style hide it; for example, the 6 read when the extra is missing hides
        // it.
        switch (styleType) {
            case STYLE_COMMENT:
            case STYLE_MERCHANT:
            case STYLE_ORDER:
            case STYLE_DETAIL:
                rlBottom.setVisibility(View.VISIBLE);
                break;
            default:
                rlBottom.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a late reply from updating views of a destroyed activity.
        // onFailure returns at once for cancelled calls, so no toast appears.
        if (null != businessCall && !businessCall.isCanceled()) businessCall.cancel();
        // Posted every time the page closes, whatever the outcome, and before unregistering.
        EventBus.getDefault().post(new ShopChangedEvent());
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void loadBusinessDetail() {
        // Any earlier request still in flight is cancelled, so only the latest reply fills the
        // views.
        if (null != businessCall && !businessCall.isCanceled()) businessCall.cancel();
        businessCall = ApiClient.get().appNetService().queryBusinessDetail(regionId, UserSession.getLongitude(), UserSession.getLatitude(),
                UserSession.getUserId(), matDetailId);
        businessCall.enqueue(new Callback<ApiResult<BusinessModel>>() {
            @Override
            public void onResponse(Call<ApiResult<BusinessModel>> call, Response<ApiResult<BusinessModel>> response) {
                ApiResult<BusinessModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // A null body is ignored without a message; only a server error
                        // message is shown.
                        business = result.result;
                        if (business != null) {
                            tvShopName.setText(business.getFSCRegionName());
                            userRegionRelId = business.getfUserSCRegionRelID();
                            Glide.with(ShopActivity.this)
                                    .load(business.getfPicUrl())
                                    .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                                    .into(ivShopIcon);
                            // The address line is the literal prefix "地址：" (address), then the
                            // city name and position joined with no separator.
                            tvShopLocation.setText("地址：" + business.getfShopCityName() + business.getfPosition());

                            selectMatDetail = business.getSelectMatDetailApiDTO();
                            // The bar switches to the highlighted icon, the red background and
                            // that item's amount only when a selected material detail comes back.
                            if (selectMatDetail != null) {
                                ivBottomGWL.setImageResource(R.mipmap.icon_yssj_guyxz);
                                llBottomBg.setBackgroundColor(ContextCompat.getColor(ShopActivity.this, R.color.color_D32F2E));
                                tvBottomPrice.setText(NumberUtils.doubleProcessStrDouble(selectMatDetail.getFAmount()));
                            }
                            richText = business.getRichtext();
                            // The size check builds the pager only once, whether that happens here
                            // or in onFailure.
                            if (fragments.size() == 0) initViewPager();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<BusinessModel>> call, Throwable t) {
                if (call.isCanceled()) return;
                ToastUtils.showShort("加载失败，请检查网络");
                // The tabs are built even on a network failure. richText is then null, so the
                // merchant tab gets empty content.
                if (fragments.size() == 0) initViewPager();
            }
        });
    }

    private void initViewPager() {
        // Both lists are cleared before refilling, which keeps fragments and tab entities at three
        // each, matching tabTitles.
        fragments.clear();
        // The goods fragment gets all launch parameters. The reviews fragment gets only a fixed 1
        // and the region ID, and the merchant tab gets only the rich text content.
        fragments.add(ShopGoodsFragment.newInstance(styleType, netDataType, regionId, matDetailId, matTypeId, tipsId, selectMatId));
        fragments.add(ShopEvaluationFragment.newInstance(1, regionId));
        fragments.add(ShopMerchantsRichTextFragment.newInstance(richText != null ? richText.getFContent() : ""));
        mViewPager.setAdapter(new FragmentPagerAdapter2(getSupportFragmentManager(), fragments, tabTitles));

        tabEntities.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], selectedIcons[i], unselectedIcons[i]));
        }
        mTabLayout_1.setTabData(tabEntities);
        // 监听
        mTabLayout_1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                // The bar is considered only on the goods tab, and there only for the styles that
                // updateBottomBarVisibility allows. Every other tab hides it.
                if (position == 0) {
                    // 动态调整下单框显示
                    updateBottomBarVisibility();
                } else {
                    rlBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // 监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes between pages instead of
                // tapping tabs.
                mTabLayout_1.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit equal to the tab count (3) keeps all three fragments alive, so switching tabs
        // does not recreate them.
        mViewPager.setOffscreenPageLimit(tabEntities.size());
        mViewPager.setCurrentItem(0);


    }

    @OnClick({R.id.iv_search, R.id.tv_add_ys})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // Search opens only after the detail has loaded, because it passes on the merchant
                // name.
                if (business != null)
                    ShopSearchActivity.start(this, business.getFSCRegionName(), styleType, netDataType, regionId, matDetailId, matTypeId, tipsId, selectMatId);
                break;
            case R.id.tv_add_ys:
                // Stops whenever NumberUtils.noLoginReserve returns true. After that, a non-empty
                // existingOrderId blocks the submission with a toast.
                if (NumberUtils.noLoginReserve(this)) return;
                if (!TextUtils.isEmpty(existingOrderId)) {
                    ToastUtils.showShort("已有对应订单，不能更改");
                    return;
                }
                // matDetailId comes from the intent, and matId from the last BusinessBottomEvent.
                // matId is "" if no event has arrived yet.
                submitMaterial(matDetailId, matId);
                break;
        }
    }

    public void setBottomMsgData(String text) {
        tvBottomMsg.setText(text);
    }

    /**
     * EventBus's default thread mode delivers on the posting thread, so these view updates rely on
     * the event being posted on the main thread.
     */
    @Subscribe
    public void onRefreshShopBottomEvent(BusinessBottomEvent event) {
        BusinessListModel businessListModel = event.getBusinessListModel();
        // A null model keeps the previous matId and skuId, but the price is still refreshed from
        // the event.
        if (businessListModel != null) {
            matId = businessListModel.getFMatID();
            skuId = businessListModel.getFSkuID();
        }

        ivBottomGWL.setImageResource(R.mipmap.icon_yssj_guyxz);
        llBottomBg.setBackgroundColor(ContextCompat.getColor(ShopActivity.this, R.color.color_D32F2E));
        if (selectMatDetail != null) {
            // The price is the event amount times the selected detail's quantity, both parsed by
            // doubleValueOf: amount "12.5" with quantity "2" gives 25.0 before doubleProcessInt
            // formats it. Without a selected detail, the amount alone is shown.
            tvBottomPrice.setText(NumberUtils.doubleProcessInt(NumberUtils.doubleValueOf(event.getfAmount()) * NumberUtils.doubleValueOf(selectMatDetail.getFQuantity())));
        } else {
            tvBottomPrice.setText(NumberUtils.doubleProcessInt(NumberUtils.doubleValueOf(event.getfAmount())));
        }
    }

    /**
     * Held so that a repeated tap cancels the pending submission before sending a new one.
     */
    Call<ApiResult<String>> submitCall;

    private void submitMaterial(String params, String matId) {
        MaterialsUpdateQueModel matUpdateQueModel = new MaterialsUpdateQueModel();
        ArrayList<String> list = new ArrayList<>();
        // The single detail ID is wrapped in a one-element ids list. It is sent with matId and
        // skuId as a JSON body serialized by Gson.
        list.add(params);
        matUpdateQueModel.setIds(list);
        matUpdateQueModel.setfMatID(matId);
        matUpdateQueModel.setfSkuID(skuId);
        if (submitCall != null && !submitCall.isCanceled()) submitCall.cancel();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(matUpdateQueModel));
        // NET_DATA_JOIN uses the join endpoint, and any other netDataType value uses the update
        // endpoint.
        if (netDataType == NET_DATA_JOIN) {
            submitCall = ApiClient.get().appNetService().shopJionYS(body);
        } else {
            submitCall = ApiClient.get().appNetService().updateSMSelectMat(body);
        }
        submitCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                // A null body ends here, with no toast from this method.
                if (result == null) return;
                if (result.isSuccess()) {
                    // On success the page finishes and a ShopChangedEvent is posted. On failure
                    // the page stays open and shows the server message.
                    finish();
                    EventBus.getDefault().post(new ShopChangedEvent());
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }

}
