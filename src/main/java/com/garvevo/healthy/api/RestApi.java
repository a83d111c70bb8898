/*
 * Retrofit endpoint definitions. One POST carries a SendBody and returns a ResultBody. The other
 * is a multipart upload that sends a text part named "aimage" plus a file part and returns an
 * UpImageResult.
 */
package com.garvevo.healthy.api;

import com.garvevo.healthy.bean.ResultBody;
import com.garvevo.healthy.bean.SendBody;
import com.garvevo.healthy.bean.result.UpImageResult;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RestApi {
    /**
     * 通用请求
     */
    @POST("api/URL")
    Observable<ResultBody> URL(@Body SendBody body);

    /**
     * 上传文件
     */
    @Multipart
    @POST("api/uploadFile")
    Observable<UpImageResult> uploadFile(@Part("aimage") RequestBody description, @Part MultipartBody.Part file);
}
