// Stand-in for FlycoRoundView's RoundViewDelegate: fill and stroke colours set on a GradientDrawable background.
package com.flyco.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RoundViewDelegate {

    private final View view;
    private GradientDrawable background;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    // A shape background from the layout keeps its radius; any other background is replaced.
    private GradientDrawable background() {
        if (background == null) {
            if (view.getBackground() instanceof GradientDrawable) {
                background = (GradientDrawable) view.getBackground().mutate();
            } else {
                background = new GradientDrawable();
                view.setBackground(background);
            }
        }
        return background;
    }

    public void setBackgroundColor(int backgroundColor) {
        background().setColor(backgroundColor);
    }

    public void setStrokeColor(int strokeColor) {
        // The stroke is always 1dp wide here; FlycoRoundView uses its set width.
        background().setStroke(Math.round(view.getResources().getDisplayMetrics().density), strokeColor);
    }
}
