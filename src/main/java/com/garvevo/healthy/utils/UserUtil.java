/*
 * Keeps the logged-in user's state on the device: UserInfoBean and RyBean are stored through Fit
 * under the keys USERINFO and RY, and a token string sits in a separate SharedPreferences file
 * named UmenToken. clear removes all three together.
 */
package com.garvevo.healthy.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvevo.healthy.bean.info.RyBean;
import com.garvevo.healthy.bean.info.UserInfoBean;

import fit.Fit;

public class UserUtil {

    /**
     * 存储用户信息
     */
    public static void save(Context context, UserInfoBean userInfoBean) {
        Fit.save(context, "USERINFO", userInfoBean);
    }

    /**
     * 清除用户信息
     */
    public static void clear(Context context) {
        Fit.clear(context, "USERINFO");
        Fit.clear(context, "RY");
        cleanUmenToken(context);

    }

    /**
     * 读取用户信息
     */
    public static UserInfoBean get(Context context) {
        return Fit.get(context, "USERINFO", UserInfoBean.class);
    }
    /**
     * 检测是否登录
     */
    public static boolean check(Context context){
        // Logged in means a stored user exists and its USER_ID is non-empty; the user is read
        // twice, once for the null check and once for the id.
        return !(Fit.get(context, "USERINFO", UserInfoBean.class) == null ||
                TextUtils.isEmpty(Fit.get(context, "USERINFO", UserInfoBean.class).getUSER_ID()));
    }
    /**
     * 存储RyBean
     */
    public static void saveRyBean(Context context, RyBean ryBean) {
        Fit.save(context, "RY", ryBean);
    }

    /**
     * 读取RyBean
     */
    public static RyBean getRyBean(Context context) {
        return Fit.get(context, "RY", RyBean.class);
    }

    /**
     * 存储Token
     */
    public static void savaUmenToken(Context context, String Token) {
        // Mode 0 is Context.MODE_PRIVATE; commit writes synchronously.
        SharedPreferences userSettings = context.getSharedPreferences("UmenToken", 0);
        SharedPreferences.Editor editor = userSettings.edit();
        editor.putString("token", Token);
        editor.commit();
    }

    /**
     * 读取Token
     */
    public static String getUmenToken(Context context) {
        // Returns null when no token was saved or after clear.
        return context.getSharedPreferences("UmenToken", 0).getString("token", null);
    }
    /**
     * 清除存储Token
     */
    private static void cleanUmenToken(Context context) {
        SharedPreferences userSettings = context.getSharedPreferences("UmenToken", 0);
        SharedPreferences.Editor editor = userSettings.edit();
        editor.remove("token");
        editor.commit();
    }
}
