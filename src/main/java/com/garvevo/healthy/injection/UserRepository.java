/*
 * Implements the user data source on top of the injected RestApi. A generic request adds client
 * and user fields to the caller's map and turns it into JSON. It then gzips that JSON and
 * Base64-encodes it as the body parameter. It also attaches a Base64 MD5 signature over a fixed
 * prefix plus the map's link string. Uploads pass straight through to the API.
 */
package com.garvevo.healthy.injection;

import com.garvevo.healthy.MyApplication;
import com.garvevo.healthy.bean.ResultBody;
import com.garvevo.healthy.bean.SendBody;
import com.garvevo.healthy.bean.result.UpImageResult;
import com.garvevo.healthy.config.CommonConfig;
import com.garvevo.healthy.utils.DESCoder;
import com.garvevo.healthy.utils.GzipUtil;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.MapUtil;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UIUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserRepository extends BaseRepository implements DataLayer.UserDataSource {

    @Override
    public Observable<ResultBody> URL(HashMap<String, Object> sendEntity) {

        SendBody body = new SendBody();

        // These keys are written into the caller's own map, and they are added before serialising,
        // so they appear in both the param and the signature.
        sendEntity.put("SC", CommonConfig.REGWAYCODELOGGER);
        sendEntity.put("DEV", UIUtils.getSystemModel());
        sendEntity.put("OS",UIUtils.getSystemVersion()); //Android系统版本号
        sendEntity.put("VER", UIUtils.getAppVersionName(MyApplication.getInstance()));//应用版本号
        String mUserId= UserUtil.get(MyApplication.getInstance()).getUSER_ID();
        // USRID is sent only when a non-empty user id is stored.
        if(!StringUtils.isEmpty(mUserId)){
            sendEntity.put("USRID", mUserId);
        }

        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();
        Logger.e("请求：json___", gson.toJson(sendEntity));
        try {
            //压缩
            String param = DESCoder.encryptBASE64(GzipUtil.compress(gson.toJson(sendEntity).getBytes("UTF-8")));
            String paramStr = MapUtil.createLinkString(sendEntity);
            // The signature is the MD5 of a fixed prefix joined to the link string, then Base64.
            // It is trimmed below in the same way as param.
            String secret = DESCoder.encryptBASE64(DESCoder.encryptMD5(("SIGN_SECRET_PLACEHOLDER"+paramStr).getBytes("utf-8")));
            body.setSecret(secret.trim());
            body.setKeyId("android");
            body.setParam(param.trim());
        } catch (Exception e) {

        }
        return mRestApi.URL(body);
    }

    @Override
    public Observable<UpImageResult> uploadFile(RequestBody description, MultipartBody.Part file) {
        return mRestApi.uploadFile(description,file);
    }
}
