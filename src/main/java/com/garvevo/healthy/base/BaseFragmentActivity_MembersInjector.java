/*
 * Assigns a provider's DataLayer to a BaseFragmentActivity's mDataLayer field. injectMembers
 * throws NullPointerException for a null instance. The static injectMDataLayer does the same
 * assignment without that check.
 */
package com.garvevo.healthy.base;

import com.garvevo.healthy.injection.DataLayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentActivity_MembersInjector implements MembersInjector<BaseFragmentActivity> {
    private final Provider<DataLayer> mDataLayerProvider;

    public BaseFragmentActivity_MembersInjector(Provider<DataLayer> mDataLayerProvider) {
        // This check takes effect only when the JVM runs with assertions enabled.
        assert mDataLayerProvider != null;
        this.mDataLayerProvider = mDataLayerProvider;
    }

    public static MembersInjector<BaseFragmentActivity> create(Provider<DataLayer> mDataLayerProvider) {
        return new BaseFragmentActivity_MembersInjector(mDataLayerProvider);
    }

    @Override
    public void injectMembers(BaseFragmentActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is called on each injection; whether the same DataLayer is returned each time
            // is up to the provider.
            instance.mDataLayer = mDataLayerProvider.get();
        }
    }

    public static void injectMDataLayer(BaseFragmentActivity instance, Provider<DataLayer> mDataLayerProvider) {
        instance.mDataLayer = mDataLayerProvider.get();
    }
}
