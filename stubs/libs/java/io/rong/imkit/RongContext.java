// Plain stand-in for RongCloud IMKit (not rebuilt): holds the app context once RongIM.init has run.
package io.rong.imkit;

import android.content.Context;

public class RongContext {
    private static RongContext sInstance;
    private final Context mContext;

    private RongContext(Context context) {
        mContext = context.getApplicationContext();
    }

    static void init(Context context) {
        sInstance = new RongContext(context);
    }

    /** RongIM.init 之前为 null。 */
    public static RongContext getInstance() {
        return sInstance;
    }

    public Context getContext() {
        return mContext;
    }
}
