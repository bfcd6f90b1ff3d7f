/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served by any registry): a bottom
 * dialog with the builder's custom layout above one wheel per date field the type turns on (year, month, day, hours,
 * minutes, seconds), kept within the range; returnData() hands the picked date to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] minimum = new int[6];
    /** The picked year, month (0-11), day, hour, minute, second. */
    private final int[] current = new int[6];
    private final Calendar start;
    private final Calendar end;
    private final View root;

    public TimePickerView(TimePickerBuilder builder) {
        options = builder;
        start = builder.startDate != null ? (Calendar) builder.startDate.clone() : rangeEdge(1900, 0, 1);
        end = builder.endDate != null ? (Calendar) builder.endDate.clone() : rangeEdge(2100, 11, 31);
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout wheelRow = null;
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, content, false);
            content.addView(custom);
            int id = builder.context.getResources().getIdentifier("timepicker", "id", builder.context.getPackageName());
            View row = id != 0 ? custom.findViewById(id) : null;
            if (row instanceof LinearLayout) {
                wheelRow = (LinearLayout) row;
            }
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        }
        if (wheelRow == null) {
            wheelRow = new LinearLayout(builder.context);
            content.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < 6; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(builder.context);
            wheel.setCyclic(false);
            wheel.setTextSize(builder.textSizeContent);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(builder.itemsVisibleCount);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setTextXOffset(builder.textXOffsets[i]);
            wheel.setLabel(builder.labels[i]);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> onWheelChanged(field));
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root = content;
        // This stub always shows the picker in a Dialog; the library's TimePickerView adds itself
        // to the activity's window content by default and uses a Dialog only when asked to.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.setCancelable(builder.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Calendar initial = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        if (initial.before(start)) {
            initial = (Calendar) start.clone();
        } else if (initial.after(end)) {
            initial = (Calendar) end.clone();
        }
        setTime(initial);
    }

    private static Calendar rangeEdge(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private void setTime(Calendar time) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = time.get(FIELDS[i]);
        }
        refreshRanges(values);
    }

    /** Rebuilds each wheel's range for the values above it and selects the given values (clamped). */
    private void refreshRanges(int[] values) {
        Calendar probe = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            int low;
            int high;
            switch (i) {
                case 0:
                    low = start.get(Calendar.YEAR);
                    high = end.get(Calendar.YEAR);
                    break;
                case 1:
                    low = values[0] == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) : 0;
                    high = values[0] == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) : 11;
                    break;
                case 2:
                    probe.clear();
                    probe.set(values[0], values[1], 1);
                    boolean startMonth = values[0] == start.get(Calendar.YEAR) && values[1] == start.get(Calendar.MONTH);
                    boolean endMonth = values[0] == end.get(Calendar.YEAR) && values[1] == end.get(Calendar.MONTH);
                    low = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
                    high = endMonth ? end.get(Calendar.DAY_OF_MONTH) : probe.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    low = 0;
                    high = 23;
                    break;
                default:
                    low = 0;
                    high = 59;
                    break;
            }
            high = Math.max(low, high);
            values[i] = Math.max(low, Math.min(values[i], high));
            minimum[i] = low;
            if (wheels[i] != null) {
                // Months show as 1-12.
                int shown = i == 1 ? 1 : 0;
                wheels[i].setAdapter(new NumericWheelAdapter(low + shown, high + shown));
                wheels[i].setCurrentItem(values[i] - low);
            }
        }
        System.arraycopy(values, 0, current, 0, 6);
    }

    private void onWheelChanged(int field) {
        int[] values = current.clone();
        values[field] = minimum[field] + wheels[field].getCurrentItem();
        refreshRanges(values);
    }

    /** The date on the wheels; fields without a wheel keep the initial date's values. */
    public Calendar getSelectedTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(current[0], current[1], current[2], current[3], current[4], current[5]);
        return c;
    }

    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getSelectedTime().getTime(), root);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
