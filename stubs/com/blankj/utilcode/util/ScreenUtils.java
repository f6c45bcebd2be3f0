// Stand-in for Blankj AndroidUtilCode's ScreenUtils: only the members this app calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Reports the display's real size, including the system bars.
 */
public final class ScreenUtils {

    public static int getScreenWidth() {
        return screenSize().x;
    }

    public static int getScreenHeight() {
        return screenSize().y;
    }

    private static Point screenSize() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point;
    }
}
