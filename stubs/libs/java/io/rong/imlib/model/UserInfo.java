// Plain stand-in for RongCloud IMLib (not rebuilt): a chat user; only the portrait is read back.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private final Uri portraitUri;

    /**
     * userId and name are dropped; RongCloud's UserInfo keeps both.
     */
    public UserInfo(String userId, String name, Uri portraitUri) {
        this.portraitUri = portraitUri;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }
}
