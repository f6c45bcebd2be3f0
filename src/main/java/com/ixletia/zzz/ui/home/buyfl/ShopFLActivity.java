/*
 * Shows shop details, loaded from a business-detail request for the shop id in the launching
 * intent. The header holds the name, address with distance, icon and city type, and a ViewPager
 * with a tab strip holds three pages: goods, evaluations and merchant pictures. initData registers
 * on EventBus, wires the search box and starts loadBusinessDetail. A successful response fills the
 * header and builds the fragments, adapter and tabs, with tab and pager listeners mirroring each
 * other's selection. Searches post MaterialNameHolder events instead of opening a new screen. The
 * phone icon offers to call the shop once CALL_PHONE is granted, and onDestroy cancels any pending
 * request through the shared businessCall field.
 */
package com.ixletia.zzz.ui.home.buyfl;

import com.bumptech.glide.request.RequestOptions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.holder.BusinessBottomEvent;
import app.holder.MaterialNameHolder;
import app.tab.OnTabSelectListener;
import app.tab.TabItem;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.FragmentPagerAdapter2;
import com.ixletia.zzz.entity.BusinessModel;
import com.ixletia.zzz.entity.TabEntity;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.shop.ShopEvaluationFragment;
import com.ixletia.zzz.ui.shop.ShopMerchantsFragment;
import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import network.PermissionListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopFLActivity extends BaseActivity {
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_location)
    TextView tvShopLocation;
    @BindView(R.id.tv_shop_city_type)
    RoundTextView tvShopCityType;
    @BindView(R.id.tl_1)
    CommonTabLayout mTabLayout_1;
    @BindView(R.id.vp_2)
    ViewPager mViewPager;
    @BindView(R.id.iv_shop_icon)
    RoundedImageView ivShopIcon;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * These three arrays are indexed together by tab position. The tab-building loop walks
     * tabTitles.length and reads the icon arrays at the same index, so all three must have the
     * same length. The fragment list is built in the same order: goods, evaluations, merchants.
     */
    private String[] tabTitles = {"商品", "评价", "商家"};
    private int[] tabIconSelected = {android.R.color.transparent, android.R.color.transparent, android.R.color.transparent};
    private int[] tabIconUnselected = {android.R.color.transparent, android.R.color.transparent, android.R.color.transparent};
    /**
     * The fragment list and tab list are cleared and refilled on each successful load, so a
     * repeated load rebuilds them rather than appending.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<TabItem> tabEntities = new ArrayList<>();

    /**
     * Each dialog field is read inside its own button listener to dismiss it, so it must be
     * assigned before the popup is shown.
     */
    private XPopup callDialog;

    private XPopup notSupportDialog;

    /**
     * Stays null until a successful response with a non-null result, and showCallDialog does
     * nothing while it is null.
     */
    private BusinessModel business;

    /**
     * Holds the latest business-detail request so a new load or onDestroy can cancel it.
     */
    private Call<ApiResult<BusinessModel>> businessCall;

    private void loadBusinessDetail(String shopId) {
        // Any earlier request still pending is cancelled before the new one starts, so it is not
        // left running alongside it.
        if (businessCall != null && !businessCall.isCanceled()) {
            businessCall.cancel();
        }
        // The request carries the shop id plus the session's longitude, latitude and user id.
        businessCall = ApiClient.get().appNetService().queryBusinessDetail(shopId, UserSession.getLongitude(), UserSession.getLatitude(), UserSession.getUserId(), "");
        businessCall.enqueue(new Callback<ApiResult<BusinessModel>>() {
            @Override
            public void onResponse(Call<ApiResult<BusinessModel>> call, Response<ApiResult<BusinessModel>> response) {
                ApiResult<BusinessModel> result = response.body();
                // A null body is ignored without notice. An unsuccessful result shows the server
                // message as a toast, and a successful result with no payload changes nothing.
                if (result != null) {
                    if (result.isSuccess()) {
                        business = result.result;
                        if (business != null) {
                            tvShopName.setText(business.getFSCRegionName());
                            // Address and distance are joined with two spaces and a "km" suffix.
                            // For example, "Road 5" and 1.2 give "Road 5  1.2km".
                            tvShopLocation.setText(business.getfAddress() + "  " + business.getFDistance() + "km");
                            // Glide is bound to this activity, and the same default image is shown
                            // while loading and on error.
                            Glide.with(ShopFLActivity.this)
                                    .load(business.getfPicUrl())
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.img_default_zfx)
                                            .error(R.mipmap.img_default_zfx))
                                    .into(ivShopIcon);
                            tvShopCityType.setText(business.getFShopCityType());
                            // Fragment positions 0, 1 and 2 must line up with tabTitles, because
                            // the adapter receives both lists and labels pages by index.
                            fragments.clear();
                            fragments.add(ShopGoodsFLFragment.newInstance(shopId));
                            fragments.add(ShopEvaluationFragment.newInstance(1, shopId));
                            fragments.add(ShopMerchantsFragment.newInstance(2, (ArrayList) business.getPics()));
                            // Each load installs a new adapter, replacing the pages from any
                            // earlier load.
                            mViewPager.setAdapter(new FragmentPagerAdapter2(getSupportFragmentManager(), fragments, tabTitles));
                            tabEntities.clear();

                            for (int i = 0; i < tabTitles.length; i++) {
                                tabEntities.add(new TabEntity(tabTitles[i], tabIconUnselected[i], tabIconSelected[i]));
                            }
                            mTabLayout_1.setTabData(tabEntities);
                            // Selecting a tab moves the pager, and the page listener below moves
                            // the tab on a swipe, so both widgets stay on the same index whichever
                            // one the user touches.
                            mTabLayout_1.setOnTabSelectListener(new OnTabSelectListener() {
                                @Override
                                public void onTabSelect(int position) {
                                    mViewPager.setCurrentItem(position);
                                }

                                @Override
                                public void onTabReselect(int position) {

                                }
                            });
                            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    mTabLayout_1.setCurrentTab(position);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });

                            // The limit equals the tab count (3), which is at least the two
                            // neighbours a page can have, so every page stays alive when the user
                            // switches tabs.
                            mViewPager.setOffscreenPageLimit(tabEntities.size());
                            mViewPager.setCurrentItem(0);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<BusinessModel>> call, Throwable t) {

            }
        });
    }

    /**
     * Only opens a dialog once the business has loaded and has a non-empty phone number. Otherwise
     * it returns without any feedback.
     */
    private void showCallDialog() {
        if (business != null) {
            String phone = business.getFPhone();
            if (TextUtils.isEmpty(phone)) {
                return;
            }
            callDialog = XPopup.get(this).asCustom(new ConfirmDialog(this, "马上联系" + business.getGetfShopCityName(), phone, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming asks for CALL_PHONE. Only the granted branch dismisses the dialog
                    // and dials, so a refusal leaves the dialog open and places no call.
                    requirePermissions(new PermissionListener() {
                                           @SuppressLint("MissingPermission")
                                           @Override
                                           public void granted(PermissionRequest permissionRequest) {
                                               callDialog.dismiss();
                                               PhoneUtils.call(phone);
                                           }

                                           @Override
                                           public void refused(PermissionRequest permissionRequest) {

                                           }

                                           @Override
                                           public void shouldShowRequestPermissionRationale(PermissionRequest permissionRequest) {

                                           }
                                       },
                            Manifest.permission.CALL_PHONE);
                }
            }));
            callDialog.show();
        }
    }


    /**
     * Read from the intent in initData and passed to both the detail request and the tab
     * fragments.
     */
    private String shopId;

    /**
     * The shop id goes under "EXTRA_ARG1", which initData reads back.
     */
    public static void start(Context context, String shopId) {
        Intent intent = new Intent(context, ShopFLActivity.class);
        intent.putExtra("EXTRA_ARG1", shopId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_fl;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Needed for the @Subscribe method to receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("店铺详情");

        // Submitting here posts the trimmed text on the default EventBus for any registered
        // subscriber to filter by, instead of opening a search screen. An empty box posts "".
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                KeyboardUtils.hideSoftInput(v);
                String name = etSearch.getText().toString().trim();
                EventBus.getDefault().post(new MaterialNameHolder(name));
                return true;
            }
            return false;
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A box cleared to blank posts "" at once, so subscribers get the reset without
                // the user submitting.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    EventBus.getDefault().post(new MaterialNameHolder(""));
                }
            }
        });

        shopId = getIntent().getStringExtra("EXTRA_ARG1");
        // The tabs and header stay empty until this request succeeds.
        loadBusinessDetail(shopId);
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes Retrofit route the pending call to onFailure, which does nothing, so no
        // response tries to update views after the activity is destroyed.
        if (businessCall != null && !businessCall.isCanceled()) {
            businessCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onRefreshShopBottomEvent(BusinessBottomEvent event) {

    }

    /**
     * Three bound views share this handler, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.btn_search, R.id.iv_call_phone, R.id.tv_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                KeyboardUtils.hideSoftInput(ShopFLActivity.this);
                String name = etSearch.getText().toString().trim();
                EventBus.getDefault().post(new MaterialNameHolder(name));
                break;
            case R.id.iv_call_phone:
                showCallDialog();
                break;
            case R.id.tv_btn2:
                // The popup is stored in its field before show(), so the "好的" button's listener
                // can dismiss it.
                notSupportDialog = XPopup.get(this).asCustom(new ConfirmDialog(this, "当前尚不支持直接购买功能，请联系装修管家帮您下单，数量以工人开单为准。", true, "好的", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        notSupportDialog.dismiss();
                    }
                }));
                notSupportDialog.show();
                break;
        }
    }

}
