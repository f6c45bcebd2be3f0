/*
 * Prepares TakePhoto picks. It turns on compression and the library's own gallery, gives a fresh
 * output uri, and builds the crop options for square or 4:3 results.
 */
package com.ixletia.app.utils;

import android.net.Uri;

import com.ixletia.zzz.MyApplication;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TakePhotoOptions;

import java.io.File;

public class TakePhotoUtils {

    /**
     * Turns on compression and the own gallery for the pick, and returns a new file uri for the
     * cropped picture.
     */
    public static Uri showTakePhotoConfig(TakePhoto takePhoto) {
        // Compresses to at most 200 * 1024 bytes, that is 200 KB, with at most 800 pixels on a
        // side; the false argument turns off the compression progress dialog.
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(200 * 1024).setMaxPixel(800).create(), false);
        takePhoto.setTakePhotoOptions(new TakePhotoOptions.Builder().setWithOwnGallery(true).setCorrectImage(true).create());
        // The name is the current time in milliseconds, so each call gives a new file in the
        // application's external cache directory.
        File file = new File(MyApplication.getApplication().getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        return Uri.fromFile(file);
    }

    /**
     * Square crop.
     */
    public static CropOptions getCropOptions() {
        return new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();
    }

    /**
     * 4:3 crop.
     */
    public static CropOptions getCropOptions43() {
        return new CropOptions.Builder().setAspectX(4).setAspectY(3).setWithOwnCrop(true).create();
    }
}
