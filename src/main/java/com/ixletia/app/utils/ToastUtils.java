/*
 * Shows short, long and custom-layout toasts on the application context, so callers need no
 * activity and no context argument.
 */
package com.ixletia.app.utils;

import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.ixletia.zzz.MyApplication;

public class ToastUtils {

    public static void showShort(CharSequence text) {
        Toast.makeText(MyApplication.getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(@StringRes int resId) {
        Toast.makeText(MyApplication.getApplication(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(MyApplication.getApplication(), text, Toast.LENGTH_LONG).show();
    }

    public static void showLong(@StringRes int resId) {
        Toast.makeText(MyApplication.getApplication(), resId, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the given layout as the toast's view, centred.
     */
    public static void showCustomShort(@LayoutRes int layoutId) {
        // Built with the constructor rather than makeText, because the custom view replaces the
        // default text layout.
        Toast toast = new Toast(MyApplication.getApplication());
        // Inflated with no parent, so the layout params of the layout's root are dropped and the
        // toast sizes the view itself.
        toast.setView(LayoutInflater.from(MyApplication.getApplication()).inflate(layoutId, null));
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
