/*
 * Static helpers for number formatting with DecimalFormat, for parsing strings to doubles with a
 * zero fallback, and for turning millisecond timestamps into text. They also cover a few UI
 * actions: tinting a tip label, showing popups through XPopup, and building a date picker.
 * doubleProcessStr and doubleProcessStrDouble both forward to doubleProcessStrInt, which parses
 * and then goes through doubleProcessInt, which picks a pattern and calls doubleProcess.
 * noLoginReserve shows a confirm dialog whose confirm button calls reserveNow, which loads a
 * cached list through CacheUtils.getDataList and shows it in a BuildTypePopup. Both dialogs live
 * in static fields, so showing one again first dismisses the previous instance.
 */
package com.ixletia.app.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.ixletia.zzz.R;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.ui.pop.BuildTypePopup;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.pop.ImagePreviewPopup;
import com.flyco.roundview.RoundTextView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import com.lxj.xpopup.XPopup;
import com.google.gson.reflect.TypeToken;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

/**
 * 数字相关
 *
 */
public class NumberUtils {
    /**
     * One shared instance with minute precision in the default locale, used by every millis2String
     * call.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Holds the last build-type popup so reserveNow can dismiss it before replacing it; its click
     * listener reads this field at click time.
     */
    private static XPopup reserveDialog;
    /**
     * Holds the last login/reserve confirm dialog, handled the same way as reserveDialog.
     */
    private static XPopup loginReserveDialog;

    /**
     * Throws even when reached through reflection, so the class only offers static members.
     */
    private NumberUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 指定保留小数点后几位
     *
     * @param value 要处理的数
     * @param style 需要达到的效果,如#.00
     * @return 保留几位小数字符串
     */
    public static String doubleNumber(double value, String style) {
        DecimalFormat decimalFormat = new DecimalFormat(style);
        String result = decimalFormat.format(value);
        // DecimalFormat drops the leading zero under a pattern like "#.00", so 0.5 comes out as
        // ".50" and becomes "0.50" here.
        if (result.startsWith(".")) {
            result = "0" + result;
        }
        // For negatives, -0.5 gives "-.50"; every minus is stripped and "-0" is put in front,
        // giving "-0.50".
        if (result.startsWith("-.")) {
            result = "-0" + result.replace("-", "");
        }
        return result;
    }


    public static String doubleProcess(double value, String types) {
        // A whole value such as 3.0 switches to "#" and prints "3"; 3.25 keeps the caller's
        // pattern.
        types = value == (int) value ? "#" : types;//若是整数则不改任何处理
        DecimalFormat decimalFormat = new DecimalFormat(types);
        String result = decimalFormat.format(value);
        if (result.startsWith(".")) {
            result = "0" + result;
        }
        if (result.startsWith("-.")) {
            result = "-0" + result.replace("-", "");
        }
        return result;
    }

    /**
     * Same as doubleProcess but with no whole-number check, so 3.0 with "#.00" prints "3.00".
     */
    public static String doubleProcessFloat(double value, String types) {
        DecimalFormat decimalFormat = new DecimalFormat(types);
        String result = decimalFormat.format(value);
        if (result.startsWith(".")) {
            result = "0" + result;
        }
        if (result.startsWith("-.")) {
            result = "-0" + result.replace("-", "");
        }
        return result;
    }

    public static String doubleProcessStr(String value) {
        return doubleProcessStrInt(value);
    }

    public static String doubleProcessStrDouble(String value) {
        return doubleProcessStrInt(value);
    }

    /**
     * Null, empty and unparseable input all fall back to 0 and print "0"; a parse failure only
     * prints its stack trace.
     */
    public static String doubleProcessStrInt(String value) {
        double dValue = 0;
        try {
            if (!TextUtils.isEmpty(value)) {
                dValue = Double.valueOf(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doubleProcessInt(dValue);
    }

    public static String doubleProcessInt(double value) {
        // Whole values print with no decimal part, so 5.0 gives "5".
        if ((int) value == value) {    //如果是整数
            return String.valueOf((int) value);
        }
        // A double that a float holds exactly, such as 2.5, gets one decimal ("2.5"); others, such
        // as 0.1, get two ("0.10" after the leading-zero fix).
        String types = (float) value == value ? "#.0" : "##.00";
        return doubleProcess(value, types);
    }

    /**
     * 将数字转换成整数
     */
    public static String numberToInt(String obj) {
        double dValue = 0;
        try {
            if (!TextUtils.isEmpty(obj)) {
                dValue = Double.valueOf(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The "#" pattern rounds half-even by DecimalFormat's default, so "2.5" gives "2" and
        // "3.5" gives "4".
        return doubleProcess(dValue, "#");
    }

    /**
     * Silently returns 0 for null, empty or unparseable input, with nothing logged.
     */
    public static double doubleValueOf(String value) {
        double dValue = 0;
        try {
            if (!TextUtils.isEmpty(value)) {
                dValue = Double.valueOf(value);
            }
        } catch (Exception e) {

        }
        return dValue;
    }

    /**
     * 根据类型设置提示背景色
     */
    public static void handleTipsView(Context context, RoundTextView tvTips, String mType) {
        // An empty type leaves the current background unchanged.
        if (TextUtils.isEmpty(mType)) {
            return;
        }
        // The substring tests run in order and the first match wins; a type that matches neither
        // gets R.color.color_FF6600.
        if (mType.contains("\u5168\u5305")) {
            int color = ContextCompat.getColor(context, R.color.color_8BC24A);
            tvTips.getDelegate().setBackgroundColor(color);
        } else if (mType.contains("\u534a\u5305")) {
            int color = ContextCompat.getColor(context, R.color.color_03A9F5);
            tvTips.getDelegate().setBackgroundColor(color);
        } else {
            int color = ContextCompat.getColor(context, R.color.color_FF6600);
            tvTips.getDelegate().setBackgroundColor(color);
        }
    }


    /**
     * The answer comes from the boolean resource R.bool.isPad.
     */
    public static boolean isPad(Context context) {
        return context.getResources().getBoolean(R.bool.isPad);
    }

    /**
     * String类型时间转 format 字符串
     *
     * @param millis 毫秒时间戳
     * @return 满足format的时间字符串
     */
    public static String millis2String(String millis) {
        long lLong = 0;
        try {
            lLong = Long.valueOf(millis);
        } catch (Exception e) {
            // Any parse failure, including null, empty or non-numeric text, is rethrown as
            // UnsupportedOperationException and not returned as a default.
            throw new UnsupportedOperationException("millis \u8f6c\u6362 long \u51fa\u9519");
        }
        return TimeUtils.millis2String(lLong, dateFormat);
    }


    /**
     * 线上未量房处理
     */
    public static boolean noLoginReserve(Context context) {
        // Delegates with a fixed default message.
        return noLoginReserve(context, "\u60a8\u5f53\u524d\u5c1a\u672a\u91cf\u623f\uff0c\u6b64\u5957\u4e3a\u4f53\u9a8c\u6237\u578b\uff0c\u6682\u4e0d\u80fd\u505a\u5546\u54c1\u3001\u9884\u7b97\u4fee\u6539");
    }

    /**
     * 线上未量房处理
     */
    public static boolean noLoginReserve(Context context, String txt) {
        // If any of the four UserSession checks holds, the dialog is shown and true is returned;
        // otherwise nothing is shown and false is returned.
        if (UserSession.isHomeTop998QuanBao() || UserSession.isHomeTop998() || !UserSession.isLogined() || UserSession.isLoginedNotTF()) {
            // The old dialog is dismissed before the field is overwritten, so only the newest one
            // is kept.
            if (loginReserveDialog != null) {
                loginReserveDialog.dismiss();
            }
            loginReserveDialog = XPopup.get(context)
                    .asCustom(new ConfirmDialog(context, txt, "\u53d6\u6d88", "\u9884\u7ea6\u91cf\u623f", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog closes before reserveNow opens the build-type popup.
                            loginReserveDialog.dismiss();
                            reserveNow(context);//线上预约
                        }
                    }));
            loginReserveDialog.show();
            return true;
        } else {
            return false;
        }
    }

    //线上预约
    public static void reserveNow(Context context) {
        // Uses 600 as the default buildType passed on to BuildTypePopup.
        reserveNow(context, 600);
    }

    //线上预约
    public static void reserveNow(Context context, int buildType) {
        // The list is read from the cache under a fixed key and deserialized as
        // List<BuildTypeModel>; when that key holds no value, getDataList returns an empty list.
        List<BuildTypeModel> list = CacheUtils.getDataList(context, "KEY_BUILD_TYPE_MODELS_ALL", new TypeToken<List<BuildTypeModel>>() {
        }.getType());
        if (reserveDialog != null) {
            reserveDialog.dismiss();
        }
        reserveDialog = XPopup.get(context).asCustom(new BuildTypePopup(context, buildType, list, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup's own listener only closes it, through the static field.
                reserveDialog.dismiss();
            }
        }));
        reserveDialog.show();
    }

    /**
     * 底部弹出日期选择器
     */
    public static DatePicker showDatePicker(Activity mContext) {
        // Today's date is both the start of the range and the selection, so earlier dates cannot
        // be chosen.
        return showDatePicker(mContext, DateUtils.getCurrentYear(), DateUtils.getCurrentYear(), DateUtils.getCurrentMonthInt(), DateUtils.getCurrentMonthInt(), DateUtils.getCurrentDayInt(), DateUtils.getCurrentDayInt());
    }

    public static DatePicker showDatePicker(Activity mContext, int selectedYear, int startYear, int selectedMonth, int startMonth, int selectedDay, int startDay) {
        DatePicker datePicker = new DatePicker(mContext);
        datePicker.setCanceledOnTouchOutside(true);
        datePicker.setUseWeight(true);
        datePicker.setTopPadding(ConvertUtils.toPx(mContext, 10.0f));
        boolean override = false;
        // The end of the range is fixed, while the start comes from the arguments.
        datePicker.setRangeEnd(2050, 6, 1);
        datePicker.setRangeStart(startYear, startMonth, startDay);
        datePicker.setSelectedItem(selectedYear, selectedMonth, selectedDay);
        datePicker.setResetWhileWheel(override);
        datePicker.setLabelTextColor(ColorUtils.getColor(mContext, R.color.color_FF6600));
        datePicker.setContentPadding(ConvertUtils.toPx(mContext, 10.0f), ConvertUtils.toPx(mContext, 10.0f));
        // This later call overrides the earlier true, so touching outside does not cancel the
        // picker.
        datePicker.setCanceledOnTouchOutside(false);
        datePicker.setCancelTextColor(ContextCompat.getColor(mContext, R.color.gray_333));
        datePicker.setPressedTextColor(ContextCompat.getColor(mContext, R.color.gray_333));
        datePicker.setSubmitTextColor(ContextCompat.getColor(mContext, R.color.color_FF6600));
        datePicker.setTopLineColor(ContextCompat.getColor(mContext, R.color.divider_list_view));
        datePicker.setLineSpaceMultiplier(2.5f);
        datePicker.setDividerColor(ContextCompat.getColor(mContext, R.color.divider_list_view));
        // Passes two colors to setTextColor: color_FF6600 first, then gray_999.
        datePicker.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF6600), ContextCompat.getColor(mContext, R.color.gray_999));
        datePicker.setCycleDisable(true);
        // The title is left empty.
        datePicker.setTitleText("");
        // The picker is returned unshown; the caller must show it.
        return datePicker;
    }

    /**
     *  显示大图
     */
    public static void showImgBig(Context context, String url) {
        // The click listener passed in does nothing.
        ImagePreviewPopup imagePreviewPopup = new ImagePreviewPopup(context
                , url
                , new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //do nothing
            }
        });
        XPopup builder = XPopup.get(context);
        // The popup is shown at once and, unlike the reserve dialogs, no reference to it is kept.
        builder.asCustom(imagePreviewPopup).show();
    }
}
