/*
 * Reads and writes string, boolean and int values in one private preferences file named by NAME.
 * The file is looked up again on each call, so any context of the app reaches the same values.
 */
package com.ixletia.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in one shared preferences file. getValue returns null for a key never written.
 */
public class SpUtils {
    private static final String NAME = "zzz_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setValue(Context context, String key, String value) {
        // apply writes to disk in the background; a read straight after still sees the new value,
        // because the in-memory copy changes at once.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getValue(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        // A key never written reads as false. A key stored as another type makes the getter throw
        // ClassCastException.
        return sp(context).getBoolean(key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setInteger(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInteger(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }
}
