/*
 * Keeps one static map of names to screens, in insertion order, so every registered screen can be
 * finished together.
 */
package com.ixletia.app.utils;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Screens registered by name, so that removeAllActivity can close them together.
 */
public class ActivityStack {
    private static final Map<String, Activity> activities = new LinkedHashMap<>();

    public static void addActivity(Activity activity, String name) {
        // A second registration under the same name replaces the earlier screen, which
        // removeAllActivity then no longer finishes.
        activities.put(name, activity);
    }

    public static void removeAllActivity() {
        for (Activity activity : activities.values()) {
            activity.finish();
        }
        activities.clear();
    }
}
