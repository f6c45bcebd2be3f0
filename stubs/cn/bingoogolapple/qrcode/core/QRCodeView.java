// Stand-in for BGAQRCode's scanner view: this machine has no camera, so the camera is the folder
// getExternalFilesDir("camera"). A run copies a barcode image there; startSpot decodes the newest
// one on the main looper and reports onScanQRCodeSuccess, or onScanQRCodeOpenCameraError when the
// folder is empty. An image without a code reports nothing, as a camera seeing none would.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;

public abstract class QRCodeView extends RelativeLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Delegate delegate;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Opens nothing here, unlike BGAQRCode, which opens the camera; startSpot reads the camera
     * folder instead.
     */
    public void startCamera() {
    }

    public void stopCamera() {
        spotting = false;
    }

    public void showScanRect() {
    }

    public void startSpot() {
        spotting = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                spot();
            }
        });
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    private void spot() {
        if (!spotting || delegate == null) {
            return;
        }
        File[] files = getContext().getExternalFilesDir("camera").listFiles();
        File newest = null;
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        if (newest == null) {
            delegate.onScanQRCodeOpenCameraError();
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(newest.getPath());
        String result = bitmap == null ? null : processBitmapData(bitmap);
        if (result != null) {
            spotting = false;
            delegate.onScanQRCodeSuccess(result);
        }
    }

    protected abstract String processBitmapData(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
