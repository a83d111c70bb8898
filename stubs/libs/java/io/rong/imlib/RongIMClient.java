// Plain stand-in for RongCloud IMLib (not rebuilt): the connect callback and its error code.
package io.rong.imlib;

public class RongIMClient {
    public enum ErrorCode {
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }
}
