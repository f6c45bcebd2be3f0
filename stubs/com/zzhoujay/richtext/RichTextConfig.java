// Stand-in for zzhoujay RichText's RichTextConfig: only the builder this app calls.
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

public final class RichTextConfig {

    public static final class RichTextConfigBuild {

        private final String source;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        @SuppressWarnings("deprecation")
        public void into(TextView textView) {
            textView.setText(Html.fromHtml(source));
        }
    }
}
