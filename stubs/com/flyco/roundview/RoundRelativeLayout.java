// Stand-in for FlycoRoundView's RoundRelativeLayout: only the members this app calls.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Corner, fill and stroke attributes are ignored here, unlike FlycoRoundView, which draws
     * them.
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
