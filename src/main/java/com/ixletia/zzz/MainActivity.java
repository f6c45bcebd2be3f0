/*
 * Hosts the app's four main pages in a non-swiping pager driven by a bottom tab bar, and starts
 * the background work the app needs on entry. During setup it asks for fine location, or starts a
 * one-shot AMap fix at once if location is already granted. It then refreshes either the logged-in
 * user's account or a guest account, caches the build-type list, and builds the tabs. Results are
 * stored in UserSession and CacheUtils rather than shown here, and pages are told to refresh
 * through EventBus events. Each Retrofit call is kept in a field, so a new request cancels the old
 * one and onDestroy can cancel whatever is still running.
 */
package com.ixletia.zzz;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;

import app.holder.MineRefreshEvent;
import app.holder.PageIndexHolder;
import app.holder.QuickSelectDialogEvent;
import app.holder.SwitchSuiteEvent;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.SwitchBudgetModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.rxpermissions2.RxPermissions;
import com.ixletia.zzz.ui.home.HomeFragment;
import com.ixletia.zzz.ui.mall.MaterialMallNewFragment;
import com.ixletia.zzz.ui.mine.MineFragment;
import com.ixletia.zzz.ui.store.StoresListFragment;
import com.ixletia.app.utils.CacheUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.zzz.widget.NoScrollViewPager;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity
{
    @BindView(R.id.bottom_navigation)
    BottomNavigationBar mBottomNavigationBar;
    @BindView(R.id.view_pager)
    NoScrollViewPager mVpHome;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    private int selectedIndex = 0;
    private XPopup rxSubscriptionA;
    private XPopup rxSubscriptionB;

    /**
     * Created fresh by every startLocation call, stopped in onStop and released in onDestroy.
     */
    public AMapLocationClient locationClient = null;

    /**
     * Receives AMap fixes. A zero error code means success: latitude and longitude are saved as
     * strings, along with the whole fix for other screens. Any other code is only logged, which
     * leaves the previous session location in place. A null fix is ignored.
     */
    public AMapLocationListener locationListener = new AMapLocationListener()
    {
        @Override
        public void onLocationChanged(AMapLocation location)
        {
            if (null != location)
            {
                // 设置定位回调监听
                if (location.getErrorCode() == 0)
                {
                    UserSession.setLatitude(String.valueOf(location.getLatitude()));
                    UserSession.setLongitude(String.valueOf(location.getLongitude()));
                    UserSession.setAMapLocation(location);
                } else
                {
                    //定位失败:记录错误码
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };
    Call<ApiResult<List<BuildTypeModel>>> buildTypeCall;

    List<BuildTypeModel> buildTypeModels = new ArrayList<>();
    Call<ApiResult<AccountModel>> userInfoCall;
    Call<ApiResult<SwitchBudgetModel>> touristSelectCall;
    Call<ApiResult<List<BuildTypeModel>>> buildTypeListCall;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP means that if an instance is already in the task, the activities
     * above it are closed and that instance comes forward instead of a second copy stacking up.
     */
    public static void start(Context context)
    {
        Intent starter = new Intent(context, MainActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState)
    {
        // Only fine location is checked; if it is already granted, no dialog appears and
        // positioning starts immediately.
        boolean isAllGranted = new RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        if (!isAllGranted)
        {
            new RxPermissions(this).requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(this::onPermissionResult);
        } else
        {
            startLocation();
        }

        // Exactly one account request runs: a logged-in user refreshes their profile, and a guest
        // fetches the guest account.
        if (UserSession.isLogined())
        {
            getUserInfo();
        } else
        {
            //获取游客帐号
            loadTouristAccount();
        }
        loadBuildTypes();

        // These requests only enqueue and return, so tabs and pages are built before any response
        // arrives.
        setupTabs();
    }

    private void onPermissionResult(PermissionRequest permission) throws Exception
    {
        // Only a grant has an effect: it is recorded in UserSession before positioning starts. A
        // denial, with or without the rationale flag, leaves location off.
        if (permission.granted)
        {
            UserSession.setGrantedLocation(true);
            startLocation();
        }
        else if (permission.shouldShowRequestPermissionRationale)
        {

        } else
        {

        }
    }

    private void setupTabs()
    {
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        mBottomNavigationBar.setBarBackgroundColor(R.color.white);
        mBottomNavigationBar.setActiveColor(R.color.colorPrimary);
        mBottomNavigationBar.setInActiveColor(R.color.gray_333);
        //add tabs
        mBottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.icon_sy_zx_y, "装修")
                        .setInactiveIconResource(R.mipmap.icon_sy_zx_w))
                .addItem(new BottomNavigationItem(R.mipmap.icon_sy_md_y, "门店")
                        .setInactiveIconResource(R.mipmap.icon_sy_md_w))
                .addItem(new BottomNavigationItem(R.mipmap.icon_sy_sc_y, "商城")
                        .setInactiveIconResource(R.mipmap.icon_sy_sc_w))
                .addItem(new BottomNavigationItem(R.mipmap.icon_sy_wd_y, "我的")
                        .setInactiveIconResource(R.mipmap.icon_sy_wd_w))
                .initialise();
        // The tab position is used directly as the pager index, so this page order must match the
        // tab order added above.
        fragments.add(HomeFragment.newInstance(0, "装修"));
        fragments.add(StoresListFragment.newInstance(3, "门店"));
        fragments.add(MaterialMallNewFragment.newInstance(2, "商城"));
        fragments.add(MineFragment.newInstance(4, "我的"));

        mBottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(int position)
            {
                // Moves the pager to the same index. Tab 1 then asks its page to show the
                // quick-select dialog and tab 3 asks for a profile refresh; tabs 0 and 2 post
                // nothing.
                mVpHome.setCurrentItem(position);
                switch (position)
                {
                    case 0:
                        break;
                    case 1:
                        EventBus.getDefault().post(new QuickSelectDialogEvent());
                        break;

                    case 3:
                        EventBus.getDefault().post(new MineRefreshEvent());
                        break;
                }
            }

            @Override
            public void onTabUnselected(int position)
            {

            }

            @Override
            public void onTabReselected(int position)
            {

            }
        });


        mVpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {

            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

        // The adapter reads the fragments list live, so the list must be filled before this point.
        mVpHome.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager())
        {
            @Override
            public int getCount()
            {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int postion)
            {
                return fragments.get(postion);
            }
        });
        // With a limit equal to the page count (4), every page stays alive once created, so
        // switching tabs never rebuilds a fragment.
        mVpHome.setOffscreenPageLimit(fragments.size());
    }

    private void startLocation()
    {
        // 初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());

        locationClient.setLocationListener(locationListener);
        // 声明AMapLocationClientOption对象
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        option.setInterval(10000);
        option.setOnceLocationLatest(true);
        // 设置是否单次定位
        option.setOnceLocation(true);
        // 关闭定位缓存
        option.setLocationCacheEnable(false);
        // Stopping before starting resets any run already active on this client before the new
        // options apply.
        if (locationClient != null)
        {
            // 使用option对象
            locationClient.setLocationOption(option);
            // 停止定位
            locationClient.stopLocation();
            // 启动定位
            locationClient.startLocation();
        }
    }

    /**
     * Fetches the build-type list with fixed query arguments and caches it under
     * KEY_BUILD_TYPE_MODELS_ALL; nothing on this screen reads it.
     */
    private void loadBuildTypes()
    {
        // Cancelling the previous request first means only the newest call can deliver a result.
        if (buildTypeListCall != null && !buildTypeListCall.isCanceled())
            buildTypeListCall.cancel();
        buildTypeListCall = ApiClient.get().appNetService().queryByType("SO04", "field2", "1");
        buildTypeListCall.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>()
        {
            @Override
            public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t)
            {

            }

            @Override
            public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, Response<ApiResult<List<BuildTypeModel>>> response)
            {
                ApiResult<List<BuildTypeModel>> result = response.body();
                // A null body, such as from an HTTP error, and network failures are ignored. A
                // successful but null or empty list leaves any earlier cached list untouched. A
                // server-side failure shows its message as a toast.
                if (result != null)
                {
                    if (result.isSuccess())
                    {
                        List<BuildTypeModel> result1 = result.result;
                        if (result1 != null && result1.size() > 0)
                            CacheUtils.setDataList(MainActivity.this, result1, "KEY_BUILD_TYPE_MODELS_ALL");
                    } else
                    {
                        ToastUtils.showShort(result.getMessage());
                    }

                }
            }
        });
    }

    /**
     * Guest path: a successful non-null result is stored in UserSession; anything else leaves the
     * session unchanged.
     */
    private void loadTouristAccount()
    {
        if (touristSelectCall != null && !touristSelectCall.isCanceled())
            touristSelectCall.cancel();
        touristSelectCall = ApiClient.get().appNetService().queryTouristFSelectMatID();
        touristSelectCall.enqueue(new Callback<ApiResult<SwitchBudgetModel>>()
        {
            @Override
            public void onFailure(Call<ApiResult<SwitchBudgetModel>> call, Throwable t)
            {

            }

            @Override
            public void onResponse(Call<ApiResult<SwitchBudgetModel>> call, Response<ApiResult<SwitchBudgetModel>> response)
            {
                ApiResult<SwitchBudgetModel> result = response.body();
                if (result != null && result.isSuccess())
                {
                    SwitchBudgetModel result1 = result.result;
                    if (result1 != null)
                    {
                        UserSession.setTouristAccountModel(result1);
                    }
                }
            }
        });
    }

    /**
     * Also re-run on SwitchSuiteEvent. On success the account is saved through
     * loginDataSaveNoEvent, and then MineRefreshEvent is posted so the mine page reloads.
     */
    public void getUserInfo()
    {
        if (userInfoCall != null && !userInfoCall.isCanceled())
            userInfoCall.cancel();
        userInfoCall = ApiClient.get().appNetService().queryUserInfo();
        userInfoCall.enqueue(new Callback<ApiResult<AccountModel>>()
        {
            @Override
            public void onFailure(Call<ApiResult<AccountModel>> call, Throwable t)
            {

            }

            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response)
            {
                ApiResult<AccountModel> result = response.body();
                if (result != null && result.isSuccess())
                {
                    AccountModel result1 = result.result;
                    if (result1 != null)
                    {
                        UserSession.loginDataSaveNoEvent(result1);
                        EventBus.getDefault().post(new MineRefreshEvent());
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Registration enables the two @Subscribe handlers. It is paired with the unregister in
        // onDestroy; without that, the bus would keep this destroyed activity referenced.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy()
    {
        // Pending requests are cancelled and the location client released, so no callback reaches
        // a finished activity.
        if (touristSelectCall != null && !touristSelectCall.isCanceled())
            touristSelectCall.cancel();
        if (userInfoCall != null && !userInfoCall.isCanceled())
            userInfoCall.cancel();
        if (locationClient != null)
            locationClient.onDestroy();

        if (buildTypeListCall != null && !buildTypeListCall.isCanceled())
            buildTypeListCall.cancel();
        // When a guest leaves this screen, the stored package code is reset to a fixed value.
        if (!UserSession.isLogined())
            UserSession.setfPackageCode("MD4205");
        RichText.recycle();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Lets other screens switch the main tab by posting a PageIndexHolder. The index is used as-is
     * and is meant to be one of the tab positions 0 to 3.
     */
    @Subscribe
    public void onHomeSwitchEvent(PageIndexHolder event)
    {
        selectedIndex = event.index;
        mBottomNavigationBar.selectTab(selectedIndex);
    }

    /**
     * Holds the time of the last press that showed the exit toast. Starting at 0 makes the first
     * press always show the toast.
     */
    private long lastBackPressTime = 0l;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Back is consumed here, so the default handling never runs and handleBackPress alone
            // decides whether to finish.
            handleBackPress();
            // 拦截事件传递,从而屏蔽back键。
            return true;
        } else
        {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void handleBackPress()
    {
        // Two presses within 2000 ms exit. For example, a press at t=10000 shows the toast and
        // records 10000. A press at 11500 gives a difference of 1500, which is not over 2000, so
        // finish() runs. A press at 12500 would instead show the toast again and restart the
        // window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000)
        {
            ToastUtils.showShort(R.string.app_exit_message);
            lastBackPressTime = System.currentTimeMillis();
        } else
        {
            finish();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Positioning stops whenever the screen leaves view and is not restarted on return; a new
        // fix only comes from another startLocation call.
        if (locationClient != null)
            locationClient.stopLocation();//停止定位
    }

    /**
     * Only a logged-in user is refreshed; a guest ignores the event.
     */
    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event)
    {
        if (UserSession.isLogined())
            getUserInfo();
    }

}
