/*
 * Static helpers for pixel conversion, screen width, and device and app version strings.
 */
package com.garvevo.healthy.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

public class UIUtils {

    public static float dpToPx(float dp) {
        // Uses the system density rather than the app's resources; for example, 16 dp at density
        // 3.0 gives 48 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getDisplayScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * Android系统版本号
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 应用版本号
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns "" instead of throwing when the package lookup fails.
            return "";
        }
    }
}
