/*
 * Base activity that sets the layout, binds views, injects the DataLayer, and offers title-bar,
 * toast, keyboard and network helpers. onCreate performs these steps in a fixed order and then
 * calls afterCreate, so subclasses can use views and mDataLayer from there on. The static request
 * method holds the shared network pipeline for this class, BaseFragment and BaseFragmentActivity.
 * It posts the params, decodes the reply on the main thread, parses it into the caller's
 * BaseResult subclass and reports one of three listener outcomes.
 */
package com.garvevo.healthy.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.bean.ResultBody;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.injection.DataLayer;
import com.garvevo.healthy.injection.component.ApplicationComponent;
import com.garvevo.healthy.utils.DESCoder;
import com.garvevo.healthy.utils.GsonUtil;
import com.garvevo.healthy.utils.GzipUtil;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.ToastUtil;

import java.util.HashMap;

import javax.inject.Inject;

import butterknife.ButterKnife;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Activity 基类：布局、绑定、注入、标题栏、网络请求
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Filled by the inject call in onCreate; it is null before that, so subclasses must not use it
     * before afterCreate.
     */
    @Inject
    DataLayer mDataLayer;

    protected Activity mActivity;
    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void afterCreate(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which searches the window for the bound
        // ids.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Injection comes before afterCreate so subclass setup code can already make requests.
        ApplicationComponent.Instance.get().inject(this);
        mActivity = this;
        mContext = this;
        afterCreate(savedInstanceState);
    }

    public DataLayer getDataLayer() {
        return mDataLayer;
    }

    /**
     * 通用请求
     */
    public void getData(HashMap<String, Object> param, Class<? extends BaseResult> clazz, onNetworkListener listener) {
        request(this, mDataLayer, param, clazz, listener);
    }

    /**
     * 发出请求，解出返回的 json，type 为 0 时回调 onSuccess，否则提示服务器信息并回调 onError()
     */
    static void request(final Context context, DataLayer dataLayer, HashMap<String, Object> param,
                        final Class<? extends BaseResult> clazz, final onNetworkListener listener) {
        // The request runs on the io scheduler and results arrive on the main thread, so listener
        // methods may touch views directly.
        dataLayer.getUserDataSource().URL(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultBody resultBody) {
                        BaseResult result;
                        try {
                            // resultBody.getParam() goes through DESCoder.decryptBASE64, then
                            // GzipUtil.unCompress, then a UTF-8 string, and is finally parsed as
                            // clazz.
                            String json = new String(GzipUtil.unCompress(DESCoder.decryptBASE64(resultBody.getParam())), "UTF-8");
                            Logger.d("返回：json___", json);
                            result = GsonUtil.toGson(json, clazz);
                        } catch (Exception e) {
                            // Any exception while decoding or parsing goes to onError(e), and the
                            // return skips the type check.
                            listener.onError(e);
                            return;
                        }
                        // The parser can return null without throwing, so a null result is
                        // reported as its own error.
                        if (result == null) {
                            listener.onError(new IllegalStateException("解析失败"));
                        } else if (result.getType(context) == 0) {
                            listener.onSuccess(result);
                        } else {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and transport failures are logged and then go to the same
                        // onError(Throwable) as parse failures.
                        Logger.e(e.toString());
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public interface onNetworkListener {
        void onSuccess(BaseResult successResult);

        void onError(Throwable e);

        void onError();
    }

    protected void initTitleBar(String title) {
        // Both title-bar views are null-checked, so layouts without a title bar can still call
        // this.
        TextView tvTitle = (TextView) findViewById(R.id.iv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        ImageView ivReturn = (ImageView) findViewById(R.id.iv_return);
        if (ivReturn != null) {
            ivReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    back();
                }
            });
        }
    }

    protected void initTitleBar(String title, String rightText) {
        initTitleBar(title);
        setRightTitle(rightText);
    }

    protected void initTitleBar(String title, int rightDrawableRes) {
        initTitleBar(title);
        // Puts the drawable on the right side only; the left, top and bottom slots are set to 0,
        // meaning none.
        TextView tvRight = rightTitle();
        tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawableRes, 0);
    }

    private TextView rightTitle() {
        // There is no null check here, so any caller of the right-title helpers needs
        // tv_titlebar_right in its layout. Each call makes the view visible and replaces its
        // listener, which then routes to rightClick.
        TextView tvRight = (TextView) findViewById(R.id.tv_titlebar_right);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightClick();
            }
        });
        return tvRight;
    }

    protected void setRightTitle(String rightText) {
        rightTitle().setText(rightText);
    }

    protected void setRightTitleColor(int color) {
        rightTitle().setTextColor(color);
    }

    /**
     * 标题栏右侧点击
     */
    protected void rightClick() {
    }

    /**
     * 返回
     */
    public void back() {
        // Default back action for the title bar's return icon; subclasses may override it.
        finish();
    }

    public void toast(String msg) {
        ToastUtil.showToast(this, msg);
    }

    protected void closeSoftInput() {
        // Only acts when some view has focus, because that view's window token is needed to hide
        // the keyboard.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
