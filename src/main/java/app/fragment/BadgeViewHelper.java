/*
 * Sizes and fills a MsgView badge from a count. Zero or less gives a small dot with no text, 1 to
 * 9 gives an 18dp circle showing the digit, 10 to 99 gives a wrap-content pill with 6dp side
 * padding, and anything larger shows "99+". Sizes are in dp and are multiplied by the screen
 * density to get pixels. Both methods return at once on a null view and cast its layout params to
 * RelativeLayout.LayoutParams, so the badge must sit in a RelativeLayout or the cast throws.
 */
package app.fragment;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class BadgeViewHelper {

    /**
     * Sets width and height to the same value in raw pixels, not dp.
     */
    public static void setSize(MsgView msgView, int size) {
        if (msgView == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)msgView.getLayoutParams();
        layoutParams.width=size;
        layoutParams.height=size;
        msgView.setLayoutParams(layoutParams);
    }

    public static void show(MsgView msgView, int num) {
        if (msgView == null) {
            return;
        }

        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)msgView.getLayoutParams();
        DisplayMetrics displayMetrics=msgView.getResources().getDisplayMetrics();
        // Every call makes the badge visible; this method never hides it.
        msgView.setVisibility(View.VISIBLE);
        if (num <= 0) {//圆点,设置默认宽高
            // The dot drops its stroke and text so only the filled background shows; at density 2
            // it is 10 by 10 pixels.
            msgView.setStrokeWidth(0);
            msgView.setText("");
            layoutParams.width = (int) (5 * displayMetrics.density);
            layoutParams.height = (int) (5 * displayMetrics.density);
        } else {
            layoutParams.height = (int) (18 * displayMetrics.density);
            if (num > 0 && num < 10) {//圆
                layoutParams.width = (int) (18 * displayMetrics.density);
                msgView.setText(num + "");
            } else if (num > 9 && num < 100) {//正方形  (Math.sqrt(2 * Math.pow(d, 2)) * 0.5f) * 2 = 2d,d=2d*0.5/Math.sqrt(2)
                // The width follows the text plus padding, so two digits stretch into a pill while
                // the height stays 18dp.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (6 * displayMetrics.density), 0
                        , (int) (6 * displayMetrics.density), 0);
                msgView.setText(num + "");
            } else {//99+
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (6 * displayMetrics.density), 0
                        , ((int) (6 * displayMetrics.density)), 0);
                msgView.setText("99+");
            }
        }
        msgView.setLayoutParams(layoutParams);
    }
}
