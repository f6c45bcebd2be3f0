// Stand-in for youth Banner 1.x BannerConfig: the style and gravity values this app passes (also as literals 1, 2, 6, 7).
package com.youth.banner;

public class BannerConfig {

    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
