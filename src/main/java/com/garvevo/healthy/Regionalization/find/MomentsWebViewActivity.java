/*
 * Hosts a JavaScript-enabled web page passed in the "ex_url" extra and turns certain navigations
 * into native actions. Every link the page follows goes through shareUrl. Addresses containing
 * "goBack" inject a back key press. Those containing "share" have their url, title, thumb and
 * description fields cut out and decoded into fields that the share dialog reads later, and all
 * others load in the same WebView. The back key walks the WebView history before leaving the
 * activity, and file choosers opened by the page are answered in onActivityResult with a file Uri
 * resolved by getPath.
 */
package com.garvevo.healthy.Regionalization.find;

import android.app.Instrumentation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.ShareUtils;
import com.garvevo.healthy.views.ProgressWebView;
import com.garvevo.healthy.views.TitleBarView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class MomentsWebViewActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.moments_webview;
    }

    /**
     * Custom WebView that draws its own progress bar and forwards file-chooser requests through
     * OnFileUpload.
     */
    @BindView(R.id.webview)
    ProgressWebView mWebView;

    private String  ID=null;
    private String name=null;
    /**
     * Share fields filled by shareUrl and read when a platform is picked in the share dialog; a
     * field keeps its previous value when a later share address lacks it.
     */
    String urlstr="";
    String titlestr="";
    String thumbimg="";
    String descriptionstr="";

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("ex_url");
        ID=getIntent().getStringExtra("ex_id");
        name=getIntent().getStringExtra("ex_name");
        // The title bar is shown only when the "title" boolean extra is true, with the "ex_name"
        // extra as its text.
        if (getIntent().getBooleanExtra("title", false)) {//是否需要titlebarview
            TitleBarView titleBarView = (TitleBarView) findViewById(R.id.titleBarView);
            titleBarView.setVisibility(View.VISIBLE);
            initTitleBar(name);
        }
        mWebView.setProgressWebView(android.R.attr.progressBarStyleHorizontal);
        mWebView.setOnProgressTypeLinterner(new ProgressWebView.OnProgressTypeLinterner() {
            @Override
            public void startType(WebView view, ProgressBar progressbar) {
            }

            @Override
            public void endType(WebView view, ProgressBar progressbar) {
            }
        });
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (shareUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        mWebView.loadUrl(url);

        mWebView.setOnFileUpload(new ProgressWebView.OnFileUpload() {
            @Override
            public void uploadFile(Intent intent, int requestCode) {
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void mUploadUri(ValueCallback<Uri> mUpload, ValueCallback<Uri[]> mUploadCallbackAboveLs) {
                // The callbacks are stored so onActivityResult can later deliver the chosen file
                // to the one that matches the platform level.
                mUploadMessage = mUpload;
                mUploadCallbackAboveL = mUploadCallbackAboveLs;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // Back steps through the page history while there is any; otherwise the normal activity
        // handling runs and its result is returned.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
                mWebView.goBack();
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    // 模拟键盘响应操作
    public void actionKey(final int keyCode) {
        // Runs on a worker thread because Instrumentation's synchronous key injection cannot be
        // called from the main thread; the injected back key then goes through onKeyDown like a
        // real press.
        new Thread() {
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(keyCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Returns true only for addresses that are neither a goBack nor a share request, and the
     * caller loads just those.
     */
    private boolean shareUrl(String url) {
        boolean load = false;
        if (url.contains("goBack")) {
            actionKey(KeyEvent.KEYCODE_BACK);
        } else {
            if (url.contains("share")) {
                // Each field is taken from one separator after its name up to one character before
                // its end marker. For "share?url=abc&urlend", indexOf("url") is 6 and
                // indexOf("urlend") is 14, so substring(10, 13) gives "abc". The offsets +4, +6
                // and +12 are the name lengths plus one.
                if (url.contains("url")&&url.contains("urlend")) {
                    int urlbegin = url.indexOf("url");
                    int urlend = url.indexOf("urlend");
                    urlstr=decodeField(url.substring(urlbegin+4,urlend-1));
                }
                if (url.contains("title")&&url.contains("titleend")) {
                    int titlebegin = url.indexOf("title");
                    int titleend = url.indexOf("titleend");
                    titlestr= decodeField(url.substring(titlebegin+6,titleend-1));
                }
                if (url.contains("thumb")&&url.contains("thumbend")) {
                    int thumbbegin = url.indexOf("thumb");
                    int thumbend = url.indexOf("thumbend");
                    thumbimg=decodeField(url.substring(thumbbegin+6,thumbend-1));
                }
                if (url.contains("description")&&url.contains("descriptionend")) {
                    int descriptionbegin = url.indexOf("description");
                    int descriptionend = url.indexOf("descriptionend");
                    descriptionstr=decodeField(url.substring(descriptionbegin+12,descriptionend-1));
                }

                // The dialog position indexes ShareUtils.PLATFORMS to choose the target, and the
                // share fields are read at tap time; the share result callbacks take no action.
                new DialogUtils.Builder(this).setdialogEnum(DialogUtils.DialogEnum.SHARE).
                        setOnShareChickListener(new DialogUtils.Builder.OnShareChickListener() {
                            @Override
                            public void OnShareListener(int position) {
                                ShareUtils.shareImage(MomentsWebViewActivity.this, ShareUtils.PLATFORMS[position], thumbimg,
                                        titlestr, descriptionstr, urlstr, new PlatformActionListener() {
                                            @Override
                                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                            }

                                            @Override
                                            public void onError(Platform platform, int i, Throwable throwable) {
                                            }

                                            @Override
                                            public void onCancel(Platform platform, int i) {
                                            }
                                        });
                            }
                        }).build().show();
            } else {
                load = true;
            }
        }
        return load;
    }

    /**
     * Falls back to the raw text when decoding fails, for example on a malformed percent escape,
     * which throws IllegalArgumentException.
     */
    private static String decodeField(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 通过startActivityForResult
     * 判断返回条件 并获取图片
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Only results with this request code are handled in onActivityResult.
     */
    public final static int FILECHOOSER_RESULTCODE = 1;
    public Uri imageUri;
    public ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returns early when the result belongs to another request or no page callback is pending.
        if (requestCode != FILECHOOSER_RESULTCODE || (mUploadMessage == null && mUploadCallbackAboveL == null)) {
            return;
        }
        // A cancelled pick or a missing intent gives a null Uri, which is answered with null on
        // both callbacks so the page's pending request is closed.
        Uri result = data == null || resultCode != RESULT_OK ? null
                : data.getData();
        if (result == null) {
            if (mUploadMessage != null)
                mUploadMessage.onReceiveValue(null);
            if (mUploadCallbackAboveL != null)
                mUploadCallbackAboveL.onReceiveValue(null);
            mWebView.setupImageNull();
        } else {
            String path = getPath(MomentsWebViewActivity.this, result);
            // A Uri whose path cannot be resolved is answered the same way as a cancelled pick.
            if (TextUtils.isEmpty(path)) {
                if (mUploadMessage != null)
                    mUploadMessage.onReceiveValue(null);
                if (mUploadCallbackAboveL != null)
                    mUploadCallbackAboveL.onReceiveValue(null);
                mWebView.setupImageNull();
            } else {
                // The page receives a file Uri built from the resolved path, not the Uri the
                // picker returned.
                Uri uri = Uri.fromFile(new File(path));
                // API 21 and above use the array callback, and older levels use the single-Uri
                // one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (mUploadCallbackAboveL != null)
                        mUploadCallbackAboveL
                                .onReceiveValue(new Uri[]{uri});
                } else {
                    mUploadMessage.onReceiveValue(uri);
                }
                mWebView.setupImageNull();
            }
        }
    }

    /**
     * Content Uris are resolved by querying their data column and file Uris give their path
     * directly. Any other scheme yields null, which onActivityResult treats like a cancelled pick.
     */
    public static String getPath(final Context context, final Uri uri) {
        // 将uri转换为文件路径
        String result = null;
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            result = getDataColumn(context, uri, null, null);
        } else if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            result = uri.getPath();
        }
        return result;
    }

    /**
     * Reads the DATA column of the first row the query returns, or null when there is no cursor or
     * no row; the finally block closes the cursor on every path, including the early return.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        Cursor cursor = null;
        final String column = MediaStore.MediaColumns.DATA;
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }
}
