/*
 * Instance wrapper that forwards to Base64.encode, so its output is one unbroken line.
 */
package com.garvevo.healthy.utils.encoder;

/**
 * BASE64 编码（不换行）
 */
public class BASE64Encoder {

    public String encode(byte[] bytes) {
        return Base64.encode(bytes);
    }
}
