/*
 * Holds the settings sent to the system crop screen and the file Uri that camera and crop output
 * are written to. Every instance gets a fresh timestamped file Uri when it is constructed. The
 * class is Parcelable, so an instance can be written to a Parcel such as a Bundle; the Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.garvevo.healthy.utils.crop;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * 裁剪参数；uri 是拍照和裁剪结果写入的文件
 */
public class CropParams implements Parcelable {

    /**
     * Relative to the external storage root; buildUri places every cache file in this folder.
     */
    public static final String CROP_CACHE_FOLDER = "healthy/crop";

    public Uri uri;
    public String type = "image/*";
    public String outputFormat = Bitmap.CompressFormat.JPEG.toString();
    /**
     * Kept as a String: it is sent as a string extra, and CropHelper crops only when it equals
     * "true".
     */
    public String crop = "true";
    public boolean scale = true;
    public boolean returnData = false;
    public boolean noFaceDetection = true;
    public boolean scaleUpIfNeeded = true;
    /**
     * With aspect 1:1 and 300x300 output, the default crop is a square 300 pixels on each side.
     */
    public int aspectX = 1;
    public int aspectY = 1;
    public int outputX = 300;
    public int outputY = 300;

    /**
     * Every new instance, including one from initCropParams, points at a different cache file.
     */
    public CropParams() {
        uri = buildUri();
    }

    public static CropParams initCropParams() {
        return new CropParams();
    }

    /**
     * 每次一个新的缓存文件
     */
    public static Uri buildUri() {
        // The file name carries the current time in milliseconds, so successive calls normally
        // give different files; the folder itself is created later by CropHelper before the camera
        // or crop screen writes to it.
        File dir = new File(Environment.getExternalStorageDirectory(), CROP_CACHE_FOLDER);
        return Uri.fromFile(new File(dir, "crop_cache_file_" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * Fields are read in the same order writeToParcel writes them; each boolean comes from one
     * byte, where non-zero means true.
     */
    protected CropParams(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        type = in.readString();
        outputFormat = in.readString();
        crop = in.readString();
        scale = in.readByte() != 0;
        returnData = in.readByte() != 0;
        noFaceDetection = in.readByte() != 0;
        scaleUpIfNeeded = in.readByte() != 0;
        aspectX = in.readInt();
        aspectY = in.readInt();
        outputX = in.readInt();
        outputY = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to the field order here must be mirrored in the Parcel constructor.
        dest.writeParcelable(uri, flags);
        dest.writeString(type);
        dest.writeString(outputFormat);
        dest.writeString(crop);
        dest.writeByte((byte) (scale ? 1 : 0));
        dest.writeByte((byte) (returnData ? 1 : 0));
        dest.writeByte((byte) (noFaceDetection ? 1 : 0));
        dest.writeByte((byte) (scaleUpIfNeeded ? 1 : 0));
        dest.writeInt(aspectX);
        dest.writeInt(aspectY);
        dest.writeInt(outputX);
        dest.writeInt(outputY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropParams> CREATOR = new Creator<CropParams>() {
        @Override
        public CropParams createFromParcel(Parcel in) {
            return new CropParams(in);
        }

        @Override
        public CropParams[] newArray(int size) {
            return new CropParams[size];
        }
    };
}
