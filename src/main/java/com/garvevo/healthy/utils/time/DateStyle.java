/*
 * Names the date patterns DateUtil uses; getValue returns the SimpleDateFormat pattern string.
 */
package com.garvevo.healthy.utils.time;

/**
 * 日期格式
 */
public enum DateStyle {

    YYYY_MM_DD("yyyy-MM-dd");

    private String value;

    DateStyle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
