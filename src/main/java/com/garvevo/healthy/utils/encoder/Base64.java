/*
 * Encodes bytes as one Base64 line using Android's NO_WRAP flag.
 */
package com.garvevo.healthy.utils.encoder;

/**
 * BASE64 编码工具（不换行）
 */
public class Base64 {

    public static String encode(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }
}
