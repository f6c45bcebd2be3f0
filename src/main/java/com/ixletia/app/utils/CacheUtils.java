/*
 * Saves a list as one Gson JSON string under a key through SpUtils and reads it back with a
 * caller-supplied Type. Clearing stores an empty string under the same key.
 */
package com.ixletia.app.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CacheUtils {

    //将list泛型转换成json字符串
    public static <T> void setDataList(Context context, List<T> list, String key) {
        // A null or empty list is skipped, so the key keeps whatever value it held before.
        if (list != null && list.size() > 0) {
            clearList(context, key);
            SpUtils.setValue(context, key, new Gson().toJson(list));
        }
    }
    //将json字符串提取成list泛型
    public static <T> List<T> getDataList(Context context, String key, Type type) {
        List<T> datalist = new ArrayList<T>();
        String values = SpUtils.getValue(context, key);
        // Only a null value returns the empty list; any other stored string goes to Gson.
        if (values == null) return datalist;
        Gson gson = new Gson();
        datalist = gson.fromJson(values, type);
        return datalist;
    }

    public static void clearList(Context context, String key){
        SpUtils.setValue(context, key, "");
    }
}
