package com.garvevo.healthy.utils;

/**
 * Chooses between full logging of requests, responses and headers and no logging at all.
 */
public enum LogLevel {
    /** 请求, 响应 和 headers都有Log */
    FULL,

    /** 不要Log. */
    NONE
}
