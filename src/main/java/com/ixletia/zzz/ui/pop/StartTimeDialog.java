/*
 * Lets the user pick a start date in a centred popup before confirming. The date row starts at
 * today's date from DateUtils. Whatever the date picker returns then replaces it, formatted as
 * year-month-day. The caller's confirm listener reads the chosen text through getTvStartTime, and
 * cancel dismisses.
 */
package com.ixletia.zzz.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.ixletia.zzz.R;
import com.ixletia.app.utils.DateUtils;
import com.ixletia.app.utils.NumberUtils;

import com.lxj.xpopup.core.CenterPopupView;
import cn.qqtheme.framework.picker.DatePicker;

public class StartTimeDialog extends CenterPopupView {


    private View.OnClickListener confirmListener;
    private TextView startTimeView;

    public StartTimeDialog(@NonNull Context context, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_btn2).setOnClickListener(confirmListener);
        findViewById(R.id.tv_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        startTimeView = findViewById(R.id.tv_start_time);
        startTimeView.setText(DateUtils.getCurrentTimeYYMMdd());
        findViewById(R.id.rl_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker needs an Activity, so this popup must be built with an Activity
                // context, or the cast fails when the row is tapped.
                DatePicker dialog = NumberUtils.showDatePicker((Activity) getContext());
                dialog.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The picked date lives only in the visible text; no separate field stores
                        // it.
                        startTimeView.setText(year + "-" + month + "-" + day);
                    }
                });
                dialog.show();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_two_btn2_progress_complete;
    }

    /**
     * Returns null until onCreate runs. The caller gets the view's text, not a parsed date.
     */
    public TextView getTvStartTime() {
        return startTimeView;
    }

}
