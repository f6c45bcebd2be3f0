/*
 * Shows a tab strip over a view pager of per-type design fragments, plus a banner image. initData
 * registers the activity in ActivityStack, sets the title from the "extra_title" extra, and starts
 * two independent requests: one for build types, whose result drives refreshTabs, and one for a
 * banner that Glide loads into ivAd. buildTypes is the shared source: refreshTabs rebuilds
 * fragments and tabEntities from it in the same order, and the pager adapter takes its titles from
 * it. Tab selection and page selection are kept in step through two listeners.
 */
package com.ixletia.zzz.ui.budget;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import app.tab.OnTabSelectListener;
import app.tab.TabItem;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.TabEntity;
import com.ixletia.zzz.entity.TopBannerModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotDecorateVisitorActivity extends BaseActivity {


    @BindView(R.id.tl_1)
    CommonTabLayout mTabLayout_1;
    @BindView(R.id.vp_2)
    ViewPager mViewPager;
    @BindView(R.id.iv_ad)
    ImageView ivAd;


    /**
     * One entry per build type, at the same index as its fragment in fragments.
     */
    private ArrayList<TabItem> tabEntities = new ArrayList<>();

    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Counts pages from fragments but takes titles from buildTypes at the same position, so both
     * lists must have equal size; refreshTabs builds fragments directly from buildTypes to keep
     * that true.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return buildTypes.get(position).getFValue();
        }
    }

    /**
     * Cleared and refilled only on a successful build-type response, so a success with a null or
     * empty result leaves zero tabs.
     */
    private List<BuildTypeModel> buildTypes = new ArrayList<>();

    /**
     * Kept so a new request can cancel one still in flight, which means only the latest response
     * reaches refreshTabs.
     */
    private Call<ApiResult<List<BuildTypeModel>>> buildTypeCall;

    private void loadBuildTypes(String fatherId) {

        if (buildTypeCall != null && !buildTypeCall.isCanceled()) {
            buildTypeCall.cancel();
        }

        buildTypeCall = ApiClient.get().appNetService().query(fatherId);

        buildTypeCall.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, Response<ApiResult<List<BuildTypeModel>>> response) {
                ApiResult<List<BuildTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BuildTypeModel> types = result.result;
                        // Cleared before adding: a success carrying null still calls refreshTabs
                        // with an empty list, which empties the pager and tab strip.
                        buildTypes.clear();
                        if (types != null && types.size() > 0) {
                            buildTypes.addAll(types);
                        }
                        refreshTabs();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t) {

            }
        });

    }

    private Call<ApiResult<TopBannerModel>> bannerCall;

    private void loadBanners(String fclsId, String pictype) {

        if (bannerCall != null && !bannerCall.isCanceled()) {
            bannerCall.cancel();
        }

        // The two arguments select which picture set the server returns.
        bannerCall = ApiClient.get().appNetService().getAppPictures(fclsId, pictype);

        bannerCall.enqueue(new Callback<ApiResult<TopBannerModel>>() {
            @Override
            public void onResponse(Call<ApiResult<TopBannerModel>> call, Response<ApiResult<TopBannerModel>> response) {

                ApiResult<TopBannerModel> result = response.body();

                // Only a successful result with a non-null model reaches Glide; in every other
                // case ivAd keeps its layout image.
                if (result != null && result.isSuccess()) {

                    TopBannerModel bannerModel = result.result;

                    if (bannerModel != null) {

                        // Glide.with(activity) ties the load to this activity's lifecycle. The
                        // placeholder shows while loading and the error image replaces it if the
                        // load fails.
                        com.bumptech.glide.Glide
                                .with(HotDecorateVisitorActivity.this)
                                .load(bannerModel.getPicture())
                                .apply(new RequestOptions().placeholder(R.mipmap.pic_rzfg_bj).error(R.mipmap.pic_sy_banner))
                                .into(ivAd);
                    }

                }
            }

            @Override
            public void onFailure(Call<ApiResult<TopBannerModel>> call, Throwable t) {

            }
        });


    }

    /**
     * Rebuilds every page and tab from buildTypes. Fragments are filled before the adapter is set,
     * because the pager reads the count at once. For example, three build types give three
     * fragments, three tab entries and pages 0 to 2.
     */
    private void refreshTabs() {


        fragments.clear();

        for (int i = 0; i < buildTypes.size(); i++) {
            BuildTypeModel typeModel = buildTypes.get(i);
            // Each fragment receives its type's FID as the id argument and an empty title.
            fragments.add(HotDecorateVisitorFragment.newInstance(typeModel.getFID(), ""));
        }

        // A new adapter is installed on each refresh, so the pager drops the old pages.
        mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));

        tabEntities.clear();
        for (int i = 0; i < buildTypes.size(); i++) {
            // Both icon resources are transparent, so each tab shows only its text.
            tabEntities.add(new TabEntity(buildTypes.get(i).getFValue(), android.R.color.transparent, android.R.color.transparent));
        }

        mTabLayout_1.setTabData(tabEntities);
        mTabLayout_1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Tab taps move the pager, and the page listener below moves the tab back, keeping
                // the two in step.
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
        // Keeps every page alive once created; for example, four tabs give a limit of four.
        // ViewPager raises values below 1 to 1, so zero tabs still works.
        mViewPager.setOffscreenPageLimit(tabEntities.size());

        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {

        // Cancelling keeps the banner callback from loading into ivAd after the activity is gone.
        if (bannerCall != null && !bannerCall.isCanceled()) {
            bannerCall.cancel();
        }

        super.onDestroy();
    }

    /**
     * The title travels as "extra_title" and is read back in initData.
     */
    public static void start(Context context, String title) {

        Intent intent = new Intent(context, HotDecorateVisitorActivity.class);

        intent.putExtra("extra_title", title);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_decorate_visitor;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

        // Registered so that ActivityStack.removeAllActivity, called from the fragment's confirm
        // dialog, covers this screen.
        ActivityStack.addActivity(this, "HotDecorateVisitorActivity");

        initToolbar();

        String title = getIntent().getStringExtra("extra_title");
        setTitle(title);

        // The two requests run in parallel with no order between their responses.
        loadBuildTypes("MD69");

        loadBanners("MD7102", "小程序流程分类banner");
    }
}
