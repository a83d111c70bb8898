/*
 * Builds a sorted key=value string from a parameter map.
 */
package com.garvevo.healthy.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MapUtil {
    /**
     * 把参数按 key 排序后拼成 key=value&key=value，只取字符串、数字和布尔值，用于签名
     */
    public static String createLinkString(HashMap<String, Object> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        // Keys sort in String order, which is case-sensitive, so "B" comes before "a".
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            Object value = params.get(key);
            // Nulls and other types are skipped: {b=2, a="x", c=[1]} gives "a=x&b=2".
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                if (sb.length() > 0) {
                    sb.append("&");
                }
                sb.append(key).append("=").append(value);
            }
        }
        return sb.toString();
    }
}
