/*
 * Installs an input filter that rejects typed or pasted text containing punctuation or whitespace.
 */
package com.garvevo.healthy.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

public class EditViewUtils {
    private static final Pattern SPECIAL = Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\s]");

    /**
     * 禁止输入特殊字符
     */
    public static void setEditTextInputSpeChat(EditText editText) {
        // setFilters replaces any filters already on the field, such as a length limit.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" drops the whole inserted chunk, so pasting "ab c" inserts nothing;
                // returning null keeps the input as typed.
                return SPECIAL.matcher(source).find() ? "" : null;
            }
        }});
    }
}
