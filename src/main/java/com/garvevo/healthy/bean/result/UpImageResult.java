/*
 * Carries only an upload URL; with no setter, the field is filled by reflective parsing or stays
 * null.
 */
package com.garvevo.healthy.bean.result;

/**
 * 上传文件结果
 */
public class UpImageResult {
    private String url;

    public String getUrl() {
        return url;
    }
}
