/*
 * Holds one preview image's thumbnail URL; it is Serializable so a list of these can be put in an
 * Intent bundle.
 */
package com.garvevo.healthy.views.preview;

import java.io.Serializable;

/**
 * 预览的图片信息
 */
public class ImageInfo implements Serializable {

    private String thumbnailUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
