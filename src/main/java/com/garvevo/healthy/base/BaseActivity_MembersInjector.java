/*
 * Puts a DataLayer from its provider into a BaseActivity's mDataLayer field. injectMembers rejects
 * a null instance with a NullPointerException. The static injectMDataLayer does the same
 * assignment without the null check.
 */
package com.garvevo.healthy.base;

import com.garvevo.healthy.injection.DataLayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DataLayer> mDataLayerProvider;

    public BaseActivity_MembersInjector(Provider<DataLayer> mDataLayerProvider) {
        // This check runs only when Java assertions are enabled.
        assert mDataLayerProvider != null;
        this.mDataLayerProvider = mDataLayerProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<DataLayer> mDataLayerProvider) {
        return new BaseActivity_MembersInjector(mDataLayerProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is queried on every injection, so whether instances share a DataLayer
            // depends on the provider.
            instance.mDataLayer = mDataLayerProvider.get();
        }
    }

    public static void injectMDataLayer(BaseActivity instance, Provider<DataLayer> mDataLayerProvider) {
        instance.mDataLayer = mDataLayerProvider.get();
    }
}
