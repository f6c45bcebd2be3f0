// Stand-in for Blankj AndroidUtilCode's AppUtils: only the members this app calls.
package com.blankj.utilcode.util;

public final class AppUtils {

    public static String getAppName() {
        return Utils.getApp().getApplicationInfo().loadLabel(Utils.getApp().getPackageManager()).toString();
    }
}
