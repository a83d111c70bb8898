// Stand-in for Android-PickerView 3.x (not served): one-column option picker (a NumberPicker in a bottom
// dialog); 确定 reports the chosen index to OnOptionsSelectListener as options1 (options2/options3 are 0).
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int submitColor = 0xff057dff;
        private int cancelColor = 0xff057dff;
        private String titleText = "";
        private int titleSize = 18;

        public Builder(Context context, OnOptionsSelectListener listener) {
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

        public Builder setTitleText(String text) {
            titleText = text;
            return this;
        }

        public Builder setTitleSize(int size) {
            titleSize = size;
            return this;
        }

        /** 原库把选择器挂在这个容器里；这里总是以对话框显示，忽略此参数。 */
        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final OnOptionsSelectListener listener;
    private final NumberPicker picker;
    private final PickerDialog dialog;
    private List<T> items = new ArrayList<>();

    private OptionsPickerView(Builder builder) {
        listener = builder.listener;
        picker = new NumberPicker(builder.context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        dialog = new PickerDialog(builder.context, builder.titleText, builder.titleSize, builder.submitColor, builder.cancelColor, picker,
                new PickerDialog.OnSubmit() {
                    @Override
                    public void onSubmit(View submitView) {
                        if (listener != null && !items.isEmpty()) {
                            listener.onOptionsSelect(picker.getValue(), 0, 0, submitView);
                        }
                    }
                });
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems == null ? new ArrayList<T>() : optionsItems;
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
