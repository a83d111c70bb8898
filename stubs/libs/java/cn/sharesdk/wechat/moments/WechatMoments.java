// Plain stand-in for ShareSDK (not rebuilt): the platform name passed to ShareSDK.getPlatform.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
