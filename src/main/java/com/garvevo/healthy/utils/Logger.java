/*
 * Static log helpers with a default tag; they forward to android.util.Log only while
 * CommonConfig.LOGGER is true.
 */
package com.garvevo.healthy.utils;

import android.util.Log;

import com.garvevo.healthy.config.CommonConfig;

/**
 * 日志，CommonConfig.LOGGER 为 false 时不输出
 */
public class Logger {
    private static final String TAG = "healthy";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (CommonConfig.LOGGER) {
            // String.valueOf turns a null message into the text "null" instead of passing null on.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (CommonConfig.LOGGER) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
