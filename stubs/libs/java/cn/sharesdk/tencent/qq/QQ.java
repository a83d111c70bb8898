// Plain stand-in for ShareSDK (not rebuilt): the platform name passed to ShareSDK.getPlatform.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
