// Plain stand-in for RongCloud IMKit (not rebuilt): there is no IM server here; connect reports success at once,
// and the user-info provider is kept for whoever asks.
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static UserInfoProvider sUserInfoProvider;

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public static void init(Context context) {
        RongContext.init();
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (callback != null) {
            // Passes the token as the user ID; RongCloud reports the connected user's ID here
            // instead.
            callback.onSuccess(token);
        }
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        sUserInfoProvider = provider;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return sUserInfoProvider;
    }
}
