/*
 * Holds the user data source, which the constructor obtains by injecting itself from the
 * application component. Also declares that source's contract: a generic request that takes a
 * field map, and a multipart file upload. Callers reach the network through getUserDataSource().
 */
package com.garvevo.healthy.injection;

import com.garvevo.healthy.bean.ResultBody;
import com.garvevo.healthy.bean.result.UpImageResult;
import com.garvevo.healthy.injection.component.ApplicationComponent;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 数据层
 */

public class DataLayer {

    @Inject
    UserDataSource mUserDataSource;

    public DataLayer() {
        // Fills mUserDataSource through the component, so the field is set before any call to the
        // getter.
        ApplicationComponent.Instance.get().inject(this);
    }

    public UserDataSource getUserDataSource() {
        return mUserDataSource;
    }

    /**
     *  用户数据相关
     */
    public interface UserDataSource {
        /**
         * 通用请求
         * @param sendEntity  请求实体
         * @return
         */
        Observable<ResultBody> URL(HashMap<String, Object> sendEntity);

        /**
         * 上传文件
         * @param description  表述
         * @param file  文件
         * @return
         */
        Observable<UpImageResult> uploadFile(RequestBody description, MultipartBody.Part file);


    }
}
