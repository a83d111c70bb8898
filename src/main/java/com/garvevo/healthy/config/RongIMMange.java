package com.garvevo.healthy.config;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.utils.UserUtil;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/*
 * 融云工具类
 */
public class RongIMMange {
    /**
     * Conversation kind codes as strings: "0" through "4".
     */
    public static final String FREETALK="0",OVERTALK="1",SUBSEQUENTVISIT="3",IMAGETALK="2",MESSAGE="4";
    public static void connect(Application application,String token) {
        // getCurProcessName returns null when no running process matches, and the comparison is
        // then false, so no connection is attempted outside the main process.
        if (application.getApplicationInfo().packageName.equals(getCurProcessName(application))) {
            // All three callbacks are empty, so a wrong token or a connection error is not
            // reported to the caller.
            RongIM.connect(token, new RongIMClient.ConnectCallback() {

                @Override
                public void onTokenIncorrect() {
                }

                @Override
                public void onSuccess(String userid) {

                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    /**
     * 启动单聊界面。
     *
     * @param context          应用上下文。
     * @param targetUserId     要与之聊天的用户 Id。
     * @param title            聊天的标题，开发者需要在聊天界面通过 intent.getData().getQueryParameter("title") 获取该值, 再手动设置为聊天界面的标题。
     */
    public static void startPrivateChat(final Context context, final String targetUserId, final String title,final String url,final String CONSULT_ID,final String type) {
        // A null target returns silently without doing anything, while an empty target reaches the
        // check below and throws.
        if(targetUserId!=null){
            // The returned user is discarded here; the provider below calls UserUtil.get again
            // every time it resolves an id.
            UserUtil.get(context);
            if (context == null || TextUtils.isEmpty(targetUserId)) {
                throw new IllegalArgumentException();
            }

            if (RongContext.getInstance() == null)
                throw new ExceptionInInitializerError("RongCloud SDK not init");
            // The null title becomes "" so that the URI query and the UserInfo name never carry
            // null.
            final String finalTitle = title==null?"":title;
            Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversation").appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase())
                    .appendQueryParameter("targetId", targetUserId).appendQueryParameter("type", type).appendQueryParameter("CONSULT_ID",CONSULT_ID).appendQueryParameter("title", finalTitle).build();

            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            ((Activity) context).overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_stay);
            RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                @Override
                public UserInfo getUserInfo(String userId) {
                    // Three cases: the target id with a non-empty url gets imageUrl+url as its
                    // avatar; the target with a null or "" url gets the default USER_URL; any
                    // other id gets imageUrl plus the current user's ICON_URL. The name is
                    // finalTitle in all three cases.
                    return targetUserId.equals(userId)?url!= null&&!url.equals("")?new UserInfo(userId,finalTitle,Uri.parse(CommonConfig.imageUrl + url)):new UserInfo(userId,finalTitle,Uri.parse(CommonConfig.USER_URL)):new UserInfo(userId,finalTitle,Uri.parse(CommonConfig.imageUrl + UserUtil.get(context).getICON_URL()));
                }
            },true);
        }
    }
    /**
     * Same flow as the overload above, but the URI carries no CONSULT_ID parameter.
     */
    public static void startPrivateChat(final Context context, final String targetUserId, final String title,final String url,final String type) {
        if(targetUserId!=null){
            UserUtil.get(context);
            if (context == null || TextUtils.isEmpty(targetUserId)) {
                throw new IllegalArgumentException();
            }

            if (RongContext.getInstance() == null)
                throw new ExceptionInInitializerError("RongCloud SDK not init");
            final String finalTitle = title==null?"":title;
            Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversation").appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase())
                    .appendQueryParameter("targetId", targetUserId).appendQueryParameter("type", type).appendQueryParameter("title", finalTitle).build();

            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            ((Activity) context).overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_stay);
            RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                @Override
                public UserInfo getUserInfo(String userId) {
                    return targetUserId.equals(userId)?url!= null&&!url.equals("")?new UserInfo(userId,finalTitle,Uri.parse(CommonConfig.imageUrl + url)):new UserInfo(userId,finalTitle,Uri.parse(CommonConfig.USER_URL)):new UserInfo(userId,finalTitle,Uri.parse(CommonConfig.imageUrl + UserUtil.get(context).getICON_URL()));
                }
            },true);
        }
    }

    /**
     * Finds this process's name by matching its pid against the running processes, returning the
     * first match or null if none matches.
     */
    private static String getCurProcessName(Context context) {

        int pid = android.os.Process.myPid();

        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {

            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
}
