/*
 * Base FragmentActivity that sets the layout, applies ImmersionBar, injects the DataLayer and then
 * calls afterCreate. Unlike BaseActivity it does no ButterKnife binding, so subclasses bind their
 * own views. Network calls reuse BaseActivity's static request pipeline.
 */
package com.garvevo.healthy.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.injection.DataLayer;
import com.garvevo.healthy.injection.component.ApplicationComponent;
import com.gyf.barlibrary.ImmersionBar;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * FragmentActivity 基类（聊天页），子类自己绑定视图
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    @Inject
    DataLayer mDataLayer;

    protected abstract int getLayoutId();

    protected abstract void afterCreate(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The immersive status bar is set up after the content view, before subclass setup.
        ImmersionBar.with(this).init();
        // Injection comes before afterCreate so getData can be used there.
        ApplicationComponent.Instance.get().inject(this);
        afterCreate(savedInstanceState);
    }

    public void getData(HashMap<String, Object> param, Class<? extends BaseResult> clazz, onNetworkListener listener) {
        // The listener type extends BaseActivity's, so it can be passed straight to the shared
        // request method.
        BaseActivity.request(this, mDataLayer, param, clazz, listener);
    }

    public interface onNetworkListener extends BaseActivity.onNetworkListener {
    }
}
