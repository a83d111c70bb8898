/*
 * Static date helpers built on SimpleDateFormat and Calendar, using the default locale and time
 * zone. stringToDate returns null instead of throwing, and getWeek and isSameDay rely on that:
 * they return an empty string or false for dates that cannot be parsed.
 */
package com.garvevo.healthy.utils.time;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (value 1) maps to index 0 and Saturday
     * (value 7) maps to index 6.
     */
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * 时间戳（毫秒）转为指定格式的字符串
     */
    public static String TimeStamp2date(long timeStamp, String pattern) {
        // timeStamp is in milliseconds since the epoch and is formatted in the default time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeStamp));
    }

    /**
     * 字符串转日期，解析失败返回null
     */
    public static Date stringToDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            // parse(String) only needs the start of the text to match, so a value with a trailing
            // time part still parses against "yyyy-MM-dd", and the time is dropped.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 当前时间
     */
    public static Date getCurrentTime() {
        return new Date();
    }

    /**
     * "yyyy-MM-dd" 对应的星期几：一、二 … 日，解析失败返回空串
     */
    public static String getWeek(String date) {
        Date d = stringToDate(date, DateStyle.YYYY_MM_DD.getValue());
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * "yyyy-MM-dd HH:mm[:ss]" 是上午还是下午；没有时间部分返回空串
     */
    public static String getAPM(String date) {
        // A value without a space has no time part. For a value that has one, hour 13 gives 下午
        // (afternoon) and hour 9 gives 上午 (morning).
        if (date == null || !date.trim().contains(" ")) {
            return "";
        }
        // Only the token after the first space is used. With two spaces in a row that token is
        // empty, parseInt fails, and the result is "".
        String time = date.trim().split(" ")[1];
        try {
            // Hour 12 and above counts as afternoon; an hour that is not a number returns the
            // empty string.
            int hour = Integer.parseInt(time.split(":")[0]);
            return hour < 12 ? "上午" : "下午";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * 两个日期是否同一天
     */
    public static boolean inSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        // Both dates fall on the same calendar day, in the default time zone, only when the year
        // and the day of year are both equal. DAY_OF_YEAR alone would also match the same date in
        // different years.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * "yyyy-MM-dd" 与日历控件的某一天是否同一天
     */
    public static boolean isSameDay(String date, CalendarDay day) {
        // A null day or a date string that cannot be parsed gives false.
        return day != null && inSameDay(stringToDate(date, DateStyle.YYYY_MM_DD.getValue()), day.getDate());
    }
}
