/*
 * Builds and reads QR code text: enCode turns user fields into JSON, Base64-encodes its bytes and
 * appends them to a fixed URL ending in userInfo=, and deCode finds that marker, Base64-decodes
 * what follows and parses the JSON into CodeUserinfo.
 */
package com.garvevo.healthy.utils;

import com.garvevo.healthy.bean.info.CodeUserinfo;
import com.garvevo.healthy.utils.encoder.BASE64Decoder;
import com.garvevo.healthy.utils.encoder.Base64;

public class QRCodeUtils {

    public static CodeUserinfo deCode(String codeString) {
        CodeUserinfo codeUserinfo = null;
        if (codeString.contains("userInfo=") && codeString.contains("userInfo=")) {
            int start = codeString.indexOf("userInfo=");
            // 9 is the length of "userInfo=", so everything after the marker, including any later
            // query text, is taken as Base64.
            String userinfoCode = codeString.substring(start + 9);
            if (userinfoCode != null && !userinfoCode.equals("")) {
                String userJson = getFromBASE64(userinfoCode);
                codeUserinfo = GsonUtil.toGson(userJson, CodeUserinfo.class);
            }
        }
        // Stays null when the marker is missing or nothing follows it.
        return codeUserinfo;
    }

    /**
     * BASE64解密字符串
     */
    private static String getFromBASE64(String encoded) {
        if (encoded == null) {
            return null;
        }
        BASE64Decoder decoder = new BASE64Decoder();
        try {
            byte[] encodedByte = decoder.decodeBuffer(encoded);
            // Both this and enCode's getBytes() use the platform default charset.
            return new String(encodedByte);
        } catch (Exception e) {
            // Any decoding error yields null instead of an exception.
            return null;
        }
    }

    public static String enCode(String id, String name, String type, String staffId) {
        QRCodeBeanUtils mQrCodeBeanUtils = new QRCodeBeanUtils(id, type, staffId, name);
        String mJson = GsonUtil.toGsonString(mQrCodeBeanUtils);
        return "http://www.healthapp.example?userInfo=" + Base64.encode(mJson.getBytes());
    }
}
