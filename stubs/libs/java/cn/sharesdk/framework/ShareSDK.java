// Plain stand-in for ShareSDK (not rebuilt): hands out a Platform by name.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    /**
     * Ignores the name and always gives a new Platform; ShareSDK looks the platform up by that
     * name.
     */
    public static Platform getPlatform(Context context, String name) {
        return new Platform();
    }
}
