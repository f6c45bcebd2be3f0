// Stand-in for zzhoujay RichText: HTML rendered through android.text.Html.
package com.zzhoujay.richtext;

import android.content.Context;

public class RichText {

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    // Html fetches no images, so there is no image cache to set up, clear or recycle.
    public static void initCacheDir(Context context) {
    }

    public static void clear(Object tag) {
    }

    public static void recycle() {
    }
}
