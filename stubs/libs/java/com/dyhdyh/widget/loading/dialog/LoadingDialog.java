// Stand-in for dyhdyh LoadingDialog (not served): a ProgressDialog; the static cancel() closes the one shown last.
package com.dyhdyh.widget.loading.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog {
    private static ProgressDialog sShowing;
    private final ProgressDialog mDialog;

    private LoadingDialog(Context context) {
        mDialog = new ProgressDialog(context);
    }

    public static LoadingDialog make(Context context) {
        return new LoadingDialog(context);
    }

    public LoadingDialog setMessage(CharSequence message) {
        mDialog.setMessage(message);
        return this;
    }

    public LoadingDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    /** 同一时间只显示一个：先关掉上一个。 */
    public ProgressDialog show() {
        cancel();
        mDialog.show();
        sShowing = mDialog;
        return mDialog;
    }

    public static void cancel() {
        if (sShowing != null) {
            try {
                if (sShowing.isShowing()) {
                    sShowing.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // 所在界面已经销毁，窗口已不在
            }
            sShowing = null;
        }
    }
}
