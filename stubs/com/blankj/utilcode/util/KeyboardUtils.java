// Stand-in for Blankj AndroidUtilCode's KeyboardUtils: only the members this app calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the keyboard through the focused view, or through the decor view when nothing has focus,
 * and sizes full-screen content to the visible frame.
 */
public final class KeyboardUtils {

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Full-screen windows do not resize for the keyboard: the content is sized to the visible frame instead.
    public static void fixAndroidBug5497(Activity activity) {
        final View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            content.getWindowVisibleDisplayFrame(visible);
            int[] location = new int[2];
            content.getLocationOnScreen(location);
            int height = visible.bottom - location[1];
            if (content.getLayoutParams().height != height) {
                content.getLayoutParams().height = height;
                content.requestLayout();
            }
        });
    }
}
