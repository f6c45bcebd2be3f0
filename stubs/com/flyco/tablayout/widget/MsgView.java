// Stand-in for FlycoTabLayout's MsgView: a badge TextView on a rounded GradientDrawable.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {

    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        background.setCornerRadius(Float.MAX_VALUE);
        setBackground(background);
    }

    /**
     * Strokes in the text colour here, not the library's own stroke colour.
     */
    public void setStrokeWidth(int strokeWidth) {
        background.setStroke(strokeWidth, getCurrentTextColor());
    }
}
