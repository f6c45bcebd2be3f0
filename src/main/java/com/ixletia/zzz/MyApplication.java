/*
 * Configures app-wide libraries once per process and keeps a list of open activities. A static
 * block sets the default pull-to-refresh header and footer before any layout uses them. onCreate
 * stores the singleton, sets up RichText's cache and installs the ApiClient whose single
 * AppApiService the screens reach through ApiClient.get(). It then starts upgrade checks, Bugly
 * crash reporting and analytics. addActivity, removeActivity and quit manage the activity list so
 * that quit can close every tracked activity.
 */
package com.ixletia.zzz;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.blankj.utilcode.util.Utils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.RemoteServiceFactory;
import com.ixletia.zzz.service.AppApiService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.zzhoujay.richtext.RichText;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义Application，记录项目中打开的所有activity，以及初始化整个项目一些组件
 */

public class MyApplication extends MultiDexApplication
{

    /**
     * Set in onCreate; getApplication returns null before that.
     */
    private static MyApplication instance;
    private List<Activity> activities;

    /**
     * Runs when the class loads, ahead of any SmartRefreshLayout. Any refresh layout that sets
     * nothing of its own gets the classic header with gray and white colors and the classic footer
     * with drawable size 20.
     */
    static
    { //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator()
        {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout)
            {
                //指定为经典Header
                layout.setPrimaryColorsId(R.color.gray_444, android.R.color.white);
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator()
        {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout)
            {
                //指定为经典Footer
                ClassicsFooter footer = new ClassicsFooter(context).setDrawableSize(20);
                return footer;
            }
        });
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;

        //初始化项目工具类
        Utils.init(this);

        if (activities != null)
            activities = null;
        RichText.initCacheDir(this);
        activities = new ArrayList<>();
        //初始化服务类
        final RemoteServiceFactory remoteServiceFactory = new RemoteServiceFactory();
        ApiClient.set(new ApiClient()
        {
            // Built once when this ApiClient is created, so every appNetService call returns the
            // same service instance.
            private final AppApiService appService = remoteServiceFactory.provideRemoteService(getApplicationContext(),
                    AppApiService.class);

            @Override
            public AppApiService appNetService()
            {
                return appService;
            }
        });

        //版本升级
        Beta.canShowUpgradeActs.add(MainActivity.class);

        //bugly初始化
        Bugly.init(getApplicationContext(), getString(R.string.bugly_id), false);

        //友盟的app key
        UMConfigure.init(this, getString(R.string.umeng_app_key),null, UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
    }


    public static MyApplication getApplication()
    {
        return instance;
    }

    /**
     * An activity already in the list is moved to the end rather than added twice, so each
     * activity appears at most once, ordered by its last add. After quit the list is null and this
     * does nothing.
     */
    public void addActivity(Activity activity)
    {
        if (activities != null)
        {
            if (activities.contains(activity))
            {
                activities.remove(activity);
            }
            activities.add(activity);
        }
    }


    public void removeActivity(Activity activity)
    {
        if (activities != null && activities.contains(activity))
            activities.remove(activity);
    }


    /**
     * Finishes each tracked activity and then drops the list, so later add and remove calls do
     * nothing.
     */
    public void quit()
    {
        if (activities != null)
        {
            for (Activity activity : activities)
            {
                activity.finish();
            }
            activities = null;
        }
    }


}
