/*
 * Full-screen launch screen with no title bar that starts the Getui push SDK and moves on to
 * MainActivity after at least three seconds. onCreate initializes push with ZZZPushService and
 * ZZZIntentService and marks push as ready. initData schedules a runnable that opens the main
 * screen once push is ready, or posts itself again every three seconds until then. On Android P
 * and later it also uses reflection to set the ActivityThread flag that marks the hidden-API
 * warning as already shown.
 */
package com.ixletia.zzz;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.Window;
import android.view.WindowManager;

import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.service.ZZZIntentService;
import com.ixletia.zzz.service.ZZZPushService;
import com.igexin.sdk.PushManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 应用初始页面（启动页面）
 */

public class SplashActivity extends BaseActivity {
	private static final String TAG = "SplashActivity";
	/**
	 * Delay before each readiness check; because push is marked ready in onCreate, the first check
	 * at 3000 ms goes straight on.
	 */
	public static final int SPLASH_DELAY_MILLIS = 3000;//启动页面显示时长，单位毫秒

	private Runnable delayRunnable;
	Handler handler = new Handler();

	private boolean pushReady = false;
	private Class pushServiceClass;

	private static final int REQUEST_CODE = 0; //请求码

	{
		pushServiceClass = ZZZPushService.class;;
	}

	private void requestPhoneStatePermission()
	{
		// 申请权限
		ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_CODE);
	}

	/**
	 * 关闭隐藏API警告弹框
	 */
	private void hideHiddenApiWarning() {
		try {
			Class<?> packageClass = Class.forName("android.content.pm.PackageParser$Package");
			Constructor constructor = packageClass.getDeclaredConstructor(new Class[]{String.class});
			constructor.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The two lookups are in separate try blocks, so a failure in the first does not skip the
		// second. Any failure only prints a stack trace, and startup continues.
		try {
			Class c = Class.forName("android.app.ActivityThread");
			Method m = c.getDeclaredMethod("currentActivityThread", new Class[0]);
			m.setAccessible(true);
			Object currentActivityThread = m.invoke(null, new Object[0]);
			Field mHiddenApiWarningShown = c.getDeclaredField("mHiddenApiWarningShown");
			mHiddenApiWarningShown.setAccessible(true);
			mHiddenApiWarningShown.setBoolean(currentActivityThread, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void goToMain(){
		MainActivity.start(this);
		finish();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_splash;
	}

	@Override
	protected void initData(@Nullable Bundle savedInstanceState) {
		// Each run either leaves for the main screen or posts itself again 3000 ms later, so the
		// total wait is a whole multiple of three seconds.
		delayRunnable = new Runnable() {
			@Override
			public void run() {
				if (pushReady)
				{
					goToMain();
				} else
				{
					handler.postDelayed(delayRunnable, SPLASH_DELAY_MILLIS);
				}
			}
		};
		handler.postDelayed(delayRunnable, SPLASH_DELAY_MILLIS);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// requestWindowFeature only works before the content is set, so it comes ahead of
		// super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		//去掉Activity上面的状态栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		PackageManager packageManager = getPackageManager();
		int result = packageManager.checkPermission(
				"android.permission.WRITE_EXTERNAL_STORAGE", getPackageName());

		result = packageManager.checkPermission(
				"android.permission.READ_PHONE_STATE", getPackageName());
		pushReady = true;
		PushManager.getInstance().initialize(getApplicationContext(), pushServiceClass);
		PushManager.getInstance().registerPushIntentService(getApplicationContext(), ZZZIntentService.class);

		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			hideHiddenApiWarning();
		}
	}

	@Override
	protected void onDestroy() {
		if (handler != null)
		{
			// Removing the pending runnable stops a closed splash screen from launching
			// MainActivity later.
			handler.removeCallbacks(delayRunnable);
			handler = null;
		}
		super.onDestroy();
	}
}
