/*
 * Scans a barcode with the camera, looks the decoded serial number up on the server and returns
 * the material id to the caller. The QRCodeView camera starts in onStart and stops in onStop; each
 * decoded code vibrates the phone and goes to scanCode, which cancels any lookup still pending. A
 * successful lookup ends the activity with RESULT_OK and the id under EXTRA_ARG1, while a server
 * error or network failure shows a toast and restarts recognition so the user can try again.
 */
package com.ixletia.zzz.ui.budget.materials;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.util.Log;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.ScanModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {
    private QRCodeView qrCodeView;
    /**
     * Request code used by startResult; callers match it in their onActivityResult to find the
     * scan result.
     */
    public static final int REQUEST_CODE_SCAN = 0x100;
    public static final String EXTRA_RESULT = "extra_result";
    private static final String EXTRA_IS_RESULT = "extra_is_result";
    private static final String TAG = "ScanActivity";
    /**
     * Only the latest lookup is kept, cancelled when a new code is read or the activity is
     * destroyed.
     */
    private Call<ApiResult<ScanModel>> scanCall;
    private boolean isResultMode = false;

    //震动
    private void vibrate2() {
        //获取系统震动服务
        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(200);//震动200毫秒
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ScanActivity.class);
        context.startActivity(starter);
    }

    /***
     * 跳转回调页面
     */
    public static void startResult(Activity activity, boolean isResult) {
        Intent starter = new Intent(activity, ScanActivity.class);
        starter.putExtra(EXTRA_IS_RESULT, isResult);
        // Opened for a result, unlike start, so the caller receives the id set in scanCode.
        activity.startActivityForResult(starter, REQUEST_CODE_SCAN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "ScanActivity");
        initToolbar();
        setTitle("条形码扫描");
        isResultMode = getIntent().getBooleanExtra(EXTRA_IS_RESULT, false);
        qrCodeView = (ZXingView) findViewById(R.id.zbarview);
        qrCodeView.setDelegate(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the scan frame again after returning from another activity.
        qrCodeView.showScanRect();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    protected void onDestroy() {
        if (scanCall != null && !scanCall.isCanceled()) {
            scanCall.cancel();
        }
        qrCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate2();
        scanCode(result);
    }

    @Override
    protected void onStart() {
        super.onStart();
        qrCodeView.startCamera();// 打开后置摄像头开始预览，但是并未开始识别
        qrCodeView.showScanRect();
        qrCodeView.startSpot(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        qrCodeView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    public void scanCode(String fSerialNumber) {
        // A newer code replaces the pending lookup, so only its answer can finish the activity.
        if (scanCall != null && !scanCall.isCanceled()) {
            scanCall.cancel();
        }

        scanCall = ApiClient.get().appNetService().scanCode(fSerialNumber);

        scanCall.enqueue(new Callback<ApiResult<ScanModel>>() {
            @Override
            public void onResponse(Call<ApiResult<ScanModel>> call, Response<ApiResult<ScanModel>> response) {
                ApiResult<ScanModel> body = response.body();

                if (body != null) {
                    if (body.isSuccess()) {
                        ScanModel result = body.result;
                        if (result != null) {
                            String fMatID = result.getFMatID();

                            Intent intent = new Intent();
                            // Same key the other screens in this package use for ids passed
                            // between activities.
                            intent.putExtra("EXTRA_ARG1", fMatID);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        qrCodeView.startSpot(); // 显示扫描框，并开始识别
                        ToastUtils.showLong(body.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ScanModel>> call, Throwable t) {
                // Cancellation by a newer scan or by onDestroy also ends up here; returning early
                // avoids a toast and a camera call on a replaced call or a destroyed screen.
                if (call.isCanceled()) {
                    return;
                }
                Log.e(TAG, "scanCode failed", t);
                qrCodeView.startSpot(); // 显示扫描框，并开始识别
                ToastUtils.showLong("网络请求失败，请重试");

            }
        });
    }
}
