// Stand-in for FlycoRoundView's RoundLinearLayout: only the members this app calls.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        super(context);
    }

    /**
     * Corner, fill and stroke attributes are ignored here, unlike FlycoRoundView, which draws
     * them.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
