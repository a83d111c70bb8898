/*
 * Static wrappers for Android Base64 encoding and MD5 hashing.
 */
package com.garvevo.healthy.utils;

import android.util.Base64;

import java.security.MessageDigest;

/**
 * BASE64 与 MD5
 */
public class DESCoder {

    public static String encryptBASE64(byte[] data) {
        // DEFAULT wraps lines at 76 characters and ends the output with a newline.
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static byte[] decryptBASE64(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    public static byte[] encryptMD5(byte[] data) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(data);
        // Returns the raw 16-byte digest, not hex text.
        return md5.digest();
    }
}
