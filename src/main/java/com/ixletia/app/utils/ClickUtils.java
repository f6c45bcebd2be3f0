package com.ixletia.app.utils;

public class ClickUtils {
    private static final long MIN_INTERVAL = 1000;
    /**
     * Shared by every caller, so one allowed click blocks clicks on any button for the next
     * second.
     */
    private static long lastClickTime;

    /**
     * True unless the previous allowed click was less than a second ago.
     */
    public static boolean noDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
