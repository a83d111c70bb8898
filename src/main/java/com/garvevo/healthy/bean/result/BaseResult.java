/*
 * Generic response wrapper with a typed data payload; only the status accessor takes a Context, so
 * reading the status is also where the server message gets shown.
 */
package com.garvevo.healthy.bean.result;

import android.content.Context;

import com.garvevo.healthy.utils.ToastUtil;

/**
 * 返回结果基类：type 为 0 表示成功，info 为服务器的提示，data 为数据
 */
public class BaseResult<T> {
    private int type;
    private String info;
    private T data;

    public BaseResult() {
    }

    /**
     * 非 0 时提示服务器信息
     */
    public int getType(Context context) {
        // Each call with a non-zero type and a non-null message shows the toast again, so calling
        // it twice shows it twice; pass a null context to read the status silently.
        if (type != 0 && context != null && info != null) {
            ToastUtil.showToast(context, info);
        }
        return type;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
