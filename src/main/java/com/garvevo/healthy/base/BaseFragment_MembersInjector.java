/*
 * Sets a BaseFragment's mDataLayer from a provider. injectMembers refuses a null fragment with a
 * NullPointerException. The static injectMDataLayer assigns the field with no null check.
 */
package com.garvevo.healthy.base;

import com.garvevo.healthy.injection.DataLayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DataLayer> mDataLayerProvider;

    public BaseFragment_MembersInjector(Provider<DataLayer> mDataLayerProvider) {
        // This check applies only when assertions are enabled at runtime.
        assert mDataLayerProvider != null;
        this.mDataLayerProvider = mDataLayerProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<DataLayer> mDataLayerProvider) {
        return new BaseFragment_MembersInjector(mDataLayerProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A fresh provider lookup happens on each injection call.
            instance.mDataLayer = mDataLayerProvider.get();
        }
    }

    public static void injectMDataLayer(BaseFragment instance, Provider<DataLayer> mDataLayerProvider) {
        instance.mDataLayer = mDataLayerProvider.get();
    }
}
