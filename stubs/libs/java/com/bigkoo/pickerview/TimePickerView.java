// Stand-in for Android-PickerView 3.x (not served): date/time picker (one NumberPicker per field enabled by
// setType: year, month, day, hour, minute, second) in a bottom dialog; 确定 reports the Date, kept within setRangDate.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private int submitColor = 0xff057dff;
        private int cancelColor = 0xff057dff;
        private boolean[] type = {true, true, true, false, false, false};
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        /** 依次为 年、月、日、时、分、秒 是否显示。 */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final PickerDialog dialog;

    private TimePickerView(final Builder builder) {
        date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        startDate = builder.startDate;
        endDate = builder.endDate;
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            NumberPicker picker = new NumberPicker(builder.context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setVisibility(builder.type != null && i < builder.type.length && builder.type[i] ? View.VISIBLE : View.GONE);
            pickers[i] = picker;
            content.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // Only the year column is bounded by setRangDate in this stub. Months and days stay free,
        // and getSelected snaps an out-of-range pick to the nearer end on submit. The library's
        // wheels also narrow the months and days of the boundary years.
        pickers[0].setMinValue(startDate != null ? startDate.get(Calendar.YEAR) : 1900);
        pickers[0].setMaxValue(endDate != null ? endDate.get(Calendar.YEAR) : 2100);
        pickers[1].setMinValue(1);
        pickers[1].setMaxValue(12);
        pickers[2].setMinValue(1);
        pickers[3].setMaxValue(23);
        pickers[4].setMaxValue(59);
        pickers[5].setMaxValue(59);
        NumberPicker.OnValueChangeListener dayRange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        pickers[0].setOnValueChangedListener(dayRange);
        pickers[1].setOnValueChangedListener(dayRange);
        dialog = new PickerDialog(builder.context, "", 18, builder.submitColor, builder.cancelColor, content,
                new PickerDialog.OnSubmit() {
                    @Override
                    public void onSubmit(View submitView) {
                        date = getSelected();
                        if (builder.listener != null) {
                            builder.listener.onTimeSelect(date.getTime(), submitView);
                        }
                    }
                });
    }

    private void updateDayRange() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        pickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** 选中的时间，超出范围时取范围端点。 */
    private Calendar getSelected() {
        Calendar selected = Calendar.getInstance();
        selected.clear();
        selected.set(pickers[0].getValue(), pickers[1].getValue() - 1, pickers[2].getValue(),
                pickers[3].getValue(), pickers[4].getValue(), pickers[5].getValue());
        if (startDate != null && selected.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (endDate != null && selected.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return selected;
    }

    public void show() {
        pickers[0].setValue(date.get(Calendar.YEAR));
        pickers[1].setValue(date.get(Calendar.MONTH) + 1);
        updateDayRange();
        for (int i = 2; i < 6; i++) {
            pickers[i].setValue(date.get(FIELDS[i]));
        }
        dialog.show();
    }
}
