/*
 * Hosts four construction-site pages in a pager under a tab bar and decides which page may be
 * shown. The choice depends on shared UserSession state. An empty current-site project id means
 * the user's own site, which is reachable only when the account has an FProjectID. A set id means
 * another site, which is reachable only while isSiteLive is true. Otherwise the view is forced to
 * the last page with a toast. initViews registers for EventBus and builds the tabs and pages,
 * ConstructionLiveEvent switches between own and other sites, and onDestroyView unregisters.
 */
package com.ixletia.zzz.ui.constructionSite;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.holder.ConstructionLiveEvent;

import app.tab.TabItem;
import app.tab.OnTabSelectListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.TabEntity;
import com.ixletia.zzz.ui.constructionSite.live.ConstructionLiveFragment;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogFragment;
import com.ixletia.zzz.ui.constructionSite.order.ConstructionOrderFragment;
import com.ixletia.zzz.ui.constructionSite.plan.ConstructionPlanFragment;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.zzz.widget.NoScrollViewPager;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.tablayout.CommonTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConstructionSiteFragment extends BaseFragment {
    /**
     * Local copy of UserSession's current-site project id; empty selects the own-site rules in
     * each page check below.
     */
    private String projectId;
    private XPopup confirmDialog;
    private AccountModel accountModel;

    @BindView(R.id.vp_2)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tl_1)
    CommonTabLayout mTabLayout_1;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_return_my)
    RoundLinearLayout llReturnMy;

    /**
     * The title array and both icon arrays are read by the same index, so they must keep the same
     * length and order as the fragments added in initTabsAndPages.
     */
    private String[] tabTitles = {"工期计划", "施工日志", "主材订购", "工地直播厅"};
    private int[] tabIconsNormal = {R.mipmap.btn_gqjh_normal, R.mipmap.btn_sgrz_normal, R.mipmap.btn_zcdg_normal,R.mipmap.btn_gdzbt_normal};
    private int[] tabIconsHighlight = {R.mipmap.btn_gqjh_highlight, R.mipmap.btn_sgrz_highlight, R.mipmap.btn_zcdg_highlight,R.mipmap.btn_gdzbt_highlight};
    private ArrayList<TabItem> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> pageFragments = new ArrayList<>();

    //初始化 tab和 fragment
    private void initTabsAndPages() {
        accountModel = UserSession.getAccountModel();
        projectId = UserSession.getCurrentSizeProjectId();
        // The return-to-my-site button is shown only while another site is selected, that is, when
        // projectId is non-empty.
        if (TextUtils.isEmpty(projectId)) {
            llReturnMy.setVisibility(View.GONE);
        } else {
            llReturnMy.setVisibility(View.VISIBLE);
        }
        toolbarTitle.setText("工地");
        // Clearing first keeps the list at exactly four fragments if this method runs again.
        pageFragments.clear();
        pageFragments.add(ConstructionPlanFragment.newInstance(0, "工期计划"));//工期计划
        pageFragments.add(ConstructionLogFragment.newInstance(1, "施工日志"));//施工日志
        pageFragments.add(ConstructionOrderFragment.newInstance(2, "主材订购"));//主材订购单
        pageFragments.add(ConstructionLiveFragment.newInstance(3, "工地直播厅"));//工地直播厅
        mViewPager.setPagingEnabled(false);
        // The adapter reads pageFragments directly, so the list is filled before the adapter is
        // set.
        mViewPager.setAdapter(new ConstructionPagerAdapter(getChildFragmentManager()));
        tabEntities.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], tabIconsHighlight[i], tabIconsNormal[i]));
        }
        mTabLayout_1.setTabData(tabEntities);
        mTabLayout_1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps go through the same gate as page changes. Under own-site rules the
                // account needs an FProjectID; for another site isSiteLive must hold. If the check
                // fails, the tab snaps to index size-1, which is 3 (the live page), and the pager
                // stays where it was.
                if (TextUtils.isEmpty(projectId)) {
                    accountModel = UserSession.getAccountModel();
                    if (accountModel != null && !TextUtils.isEmpty(accountModel.getFProjectID())) {
                        mViewPager.setCurrentItem(position);
                    } else {
                        mTabLayout_1.setCurrentTab(pageFragments.size() - 1);
                        ToastUtils.showShort(R.string.toast_not_project_id);
                    }
                } else {
                    if (UserSession.isSiteLive()) {
                        mViewPager.setCurrentItem(position);
                    } else {
                        mTabLayout_1.setCurrentTab(pageFragments.size() - 1);
                        ToastUtils.showShort(R.string.toast_not_project_id);
                    }
                }
            }


            @Override
            public void onTabReselect(int position) {
            }
        });

        // Repeats the gate for every page change, including setCurrentItem calls made in this
        // class, and keeps the tab bar in step with the pager; on failure both move to the last
        // page.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (TextUtils.isEmpty(projectId)) {
                    accountModel = UserSession.getAccountModel();
                    if (accountModel != null && !TextUtils.isEmpty(accountModel.getFProjectID())) {
                        mViewPager.setCurrentItem(position);
                        mTabLayout_1.setCurrentTab(position);
                    } else {
                        mViewPager.setCurrentItem(pageFragments.size() - 1);
                        mTabLayout_1.setCurrentTab(pageFragments.size() - 1);
                        ToastUtils.showShort(R.string.toast_not_project_id);
                    }
                } else {
                    if (UserSession.isSiteLive()) {
                        mViewPager.setCurrentItem(position);
                        mTabLayout_1.setCurrentTab(position);
                    } else {
                        mViewPager.setCurrentItem(pageFragments.size() - 1);
                        mTabLayout_1.setCurrentTab(pageFragments.size() - 1);
                        ToastUtils.showShort(R.string.toast_not_project_id);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 限制最多加载数量
        mViewPager.setOffscreenPageLimit(tabEntities.size());
        // Picks the opening page with the same rules: page 0 when allowed, otherwise the live page
        // at index 3.
        if (TextUtils.isEmpty(projectId)) {
            if (accountModel != null && !TextUtils.isEmpty(accountModel.getFProjectID())) {
                mViewPager.setCurrentItem(0);
            } else {
                mViewPager.setCurrentItem(pageFragments.size() - 1);
            }
        } else {
            if (UserSession.isSiteLive()) {
                mViewPager.setCurrentItem(0);
            } else {
                mViewPager.setCurrentItem(pageFragments.size() - 1);
            }
        }
    }

    /**
     * Puts index and title into the fragment's arguments bundle under the keys index and title.
     */
    public static ConstructionSiteFragment newInstance(int index, String title) {
        Bundle args = new Bundle();
        ConstructionSiteFragment fragment = new ConstructionSiteFragment();
        args.putInt("index", index);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_site;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {
        // Registered before the tabs are built and undone in onDestroyView, so events arrive only
        // while the view exists.
        EventBus.getDefault().register(this);
        initTabsAndPages();
    }

    @OnClick({R.id.ll_return_my})
    void btnClick() {
        // Asks for confirmation. On confirm it turns site-live off and posts a my-site
        // ConstructionLiveEvent with the account's FProjectID, or an empty id when no account is
        // stored; this fragment's own subscriber then handles it.
        confirmDialog = XPopup.get(getContext())
                .asCustom(new ConfirmDialog(getContext(), "确认返回我的工地吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                        accountModel = UserSession.getAccountModel();
                        // Cleared before posting, so handlers of the event already see the live
                        // flag off.
                        UserSession.setSiteLive(false);
                        if (accountModel != null) {
                            EventBus.getDefault().post(new ConstructionLiveEvent(accountModel.getFProjectID(), true));
                        } else {
                            EventBus.getDefault().post(new ConstructionLiveEvent("", true));
                        }
                    }
                }));
        confirmDialog.show();
    }

    @Subscribe
    public void onConstructionLiveEvent(ConstructionLiveEvent event) {
        // My-site events hide the return button and clear the current-site id in both the session
        // and this field. If the account has no FProjectID, the pager goes to the live page with a
        // toast and the method returns early.
        if (event.isMySite()) {
            llReturnMy.setVisibility(View.GONE);
            UserSession.setCurrentSizeProjectId("");
            projectId = "";
            accountModel = UserSession.getAccountModel();
            if (accountModel == null || TextUtils.isEmpty(accountModel.getFProjectID())) {
                mViewPager.setCurrentItem(pageFragments.size() - 1);
                ToastUtils.showShort(R.string.toast_not_project_id);
                return;
            }
        } else {
            // Other-site events show the return button only when an account exists, store the
            // event's project id, and fall back to the live page when isSiteLive is false; for
            // example, an id with isSiteLive false lands on index 3.
            accountModel = UserSession.getAccountModel();
            if (accountModel != null) {
                llReturnMy.setVisibility(View.VISIBLE);
            }else {
                llReturnMy.setVisibility(View.GONE);
            }
            UserSession.setCurrentSizeProjectId(event.getfProjectID());
            projectId = event.getfProjectID();
            if (!UserSession.isSiteLive()) {
                mViewPager.setCurrentItem(pageFragments.size() - 1);
                ToastUtils.showShort(R.string.toast_not_project_id);
                return;
            }
        }
        // Jumping to page 0 passes through onPageSelected, which applies the same checks when
        // the page changes.
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in initViews; unregistering here stops events from reaching
        // a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    //fragments und titles
    private class ConstructionPagerAdapter extends FragmentPagerAdapter {

        public ConstructionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Serves pages from pageFragments and titles from tabTitles by position, so positions 0 to
         * 3 must exist in both.
         */
        @Override
        public int getCount() {

            return pageFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return tabTitles[position];
        }

    }


}
