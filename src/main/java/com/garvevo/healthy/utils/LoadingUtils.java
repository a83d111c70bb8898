/*
 * Shows and hides a LoadingDialog with a fixed loading message; the one-argument show makes it
 * user-cancelable, and cancel needs no dialog reference because it goes through LoadingDialog's
 * static cancel.
 */
package com.garvevo.healthy.utils;

import android.content.Context;

import com.dyhdyh.widget.loading.dialog.LoadingDialog;

public class LoadingUtils {
    public static void show(Context context){
        show(context,true);
    }
    public static void show(Context context,boolean isCamcelable){
        LoadingDialog.make(context)
                // 加载信息
                .setMessage("加载中....")
                // 是否可以用户手动取消
                .setCancelable(isCamcelable)
                // 加载显示
                .show();
    }
    public static void cancel(){
        LoadingDialog.cancel();
    }
}
