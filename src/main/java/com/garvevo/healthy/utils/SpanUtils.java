/*
 * Builds styled text one segment at a time: append() holds a piece of text as pending, the set
 * methods record style flags, and the pending text is written with its spans only when the next
 * append, appendSpace or create runs apply(). Each write resets the flags, so one segment's style
 * never leaks into the next. create() returns the internal builder itself, not a copy.
 */
package com.garvevo.healthy.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/**
 * 富文本拼接：append 一段文字后，紧跟的 set 方法只作用于这一段
 */
public class SpanUtils {

    private SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * The segment waiting for apply(); null when nothing is pending.
     */
    private CharSequence mText;
    private int foregroundColor;
    private boolean hasForegroundColor;
    private boolean isBold;
    private boolean isUnderline;
    /**
     * -1 means no font size was chosen.
     */
    private int fontSize = -1;
    private Layout.Alignment alignment;

    public SpanUtils append(CharSequence text) {
        apply();
        mText = text;
        return this;
    }

    /**
     * 追加一段宽 size 像素的空白
     */
    public SpanUtils appendSpace(int size) {
        apply();
        // The single space gets a SpaceSpan so it measures size pixels wide and draws nothing; for
        // example, appendSpace(20) adds one 20 px gap character.
        int start = mBuilder.length();
        mBuilder.append(" ");
        mBuilder.setSpan(new SpaceSpan(size), start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        foregroundColor = color;
        hasForegroundColor = true;
        return this;
    }

    public SpanUtils setBold() {
        isBold = true;
        return this;
    }

    public SpanUtils setUnderline() {
        isUnderline = true;
        return this;
    }

    /**
     * 字号，单位像素
     */
    public SpanUtils setFontSize(int size) {
        fontSize = size;
        return this;
    }

    public SpanUtils setAlign(Layout.Alignment align) {
        alignment = align;
        return this;
    }

    public SpannableStringBuilder create() {
        apply();
        return mBuilder;
    }

    /**
     * 把上一段文字连同它的样式写入
     */
    private void apply() {
        if (mText == null) {
            // Returning here also skips the flag reset, so styles set before the first append, or
            // right after appendSpace, carry over to the next appended text.
            return;
        }
        int start = mBuilder.length();
        mBuilder.append(mText);
        int end = mBuilder.length();
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from inheriting these spans.
        int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (hasForegroundColor) {
            mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
        }
        if (isBold) {
            mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
        }
        if (isUnderline) {
            mBuilder.setSpan(new UnderlineSpan(), start, end, flag);
        }
        if (fontSize != -1) {
            mBuilder.setSpan(new AbsoluteSizeSpan(fontSize), start, end, flag);
        }
        if (alignment != null) {
            mBuilder.setSpan(new AlignmentSpan.Standard(alignment), start, end, flag);
        }
        mText = null;
        hasForegroundColor = false;
        isBold = false;
        isUnderline = false;
        fontSize = -1;
        alignment = null;
    }

    private static class SpaceSpan extends ReplacementSpan {
        private final int width;

        SpaceSpan(int width) {
            this.width = width;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The width is fixed, whatever the paint or font metrics.
            return width;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }
}
