// Plain stand-in for ShareSDK (not rebuilt): the platform name passed to ShareSDK.getPlatform.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
