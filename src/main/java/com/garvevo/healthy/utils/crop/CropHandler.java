/*
 * Callback contract that CropHelper.handleResult drives: it supplies the CropParams and Context,
 * then receives the result Uri, a cancel or a failure message.
 */
package com.garvevo.healthy.utils.crop;

import android.content.Context;
import android.net.Uri;

/**
 * 拍照/相册选图并裁剪的回调
 */
public interface CropHandler {

    void onPhotoCropped(Uri uri);

    void onCropCancel();

    void onCropFailed(String message);

    CropParams getCropParams();

    Context getContext();
}
