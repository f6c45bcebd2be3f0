/*
 * Edits a task's progress in a centred popup. Three radio buttons set radioState: 1 through rbJh,
 * 2 through rbYwc and 3 through rbBxy. The first two states also show a date row. onCreate fills
 * in the name, preselects a button from the task's status, and only then attaches the listeners.
 * Those listeners switch state through remainingSelected and finishedSelected, both of which end
 * in setRemainingTime. The caller's confirm listener reads the result through getCurrentRadio and
 * getCurrentDate.
 */
package com.ixletia.zzz.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.TaskPopModel;
import com.ixletia.app.utils.DateUtils;
import com.ixletia.app.utils.NumberUtils;
import com.flyco.roundview.RoundRelativeLayout;

import com.lxj.xpopup.core.CenterPopupView;
import cn.qqtheme.framework.picker.DatePicker;

public class TaskDialog extends CenterPopupView {
    private View.OnClickListener confirmListener;
    /**
     * Holds 1, 2 or 3 as set by the radio handlers.
     */
    private int radioState = 1;
    /**
     * After the first call to setRemainingTime this is never empty, because that method replaces
     * an empty value with today's date.
     */
    private String selectedDate = "";
    private final TaskPopModel taskModel;

    public TaskDialog(@NonNull Context context, TaskPopModel model, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.taskModel = model;
    }

    /**
     * Switches to state 1. The date becomes the task's planned end date, or today if that is
     * empty, and the day count is shown.
     */
    private void remainingSelected(LinearLayout llTime, TextView tvRemaining, TextView tvTime, TextView tvTips) {
        radioState = 1;
        llTime.setVisibility(View.VISIBLE);
        tvRemaining.setVisibility(View.VISIBLE);
        selectedDate = taskModel.getFPlanEndDate();
        setRemainingTime(tvRemaining, tvTime);
        tvTips.setVisibility(View.GONE);
    }

    /**
     * Shows selectedDate and its day difference from today, computed by DateUtils.dateDiff with
     * the pattern yyyy-MM-dd. A positive difference is shown as days remaining. Zero or a negative
     * difference is shown as overdue with the sign dropped, so -2 gives 逾期2天 and 0 gives 逾期0天.
     */
    private void setRemainingTime(TextView tvRemaining, TextView tvTime) {
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = DateUtils.getCurrentTimeYYMMdd();
        }
        tvTime.setText(selectedDate);
        long dateDiff = DateUtils.dateDiff(DateUtils.getCurrentTimeYYMMdd(), selectedDate, "yyyy-MM-dd");
        if (dateDiff > 0) {
            tvRemaining.setText("剩余" + dateDiff + "天");
        } else {
            tvRemaining.setText("逾期" + Math.abs(dateDiff) + "天");
        }
    }

    /**
     * Switches to state 2. Clearing the date before setRemainingTime resets it to today, and the
     * day count is hidden, so only the date row stays visible.
     */
    private void finishedSelected(TextView tvRemaining, TextView tvTips, TextView tvTime, LinearLayout llTime) {
        radioState = 2;
        llTime.setVisibility(View.VISIBLE);
        tvTips.setVisibility(View.GONE);
        tvRemaining.setVisibility(View.GONE);
        selectedDate = "";
        setRemainingTime(tvRemaining, tvTime);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvName = findViewById(R.id.tv_name);
        RadioButton rbBxy = findViewById(R.id.rb_bxy);
        RadioButton rbYwc = findViewById(R.id.rb_ywc);
        RadioButton rbJh = findViewById(R.id.rb_jh);
        TextView tvRemaining = findViewById(R.id.tv_date);
        TextView tvTips = findViewById(R.id.tv_tips);
        TextView tvTime = findViewById(R.id.tv_start_time);
        RoundRelativeLayout rlTime = findViewById(R.id.rl_start_time);
        LinearLayout llTime = findViewById(R.id.ll_date);
        tvName.setText(taskModel.getFProgressName());
        // rbBxy is offered only when getfIsUnwanted returns the string "1".
        if ("1".equals(taskModel.getfIsUnwanted())) {
            rbBxy.setVisibility(View.VISIBLE);
        } else {
            rbBxy.setVisibility(View.GONE);
        }
        // only status "2" preselects the finished option, every other status the planned one
        int radioId;
        String status = taskModel.getFStatus();
        switch (status) {
            case "0":
                radioId = 1;
                break;
            case "1":
                radioId = 2;
                break;
            case "2":
                radioId = 0;
                break;
            default:
                radioId = -1;
                break;
        }
        // The buttons are checked before any listener is attached, so these setChecked calls
        // trigger nothing. The matching state method is therefore called directly.
        if (radioId == 0) {
            rbJh.setChecked(false);
            rbYwc.setChecked(true);
            rbBxy.setChecked(false);
            finishedSelected(tvRemaining, tvTips, tvTime, llTime);
        } else {
            rbJh.setChecked(true);
            rbYwc.setChecked(false);
            rbBxy.setChecked(false);
            remainingSelected(llTime, tvRemaining, tvTime, tvTips);
        }


        rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Today's date is the fallback. The try block replaces it with the parts of
                // selectedDate, and any parse failure, such as too few parts or non-numeric text,
                // quietly keeps the fallback.
                Integer yearXThen = DateUtils.getCurrentYear();
                Integer monthXThen = DateUtils.getCurrentMonthInt();
                Integer dayXThen = DateUtils.getCurrentDayInt();
                try {
                    String[] split = selectedDate.split("-");
                    yearXThen = Integer.valueOf(split[0]);
                    monthXThen = Integer.valueOf(split[1]);
                    dayXThen = Integer.valueOf(split[2]);
                } catch (Exception ignored) {

                }
                DatePicker dialog = NumberUtils.showDatePicker((Activity) getContext(),
                        yearXThen, yearXThen,
                        monthXThen, monthXThen,
                        dayXThen, dayXThen);
                dialog.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The date is stored as year-month-day so that the split on "-" above can
                        // read it back on the next tap. setRemainingTime then refreshes the count.
                        selectedDate = year + "-" + month + "-" + day;
                        setRemainingTime(tvRemaining, tvTime);
                    }
                });
                dialog.show();


            }
        });

        rbBxy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // State 3 hides the date row and day count and shows the tips. selectedDate keeps
                // its previous value, so getCurrentDate still returns it.
                if (isChecked) {
                    radioState = 3;
                    llTime.setVisibility(View.GONE);
                    tvTips.setVisibility(View.VISIBLE);
                    tvRemaining.setVisibility(View.GONE);
                }
            }
        });
        rbYwc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked button reacts; the uncheck event of the one checked
                // before is ignored.
                if (isChecked) {
                    finishedSelected(tvRemaining, tvTips, tvTime, llTime);
                }
            }
        });
        rbJh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    remainingSelected(llTime, tvRemaining, tvTime, tvTips);
                }
            }
        });

        findViewById(R.id.tv_sure).setOnClickListener(confirmListener);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_task_recycler;
    }

    /**
     * For state 2 this is today's date, because finishedSelected resets it.
     */
    public String getCurrentDate() {
        return selectedDate;
    }

    public int getCurrentRadio() {
        return radioState;
    }

}
