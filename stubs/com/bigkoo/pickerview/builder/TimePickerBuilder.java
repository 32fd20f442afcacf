// Stand-in for the time picker library: sets the options of the picker it builds.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final TimePickerView picker;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        picker = new TimePickerView(context, listener);
    }

    public TimePickerBuilder setType(boolean[] type) { picker.type = type; return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { picker.cyclic = cyclic; return this; }
    public TimePickerBuilder setDividerColor(int dividerColor) { picker.dividerColor = dividerColor; return this; }
    public TimePickerBuilder setTitleColor(int titleColor) { picker.titleColor = titleColor; return this; }
    public TimePickerBuilder setCancelColor(int cancelColor) { picker.cancelColor = cancelColor; return this; }
    public TimePickerBuilder setTitleText(String titleText) { picker.titleText = titleText; return this; }
    public TimePickerBuilder setTitleSize(int titleSize) { picker.titleSize = titleSize; return this; }
    public TimePickerBuilder setDate(Calendar date) { picker.date = date; return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        picker.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        picker.startDate = startDate;
        picker.endDate = endDate;
        return this;
    }

    /** The stand-in always opens as a dialog over the activity, as the library does for null. */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        return this;
    }

    /**
     * Returns the one picker made in the constructor, so setters called after build still change
     * it; the library's build makes a new picker from its options on each call.
     */
    public TimePickerView build() {
        return picker;
    }
}
