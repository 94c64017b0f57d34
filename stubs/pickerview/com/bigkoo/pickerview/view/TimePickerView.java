// Stand-in for Android-PickerView's TimePickerView (library not served here): a dialog with
// a NumberPicker for each field chosen by the builder's type, starting at now; "确定"
// reports the picked date (fields not shown keep now's value, seconds drop to zero unless
// shown).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void show() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        if (!type[5]) {
            calendar.set(Calendar.SECOND, 0);
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) {
                continue;
            }
            int value = calendar.get(FIELDS[i]);
            NumberPicker picker = new NumberPicker(context);
            if (i == 0) {
                // The year can only move ten years either side of the current one in this stub, so
                // a date outside that span cannot be picked, which is narrower than the library's
                // default year range.
                picker.setMinValue(value - 10);
                picker.setMaxValue(value + 10);
            } else if (i == 1) {
                picker.setMinValue(1);
                picker.setMaxValue(12);
                value++;
            } else if (i == 2) {
                picker.setMinValue(1);
                picker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            } else {
                picker.setMinValue(0);
                picker.setMaxValue(i == 3 ? 23 : 59);
            }
            picker.setValue(value);
            pickers[i] = picker;
            row.addView(picker);
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            row.addView(label);
        }
        NumberPicker.OnValueChangeListener monthChange = (picker, oldValue, newValue) -> {
            if (pickers[2] != null) {
                pickers[2].setMaxValue(read(pickers, calendar).getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        if (pickers[0] != null) {
            pickers[0].setOnValueChangedListener(monthChange);
        }
        if (pickers[1] != null) {
            pickers[1].setOnValueChangedListener(monthChange);
        }
        new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onTimeSelect(read(pickers, calendar).getTime(), row);
                    }
                })
                .show();
    }

    /** The start date with the shown fields set from the pickers (day clamped to the month). */
    private static Calendar read(NumberPicker[] pickers, Calendar start) {
        Calendar picked = (Calendar) start.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        if (pickers[0] != null) {
            picked.set(Calendar.YEAR, pickers[0].getValue());
        }
        if (pickers[1] != null) {
            picked.set(Calendar.MONTH, pickers[1].getValue() - 1);
        }
        int day = pickers[2] != null ? pickers[2].getValue() : start.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            if (pickers[i] != null) {
                picked.set(FIELDS[i], pickers[i].getValue());
            }
        }
        return picked;
    }
}
