/*
 * Builds the intents that open the system camera, the gallery picker and the crop screen, and
 * routes their activity results to a CropHandler. The caller starts the camera or gallery intent
 * with REQUEST_CAMERA or REQUEST_GALLERY and forwards onActivityResult to handleResult. A
 * successful pick or capture then either starts the crop intent under REQUEST_CROP, whose result
 * comes back through handleResult again, or goes straight to onPhotoCropped. The camera photo and
 * the crop output are both read back from params.uri, so the handler must return the same
 * CropParams whose uri was given to buildCaptureIntent.
 */
package com.garvevo.healthy.utils.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 调起系统相机、相册和裁剪，并把结果交给 CropHandler
 */
public class CropHelper {

    // 请求码：相册、裁剪、拍照
    public static final int REQUEST_GALLERY = 126;
    public static final int REQUEST_CROP = 127;
    public static final int REQUEST_CAMERA = 128;

    /**
     * Missing parent folders of the target file are created first because the camera app writes
     * the photo to that path; uri.getPath() fits a file Uri such as the ones CropParams.buildUri
     * makes.
     */
    public static Intent buildCaptureIntent(Uri uri) {
        // 拍照结果写入 uri，先建好目录
        File parent = new File(uri.getPath()).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri);
    }

    public static Intent buildGalleryIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    /**
     * Crop output goes to params.uri, not to the source, so that file's folder is prepared in the
     * same way as for capture.
     */
    public static Intent buildCropIntent(Uri source, CropParams params) {
        File parent = new File(params.uri.getPath()).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Each CropParams field is sent as the extra the crop activity reads, and the
        // read-permission flag lets that activity open a content Uri returned by the gallery.
        return new Intent("com.android.camera.action.CROP")
                .setDataAndType(source, params.type)
                .putExtra("crop", params.crop)
                .putExtra("scale", params.scale)
                .putExtra("aspectX", params.aspectX)
                .putExtra("aspectY", params.aspectY)
                .putExtra("outputX", params.outputX)
                .putExtra("outputY", params.outputY)
                .putExtra("return-data", params.returnData)
                .putExtra("outputFormat", params.outputFormat)
                .putExtra("noFaceDetection", params.noFaceDetection)
                .putExtra("scaleUpIfNeeded", params.scaleUpIfNeeded)
                .putExtra(MediaStore.EXTRA_OUTPUT, params.uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * A null handler ignores the result. Cancel and non-OK result codes are reported before the
     * request code is checked, so a cancel from any of the three screens reaches onCropCancel. An
     * OK result with non-null params and an unknown request code does nothing.
     */
    public static void handleResult(CropHandler handler, int requestCode, int resultCode, Intent data) {
        if (handler == null) {
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            handler.onCropCancel();
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            handler.onCropFailed("Crop failed");
            return;
        }
        CropParams params = handler.getCropParams();
        if (params == null) {
            handler.onCropFailed("CropParams is null");
            return;
        }
        switch (requestCode) {
            case REQUEST_GALLERY:
                // The gallery returns the picked image's Uri in the result intent; without it
                // there is nothing to crop.
                if (data == null || data.getData() == null) {
                    handler.onCropFailed("Data is null");
                } else {
                    onPhotoTaken(handler, params, data.getData());
                }
                break;
            case REQUEST_CAMERA:
                // The camera result is not read for a Uri; the photo is taken from params.uri,
                // where buildCaptureIntent told the camera to write it.
                onPhotoTaken(handler, params, params.uri);
                break;
            case REQUEST_CROP:
                // Cropping wrote its output to params.uri, so that file is the final result.
                handler.onPhotoCropped(params.uri);
                break;
        }
    }

    /**
     * 需要裁剪时调起系统裁剪，结果写入 params.uri；否则直接回调
     */
    private static void onPhotoTaken(CropHandler handler, CropParams params, Uri source) {
        // Cropping happens only when crop is exactly the string "true" and the context is an
        // Activity that can start the crop screen. Otherwise the uncropped source is handed back;
        // for example, a gallery pick with crop set to "false" returns the gallery's own Uri.
        if ("true".equals(params.crop) && handler.getContext() instanceof Activity) {
            ((Activity) handler.getContext()).startActivityForResult(buildCropIntent(source, params), REQUEST_CROP);
        } else {
            handler.onPhotoCropped(source);
        }
    }
}
