/*
 * Shows shutdown reasons split into two tabs, each holding a record list. start passes the two day
 * totals as intent extras, which initData reads before it requests the records for the logged-in
 * account's project. The response callback expects a list of at least two lists: index 0 feeds the
 * customer tab and index 1 the second tab. On that data it builds both fragments, the pager
 * adapter and the tab strip. It then links tab clicks and page swipes in both directions, so tabs
 * and pages stay in step.
 */
package com.ixletia.zzz.ui.constructionSite.shutdown;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import app.tab.OnTabSelectListener;
import app.tab.TabItem;

import butterknife.BindView;

import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.ShutdownModel;
import com.ixletia.zzz.entity.TabEntity;
import com.flyco.tablayout.CommonTabLayout;

import network.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ShutdownReasonActivity extends BaseActivity {

    @BindView(R.id.tl_1)
    CommonTabLayout mTabLayout_1;
    @BindView(R.id.vp_2)
    ViewPager mViewPager;

    /**
     * Tab order here must match the fragment order built in the callback, since the pager titles
     * and tab strip both index into this array.
     */
    private String[] tabTitles = {"客户原因", "示例公司原因"};
    private ArrayList<TabItem> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Reused holders for the two record groups; each is cleared before being refilled on every
     * successful response.
     */
    private ArrayList<ShutdownModel> customerReasons = new ArrayList<>();
    private ArrayList<ShutdownModel> dovzsReasons = new ArrayList<>();

    /**
     * Day totals from the launching intent, each passed on to its own tab's header.
     */
    private String customerDays, dovzsDays;

    /**
     * The extra keys written here are the ones initData reads; customer days go under EXTRA_ARG1
     * and the second total under EXTRA_ARG2.
     */
    public static void start(Context context, String customerDays, String dovzsDays) {
        Intent starter = new Intent(context, ShutdownReasonActivity.class);
        starter.putExtra("EXTRA_ARG1", customerDays);
        starter.putExtra("EXTRA_ARG2", dovzsDays);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_stop;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("停工原因");

        customerDays = getIntent().getStringExtra("EXTRA_ARG1");
        dovzsDays = getIntent().getStringExtra("EXTRA_ARG2");

        AccountModel accountModel = UserSession.getAccountModel();
        // With no account model, no request is sent and the screen keeps an empty pager and tab
        // strip.
        if (accountModel != null) {
            queryProjectList(accountModel.getFProjectID());
        }
    }

    /**
     * Every UI step below runs only inside a successful response with at least two groups. A null
     * body, or a result with zero or one group, leaves the screen unchanged. A failed result only
     * shows its message.
     */
    public void queryProjectList(String projectId) {
        ApiClient.get().appNetService().queryProjectList(projectId)
                .enqueue(new ApiCallback<ApiResult<List<List<ShutdownModel>>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<List<ShutdownModel>>>> call,
                                           Response<ApiResult<List<List<ShutdownModel>>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<List<ShutdownModel>>> res = response.body();
                        if (res != null) {
                            if (res.isSuccess()) {
                                List<List<ShutdownModel>> list = res.result;
                                if (list != null && list.size() > 1) {

                                    customerReasons.clear();
                                    // A null or empty first group leaves customerReasons empty, so
                                    // that tab still exists but lists no rows.
                                    List<ShutdownModel> models = list.get(0);
                                    if (models != null && models.size() > 0)
                                        customerReasons.addAll(models);

                                    dovzsReasons.clear();
                                    List<ShutdownModel> celebrities = list.get(1);
                                    if (celebrities != null && celebrities.size() > 0)
                                        dovzsReasons.addAll(celebrities);

                                    // Fragments are rebuilt from scratch and a new pager adapter
                                    // is set, so a second successful response replaces the earlier
                                    // pages.
                                    fragments.clear();
                                    fragments.add(CustomerReasonFragment.newInstance(customerReasons, customerDays));
                                    fragments.add(DovzsReasonFragment.newInstance(dovzsReasons, dovzsDays));

                                    mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));

                                    tabEntities.clear();
                                    // One tab entry per title, with transparent icon colours so
                                    // only the text shows.
                                    for (int i = 0; i < tabTitles.length; i++) {
                                        tabEntities.add(new TabEntity(tabTitles[i], android.R.color.transparent, android.R.color.transparent));
                                    }
                                    mTabLayout_1.setTabData(tabEntities);
                                    // Tab clicks drive the pager; the page listener below drives
                                    // the tab strip back, so swiping and tapping stay in step.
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
                                    // With two tabs the limit is 2, which keeps both fragments
                                    // alive off screen instead of destroying one while the other
                                    // is shown.
                                    mViewPager.setOffscreenPageLimit(tabEntities.size());
                                    mViewPager.setCurrentItem(0);
                                }
                            } else {
                                ToastUtils.showShort(res.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Serves pages straight from the fragments list; getCount and getItem both depend on that list
     * having been filled in the response callback.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from tabTitles by index, which assumes there are no more pages than
            // titles.
            return tabTitles[position];
        }
    }
}
