// Stand-in for AndroidPicker's DatePicker (year-month-day): hands on to the platform DatePickerDialog.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import java.util.Calendar;
import java.util.Locale;

/**
 * Shows the platform DatePickerDialog in place of the library's wheel popup. The setters take
 * 1-based months, and the dialog uses 0-based ones, so a selected month of 3 opens at index 2 and
 * a picked index 0 is reported as "01". The title, the outside-touch setting and both button
 * colours are applied; the wheel styling is not.
 */
public class DatePicker {

    private final Activity activity;
    private OnYearMonthDayPickListener listener;
    private boolean canceledOnTouchOutside;
    private CharSequence title;
    private int submitTextColor;
    private int cancelTextColor;
    private int startYear, startMonth, startDay;
    private int endYear, endMonth, endDay;
    private int selectedYear, selectedMonth, selectedDay;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setTitleText(CharSequence title) {
        this.title = title;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    // The platform dialog has no wheels, so the wheel-look setters below have nothing to style.
    public void setUseWeight(boolean useWeight) {
    }

    public void setTopPadding(int topPadding) {
    }

    public void setResetWhileWheel(boolean resetWhileWheel) {
    }

    public void setLabelTextColor(int labelTextColor) {
    }

    public void setContentPadding(int leftAndRight, int topAndBottom) {
    }

    public void setPressedTextColor(int pressedTextColor) {
    }

    public void setTopLineColor(int topLineColor) {
    }

    public void setLineSpaceMultiplier(float multiplier) {
    }

    public void setDividerColor(int dividerColor) {
    }

    public void setTextColor(int selectedColor, int normalColor) {
    }

    public void setCycleDisable(boolean cycleDisable) {
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) ->
                listener.onDatePicked(String.valueOf(year), String.format(Locale.US, "%02d", month + 1), String.format(Locale.US, "%02d", dayOfMonth)),
                selectedYear, selectedMonth - 1, selectedDay);
        dialog.getDatePicker().setMinDate(millis(startYear, startMonth, startDay));
        dialog.getDatePicker().setMaxDate(millis(endYear, endMonth, endDay));
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setTitle(title);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitTextColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelTextColor);
    }

    private static long millis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
