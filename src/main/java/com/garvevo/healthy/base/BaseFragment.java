/*
 * Base fragment that inflates and binds its layout in onCreateView, then injects the DataLayer and
 * calls afterCreate in onActivityCreated. It reuses BaseActivity's static request pipeline and
 * listener contract for network calls. Because injection happens after the view is created,
 * mDataLayer and mActivity are only usable from afterCreate onward.
 */
package com.garvevo.healthy.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.injection.DataLayer;
import com.garvevo.healthy.injection.component.ApplicationComponent;
import com.garvevo.healthy.utils.ToastUtil;

import java.util.HashMap;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Fragment 基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Null until onActivityCreated runs the injection.
     */
    @Inject
    DataLayer mDataLayer;

    protected Activity mActivity;

    protected abstract int getLayoutId();

    protected abstract void afterCreate(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so views are bound but the DataLayer was still null during view
        // creation.
        ApplicationComponent.Instance.get().inject(this);
        mActivity = getActivity();
        afterCreate(savedInstanceState);
    }

    public void getData(HashMap<String, Object> param, Class<? extends BaseResult> clazz, onNetworkListener listener) {
        // The hosting activity is the context passed to request for result.getType(context).
        BaseActivity.request(getActivity(), mDataLayer, param, clazz, listener);
    }

    /**
     * Extends the activity's listener, so a fragment listener can be passed wherever
     * BaseActivity.onNetworkListener is expected.
     */
    public interface onNetworkListener extends BaseActivity.onNetworkListener {
    }

    public void toast(String msg) {
        ToastUtil.showToast(getActivity(), msg);
    }

    protected void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles rather than hides, so calling it while the keyboard is closed opens it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
