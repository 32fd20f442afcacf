// Stand-in for the time picker library: a dialog with a wheel for each field that type asks for
// (year, month, day, hour, minute, second), kept between startDate and endDate.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Context context;
    private final OnTimeSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Calendar selected;
    public boolean[] type;
    public String[] labels;
    public boolean cyclic;
    public int dividerColor;
    public int titleColor;
    public int cancelColor;
    public String titleText;
    public int titleSize;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Builds an AlertDialog of platform NumberPickers, where the library draws its own wheel views
     * with its own buttons and divider styling.
     */
    public void show(View v) {
        LinearLayout row = new LinearLayout(context);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(dividerColor);
        divider.setSize(2, 2);
        row.setDividerDrawable(divider);
        row.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type[i]) {
                int field = i;
                wheels[i] = new NumberPicker(context);
                wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> select(field, newValue));
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, -2, 1));
                TextView label = new TextView(context);
                label.setText(labels[i]);
                row.addView(label);
            }
        }
        selected = (Calendar) date.clone();
        update();
        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTextColor(titleColor);
        title.setTextSize(titleSize);
        title.setPadding(32, 32, 32, 32);
        AlertDialog dialog = new AlertDialog.Builder(context).setCustomTitle(title).setView(row)
                .setPositiveButton("确定", (d, which) -> listener.onTimeSelect(selected.getTime(), v))
                .setNegativeButton("取消", null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }

    /** Keeps the day of the month when another field changes, cut to the new month's length. */
    private void select(int field, int value) {
        int day = field == 2 ? value : selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(FIELDS[field], field == 1 ? value - 1 : value);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        update();
    }

    private void update() {
        if (selected.before(startDate)) {
            selected = (Calendar) startDate.clone();
        } else if (selected.after(endDate)) {
            selected = (Calendar) endDate.clone();
        }
        // Only the year wheel is bounded by startDate and endDate, and a pick outside them snaps
        // the whole date to the bound; the library narrows the month, day and time wheels at the
        // boundary dates.
        int[] min = {startDate.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {endDate.get(Calendar.YEAR), 12, selected.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setMinValue(min[i]);
                wheels[i].setMaxValue(max[i]);
                wheels[i].setWrapSelectorWheel(cyclic);
                wheels[i].setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
    }
}
