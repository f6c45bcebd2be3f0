/*
 * Converts between dp and pixels using the screen density from the context's display metrics.
 */
package com.ixletia.app.utils;

import android.content.Context;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

/**
 * dp pixel 单位转换
 */
public class DensityUtils {

    /**
     * dp 转换为 pixel 单位
     */
    public static int dp2px(@NonNull Context context, @FloatRange(from = 0.0f) float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28 px.
        return (int) (dip * density + 0.5f);
    }

    /**
     *  pixel 转换为 dp 单位
     */
    public static float pixelToDip(@NonNull Context context, @IntRange(from = 0) int pixel) {
        return pixel / context.getResources().getDisplayMetrics().density;
    }
}
