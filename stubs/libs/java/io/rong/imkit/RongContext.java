// Plain stand-in for RongCloud IMKit (not rebuilt): exists once RongIM.init has run.
package io.rong.imkit;

public class RongContext {
    private static RongContext sInstance;

    static void init() {
        sInstance = new RongContext();
    }

    /** RongIM.init 之前为 null。 */
    public static RongContext getInstance() {
        return sInstance;
    }
}
