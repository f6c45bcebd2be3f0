// Stand-in for Umeng's platform keys: WeChat is not on this machine, so its keys go nowhere.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String id, String secret) {
    }
}
