/*
 * Decodes Base64 text in Android's DEFAULT mode and turns its IllegalArgumentException for bad
 * input into an IOException for callers.
 */
package com.garvevo.healthy.utils.encoder;

import java.io.IOException;

/**
 * BASE64 解码，跳过字符串中的换行
 */
public class BASE64Decoder {

    public byte[] decodeBuffer(String str) throws IOException {
        try {
            return android.util.Base64.decode(str, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
