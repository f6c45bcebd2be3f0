/*
 * Shows a shop page made of an auto-playing image banner, a search box and a goods list fragment
 * for the shop id passed in the launching intent. start() stores the id, and initData then
 * registers on the default EventBus, wires the search box, reads the id, requests banner images
 * and puts ShopGoodsFLFragment into the container. Submitting a search opens ShopFLSearchActivity
 * with the shop id and the trimmed text. Clearing the box posts an empty MaterialNameHolder. The
 * EventBus registration made in initData is paired with the unregister in onDestroy, and banner
 * play is tied to onStart and onStop.
 */
package com.ixletia.zzz.ui.home.buyfl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.holder.BusinessBottomEvent;
import app.holder.MaterialNameHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopFL2Activity extends BaseActivity{
    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Filled by queryByBanner with one URL per returned BannerModel, in response order, then
     * handed to the banner as its image list.
     */
    private List<String> bannerUrls = new ArrayList<>();

    /**
     * Kept as a field because the dialog's own button listener reads it at click time to dismiss
     * the popup.
     */
    private XPopup dialog;

    /**
     * The shop id goes under "EXTRA_ARG1", the same key initData reads back, so the two must stay
     * in step.
     */
    public static void start(Context context, String shopId) {
        Intent intent = new Intent(context, ShopFL2Activity.class);
        intent.putExtra("EXTRA_ARG1", shopId);
        context.startActivity(intent);
    }

    private String shopId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_fl2;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registration is needed for the @Subscribe method to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("店铺详情");

        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });

        // Accepts the IME search or done action, or a hardware Enter key-down. The event is null
        // for plain IME actions, so it is null-checked before use. Returning true consumes the
        // action; anything else returns false and keeps the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                KeyboardUtils.hideSoftInput(v);
                String name = etSearch.getText().toString().trim();
                // The lambda only runs on user input after initData has finished, so shopId has
                // already been read from the intent by then.
                ShopFLSearchActivity.start(this, "店铺详情", shopId, name);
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
                // Only text that is empty after trimming posts an event. For example, "  " trims
                // to "" and posts MaterialNameHolder(""), while "tile" posts nothing.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    EventBus.getDefault().post(new MaterialNameHolder(""));
                }
            }
        });

        // This must come before the fragment is created below, because newInstance receives this
        // id.
        shopId = getIntent().getStringExtra("EXTRA_ARG1");
        queryByBanner();

        // replace swaps out any fragment already in the container instead of stacking a second one
        // on top.
        FragmentTransaction trs = getSupportFragmentManager().beginTransaction();
        trs.replace(R.id.container, ShopGoodsFLFragment.newInstance(shopId));
        trs.commit();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onRefreshShopBottomEvent(BusinessBottomEvent event) {

    }

    @Override
    public void onStart() {
        // Play is started here and stopped in onStop, so the banner only cycles while the activity
        // is visible.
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
     * A single handler serves both bound views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.btn_search,R.id.tv_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                KeyboardUtils.hideSoftInput(ShopFL2Activity.this);
                String name = etSearch.getText().toString().trim();
                ShopFLSearchActivity.start(ShopFL2Activity.this, "店铺详情", shopId, name);
                break;
            case R.id.tv_btn2:
                // The popup is assigned to the field before show(), so the button listener sees a
                // non-null field when it dismisses.
                dialog = XPopup.get(this).asCustom(new ConfirmDialog(this, "当前尚不支持直接购买功能，请联系装修管家帮您下单，数量以工人开单为准。", true, "好的", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }));
                dialog.show();
                break;
        }
    }


    /**
     * Asynchronously fetches banner entries for a fixed code. The banner is only filled and
     * started when the body is non-null, reports success and holds at least one entry. A null
     * body, an unsuccessful result, an empty list or a network failure leaves the banner
     * untouched.
     */
    public void queryByBanner() {
        ApiClient.get().appNetService().queryByBanner("APP0709").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<BannerModel> banners = result.result;
                    if (banners != null && banners.size() > 0) {
                        for (BannerModel banner : banners) {
                            bannerUrls.add(banner.getFUrl());
                        }
                        // Images, style, indicator position and loader are all set before start(),
                        // which is the call that builds the pages from them.
                        mBannerView.setImages(bannerUrls)
                                .setBannerStyle(1)
                                .setIndicatorGravity(6)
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
}
