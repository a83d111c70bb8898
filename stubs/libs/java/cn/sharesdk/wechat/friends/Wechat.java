// Plain stand-in for ShareSDK (not rebuilt): the platform name passed to ShareSDK.getPlatform.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
