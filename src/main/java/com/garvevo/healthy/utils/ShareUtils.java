/*
 * Wraps ShareSDK sharing: the caller passes one of the PLATFORMS names, and share or shareImage
 * fills a ShareParams with title, link, text and image path, looks up that Platform, attaches the
 * caller's listener and starts the share. The platformActionListener field belongs to an instance
 * and only prints errors; it takes effect only when a caller passes it as the listener argument.
 */
package com.garvevo.healthy.utils;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

public final class ShareUtils {

    /**
     * Order matters: share compares source with indexes 2 and 3 to spot the two WeChat targets, so
     * reordering this array changes which platforms get share type 4.
     */
    public static final String[] PLATFORMS = {
            SinaWeibo.NAME,
            QZone.NAME,
            Wechat.NAME,
            WechatMoments.NAME,
            QQ.NAME,
    };



    /**
     * 分享，需要传入上下文，来源（见上面的分享平台）、图标地址、标题、内容、链接地址
     */
    public static void share(Context context, String source, String imagePath, String title, String content, String webPath, PlatformActionListener listener){
        Platform.ShareParams sp = new Platform.ShareParams();
        // The branches differ only in share type: WeChat and WeChat Moments get 4, every other
        // source 2. source must not be null, since equals is called on it.
        if(source.equals(PLATFORMS[2])||source.equals(PLATFORMS[3])){//是判断是否是微信的区别
            sp.setTitle(title);
            sp.setTitleUrl(webPath);
            sp.setText(content);
            sp.setShareType(4);
            sp.setUrl(webPath);
            sp.setImagePath(imagePath);
        }else{
            sp.setTitle(title);
            sp.setTitleUrl(webPath);
            sp.setText(content);
            sp.setShareType(2);
            sp.setUrl(webPath);
            sp.setImagePath(imagePath);
        }
        Platform plat = ShareSDK.getPlatform(context, source);
        plat.setPlatformActionListener(listener);
        plat.share(sp);
    }
    /**
     * Same parameters as the non-WeChat branch of share, so every source, WeChat included, gets
     * share type 2.
     */
    public static void shareImage(Context context,  String source, String imagePath, String title, String content, String webPath, PlatformActionListener listener){
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setTitle(title);
        sp.setTitleUrl(webPath);
        sp.setText(content);
        sp.setShareType(2);
        sp.setUrl(webPath);
        sp.setImagePath(imagePath);

        Platform plat = ShareSDK.getPlatform(context, source);
        plat.setPlatformActionListener(listener);
        plat.share(sp);

    }
    public PlatformActionListener platformActionListener = new PlatformActionListener() {

        @Override
        public void onError(Platform arg0, int arg1, Throwable arg2) {
            // The throwable may be null, so it is checked before printing.
            if (arg2 != null) {
                arg2.printStackTrace();
            }
        }

        @Override
        public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {

        }

        @Override
        public void onCancel(Platform arg0, int arg1) {

        }
    };
}
