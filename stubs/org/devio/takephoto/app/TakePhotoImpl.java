// Stand-in for TakePhoto's picker (org.devio.takephoto): this machine has no camera or album, so
// both are the folder getExternalFilesDir("camera"). A run copies image files there; every pick
// answers takeSuccess with the newest one (compressed when compression is enabled), or takeFail
// when the folder is empty. The answer comes on the main looper, as an activity result would.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class TakePhotoImpl implements TakePhoto {
    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        // Nothing is written to outPutUri; TakePhoto saves the cropped picture there.
        pick();
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        pick();
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        // This gives one image whatever the limit, while TakePhoto lets the user pick up to limit
        // images.
        pick();
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
    }

    // Picks here answer from the camera folder themselves, so no activity result comes back.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void pick() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                File image = newestImage();
                if (image == null) {
                    listener.takeFail(new TResult(new ArrayList<TImage>()), "no image in the camera folder");
                    return;
                }
                TResult result = TResult.of(new TImage(image.getPath()));
                if (compressConfig != null && !compress(result.getImages().get(0))) {
                    listener.takeFail(result, "compress failed");
                    return;
                }
                listener.takeSuccess(result);
            }
        });
    }

    private File newestImage() {
        File[] files = activity.getExternalFilesDir("camera").listFiles();
        File newest = null;
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        return newest;
    }

    private boolean compress(TImage image) {
        File raw = new File(image.getOriginalPath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(raw.getPath(), options);
        if (options.outWidth <= 0) {
            return false;
        }
        int longest = Math.max(options.outWidth, options.outHeight);
        if (raw.length() <= compressConfig.getMaxSize() && longest <= compressConfig.getMaxPixel()) {
            image.setCompressPath(raw.getPath());
            image.setCompressed(true);
            return true;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longest / options.inSampleSize > compressConfig.getMaxPixel()) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(raw.getPath(), options);
        if (bitmap == null) {
            return false;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        do {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > compressConfig.getMaxSize() && quality > 0);
        File file = new File(activity.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            return false;
        }
        image.setCompressPath(file.getPath());
        image.setCompressed(true);
        return true;
    }
}
