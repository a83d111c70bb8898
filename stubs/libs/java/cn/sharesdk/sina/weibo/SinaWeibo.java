// Plain stand-in for ShareSDK (not rebuilt): the platform name passed to ShareSDK.getPlatform.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
