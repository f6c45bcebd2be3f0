// Stand-in for Blankj AndroidUtilCode's TimeUtils: only the members this app calls.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.util.Date;

public final class TimeUtils {

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }
}
