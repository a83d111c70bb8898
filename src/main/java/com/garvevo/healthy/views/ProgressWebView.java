/*
 * WebView that shows a thin progress bar along its top edge and passes the page's file-chooser
 * requests to the hosting screen. Its own WebChromeClient updates the bar from page-load progress
 * and reports start and end to an optional OnProgressTypeLinterner. When a page asks for a file,
 * the client stores the WebView's callback and passes it, together with an image-picking chooser
 * intent and FILECHOOSER_RESULTCODE, to OnFileUpload. setupImageNull then clears the stored
 * callbacks.
 */
package com.garvevo.healthy.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * 带顶部进度条的 WebView，网页选择文件时通过 OnFileUpload 交给 Activity 处理
 */
public class ProgressWebView extends WebView {

    // 选择文件的请求码，与 MomentsWebViewActivity.FILECHOOSER_RESULTCODE 一致
    public static final int FILECHOOSER_RESULTCODE = 1;

    /**
     * Null until setProgressWebView is called; every progress update checks for this.
     */
    private ProgressBar progressbar;
    private OnProgressTypeLinterner mOnProgressTypeLinterner;
    private OnFileUpload mOnFileUpload;
    /**
     * The older openFileChooser path fills mUploadMessage and onShowFileChooser fills
     * mUploadCallbackAboveL; both are passed on together.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Replaces any chrome client set earlier. A later setWebChromeClient call would remove the
        // progress and file-chooser handling.
        setWebChromeClient(new ProgressWebChromeClient());
    }

    /**
     * 添加进度条，styleAttr 如 android.R.attr.progressBarStyleHorizontal
     */
    public void setProgressWebView(int styleAttr) {
        progressbar = new ProgressBar(getContext(), null, styleAttr);
        // 3 dp converted to pixels, for example 9 px at a density of 3.0.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        // WebView lays out its children as an AbsoluteLayout, so the bar spans the full width at x
        // 0, y 0 until onScrollChanged moves it.
        progressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressbar);
    }

    public void setOnProgressTypeLinterner(OnProgressTypeLinterner listener) {
        mOnProgressTypeLinterner = listener;
    }

    public void setOnFileUpload(OnFileUpload onFileUpload) {
        mOnFileUpload = onFileUpload;
    }

    /**
     * 选择文件结束后清空回调，下次重新选择
     */
    public void setupImageNull() {
        mUploadMessage = null;
        mUploadCallbackAboveL = null;
        if (mOnFileUpload != null) {
            // Also tells the receiver there are no pending callbacks by passing two nulls.
            mOnFileUpload.mUploadUri(null, null);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // 进度条始终在可见区域顶部
        if (progressbar != null) {
            // Child positions are in scrolled content coordinates, so x and y follow the scroll
            // offsets l and t.
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) progressbar.getLayoutParams();
            lp.x = l;
            lp.y = t;
            progressbar.setLayoutParams(lp);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    private void startFileChooser() {
        if (mOnFileUpload == null) {
            return;
        }
        // The stored callbacks are handed over first, so the receiver already holds them when the
        // chooser intent is started.
        mOnFileUpload.mUploadUri(mUploadMessage, mUploadCallbackAboveL);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The chooser offers only openable image content, and FILECHOOSER_RESULTCODE goes along as
        // the request code.
        mOnFileUpload.uploadFile(Intent.createChooser(intent, "File Chooser"), FILECHOOSER_RESULTCODE);
    }

    private class ProgressWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressbar != null) {
                // At 100 the bar is hidden and endType fires. Below 100 the bar is shown again if
                // needed, startType fires on every update, and the value is set.
                if (newProgress == 100) {
                    progressbar.setVisibility(GONE);
                    if (mOnProgressTypeLinterner != null) {
                        mOnProgressTypeLinterner.endType(view, progressbar);
                    }
                } else {
                    if (progressbar.getVisibility() == GONE) {
                        progressbar.setVisibility(VISIBLE);
                    }
                    if (mOnProgressTypeLinterner != null) {
                        mOnProgressTypeLinterner.startType(view, progressbar);
                    }
                    progressbar.setProgress(newProgress);
                }
            }
            // The base client's handling still runs after the bar has been updated.
            super.onProgressChanged(view, newProgress);
        }

        // 3.0 - 4.4 的隐藏方法
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // Not an override: WebView calls this method by name, so its signature has to stay
            // exactly as it is.
            mUploadMessage = uploadMsg;
            startFileChooser();
        }

        // 5.0 及以上
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning false tells the WebView that this client will not call filePathCallback.
            if (mOnFileUpload == null) {
                return false;
            }
            mUploadCallbackAboveL = filePathCallback;
            startFileChooser();
            // Returning true commits to calling filePathCallback later, through whoever receives
            // it by way of mUploadUri.
            return true;
        }
    }

    public interface OnProgressTypeLinterner {
        void startType(WebView view, ProgressBar progressbar);

        void endType(WebView view, ProgressBar progressbar);
    }

    public interface OnFileUpload {
        void uploadFile(Intent intent, int requestCode);

        /**
         * Receives the pending callbacks, or two nulls from setupImageNull.
         */
        void mUploadUri(ValueCallback<Uri> mUpload, ValueCallback<Uri[]> mUploadCallbackAboveLs);
    }
}
