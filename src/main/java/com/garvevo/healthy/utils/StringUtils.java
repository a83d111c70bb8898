/*
 * Small static string helpers for display: number formatting, whitespace removal and emptiness
 * checks, HTML to Spanned across Android versions, weekday labels, capitalising, and filling
 * string resources with a value or a 暂无 placeholder when the value is empty.
 */
package com.garvevo.healthy.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串的工具类
 */

public class StringUtils {


    public static String doubleTrans(double d) {
        // A whole value drops its fraction: 3.0 gives "3", while 3.5 gives "3.5".
        if (d % 1.0 == 0.0) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    /**
     * 去除空格，换行和制表符
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // \s* already matches runs of spaces, tabs and line breaks, so "a b\tc\n" becomes
            // "abc"; null input gives an empty string.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    public static boolean isEmpty(String s) {

        // Whitespace-only counts as empty, so "  " returns true.
        return (s == null || s.length() == 0 || s.trim().length() == 0);
    }

    public static Spanned fromHtml(String s) {
        //因为使用了Html.fromHtml 方法过时了
        final Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY);        //当SDK_INT>=24的使用的新方法
        } else {
            spanned = Html.fromHtml(s);
        }
        return spanned;

    }

    public static String stringTimeToWeek(String str) {
        String week = "";
        // "0" is Sunday through "6" Saturday; any other text gives an empty string, and a null str
        // throws NullPointerException.
        switch (str) {
            case "0":
                week = "周日";
                break;
            case "1":
                week = "周一";
                break;
            case "2":
                week = "周二";
                break;
            case "3":
                week = "周三";
                break;
            case "4":
                week = "周四";
                break;
            case "5":
                week = "周五";
                break;
            case "6":
                week = "周六";
                break;
        }
        return week;
    }

    /**
     * 首字母大写
     */
    public static String capitalize(String word) {

        if (word.length() > 1) {

            // Upper-cases only the first char with the default locale: "name" becomes "Name".
            return String.valueOf(word.charAt(0)).toUpperCase() + word.substring(1);

        } else {

            return word;

        }

    }

    /**
     * 获取指定String
     */
    public static String getString(int resId, Context context) {

        return context.getString(resId);
    }

    /**
     * 获取指定String
     */
    public static String getStringFormat(Context mContext, int resId, String content) {
        String ss = "";
        // content fills the resource's format specifiers such as %s; null or empty content fills
        // them with an empty string.
        if (TextUtils.isEmpty(content)) {
            ss = String.format(mContext.getResources().getString(resId), "");
        } else
            ss = String.format(mContext.getResources().getString(resId), content);
        return ss;
    }

    /**
     * 获取指定String
     */
    public static String getStringFormat(int resId, String content, Context context) {

        String ss = "";
        // Unlike the Context-first overload, empty content is shown as the 暂无 placeholder.
        if (TextUtils.isEmpty(content)) {
            ss = String.format(getString(resId, context), "暂无");


        } else {
            ss = String.format(getString(resId, context), content);

        }
        return ss;
    }

    public static String getStringFormat(String content) {
        String ss = "";
        if (TextUtils.isEmpty(content)) {
            // With no arguments, format returns the 暂无 text unchanged.
            ss = String.format("暂无");
        } else {
            // content is returned as it is, so a '%' in it stays plain text.
            ss = content;
        }
        return ss;
    }



    public static String getDecimalFormat(float num) {
        // Always two decimals with at least one integer digit, rounded half-even: 0.5 gives "0.50"
        // and 3.14159 gives "3.14".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        return decimalFormat.format(num);
    }


    public static String getDecimalFormat(double num) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        return decimalFormat.format(num);
    }

}
