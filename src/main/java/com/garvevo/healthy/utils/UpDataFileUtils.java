/*
 * Uploads one local image file as a multipart request through the DataLayer's user data source,
 * running the request on a new thread and delivering results on the Android main thread. The
 * returned string is always empty; the uploaded URL arrives only through OnUpListener.onSuccess,
 * after this method has returned.
 */
package com.garvevo.healthy.utils;

import com.garvevo.healthy.bean.result.UpImageResult;
import com.garvevo.healthy.injection.DataLayer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpDataFileUtils {

    public static String upLoadFile(DataLayer dataLayer, String imageUri,final OnUpListener onUpListener) {
        // The first part holds the fixed text aimage; the file part below goes under form field
        // image with file name image.jpg.
        RequestBody fil = RequestBody.create(MediaType.parse("multipart/form-data"), "aimage");
        // imageUri is opened with new File, so it must be a file system path.
        RequestBody requestFile = RequestBody.create(MediaType.parse("text/plain"), new File(imageUri));
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", "image.jpg", requestFile);
        dataLayer.getUserDataSource().uploadFile(fil, body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UpImageResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UpImageResult result) {
                // With a null listener the result is dropped; onSuccess receives only the
                // response's URL.
                if (onUpListener != null) onUpListener.onSuccess(result.getUrl());
            }

            @Override
            public void onError(Throwable e) {
                if (onUpListener != null) onUpListener.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
        return "";
    }


    /**
     * Both callbacks run on the main thread because of observeOn.
     */
    public interface OnUpListener {

        void onSuccess(String url);

        void onError(Throwable e);
    }

}
