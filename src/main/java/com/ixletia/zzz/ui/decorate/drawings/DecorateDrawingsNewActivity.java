/*
 * Shows the decoration drawings as tabbed pages. initData fills the shop-name header from the
 * session account, resolves the customer id and starts one load. A logged-in user gets that
 * customer's drawings and anyone else the tourist set, both keyed by the session's selected
 * material id. The reply's type list becomes one DecorateDrawingsPMTFragment and one tab per type,
 * each page also getting both amounts and the cached build types. The tab bar and pager then
 * follow each other's selection.
 */
package com.ixletia.zzz.ui.decorate.drawings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.reflect.TypeToken;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.CacheUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.FragmentPagerAdapter2;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.DrawingTouristModel;
import com.ixletia.zzz.entity.TabEntity;

import app.tab.OnTabSelectListener;
import app.tab.TabItem;
import network.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 装修图纸：一类图纸一页（DecorateDrawingsPMTFragment），类名作页签；客户看自己的图纸，游客看案例
 */
public class DecorateDrawingsNewActivity extends BaseActivity {

    /** Bound by the first commit's binding; the pages below show the drawings. */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Filled with the session account's customer name when an account exists; otherwise it keeps
     * its layout text.
     */
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tl_1)
    CommonTabLayout mTabLayout_1;
    @BindView(R.id.vp_2)
    ViewPager mViewPager;

    /**
     * The extra_id extra, or the session's customer id when that is empty; only the logged-in
     * query uses it.
     */
    private String customerId;
    /**
     * Both lists are filled only by initViewPager and never cleared; initViewPager runs once, from
     * the single load started in initData.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<TabItem> tabEntities = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel a load still running.
     */
    private Call<ApiResult<DrawingTouristModel>> drawingCall;

    /**
     * An empty id falls back to the logged-in account's customer id.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, DecorateDrawingsNewActivity.class);
        starter.putExtra("extra_id", id);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decorate_drawings_new;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修图纸");
        customerId = getIntent().getStringExtra("extra_id");
        AccountModel accountModel = UserSession.getAccountModel();
        if (accountModel != null) {
            tv_shop_name.setText(accountModel.getFCustomerName());
        }
        // Covers both a missing and an empty extra.
        if (TextUtils.isEmpty(customerId)) {
            customerId = UserSession.getFCustomerID();
        }
        loadDrawings();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops Retrofit from delivering onResponse, so no pages are built for a
        // destroyed screen.
        if (drawingCall != null && !drawingCall.isCanceled()) {
            drawingCall.cancel();
        }
        super.onDestroy();
    }

    private void loadDrawings() {
        // The logged-in query takes the customer id, the selected material id and 0; the tourist
        // query takes only the material id.
        drawingCall = UserSession.isLogined()
                ? ApiClient.get().appNetService().queryCustomerByDrawing(customerId, UserSession.getFSelectMatID(), 0)
                : ApiClient.get().appNetService().queryTouristByDrawing(UserSession.getFSelectMatID());
        drawingCall.enqueue(new ApiCallback<ApiResult<DrawingTouristModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DrawingTouristModel>> call, Response<ApiResult<DrawingTouristModel>> response) {
                super.onResponse(call, response);
                ApiResult<DrawingTouristModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // A success without a result builds no pages; a failure shows the server
                        // message.
                        if (result.result != null) initViewPager(result.result);
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    private void initViewPager(DrawingTouristModel model) {
        // Reads the build-type list cached under KEY_BUILD_TYPE_MODELS_ALL; every page receives
        // this same list.
        ArrayList<BuildTypeModel> buildTypes = (ArrayList<BuildTypeModel>) CacheUtils.<BuildTypeModel>getDataList(this, "KEY_BUILD_TYPE_MODELS_ALL",
                new TypeToken<List<BuildTypeModel>>() {
                }.getType());
        List<DrawingTouristModel.ListBeanXX> types = model.getList();
        String[] tabTitles = new String[types.size()];
        // Index i ties together the title, the page and the tab, so tab i always selects page i.
        for (int i = 0; i < types.size(); i++) {
            tabTitles[i] = types.get(i).getFType();
            // The position is the page's flag: it picks the grid or the list.
            fragments.add(DecorateDrawingsPMTFragment.newInstance(i, tabTitles[i], String.valueOf(model.getFAmount()), String.valueOf(model.getFAmount1()),
                    (ArrayList<DrawingTouristModel.ListBeanXX.ListBeanX>) types.get(i).getList(), buildTypes));
            // Both icon ids are the transparent color, so selected and unselected tabs carry the
            // same invisible icon.
            tabEntities.add(new TabEntity(tabTitles[i], android.R.color.transparent, android.R.color.transparent));
        }
        mViewPager.setAdapter(new FragmentPagerAdapter2(getSupportFragmentManager(), fragments, tabTitles));
        mTabLayout_1.setTabData(tabEntities);
        // Tab taps move the pager, and pager swipes move the tab, keeping both on one index;
        // reselecting a tab does nothing.
        mTabLayout_1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTabLayout_1.setCurrentTab(position);
            }
        });
        // The offscreen limit equals the page count, so with four types all four pages are kept
        // once created instead of being torn down while swiping.
        mViewPager.setOffscreenPageLimit(tabEntities.size());
    }
}
