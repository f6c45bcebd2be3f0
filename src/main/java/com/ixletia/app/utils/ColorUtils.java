/*
 * Resolves a colour resource to its ARGB int through ContextCompat, whatever the platform version.
 */
package com.ixletia.app.utils;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;

public class ColorUtils {

    public static int getColor(Context context, @ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
