/*
 * Fills the RestApi field of a BaseRepository from a provider. The application component creates
 * one of these and runs injectMembers when a repository constructor asks to be injected.
 */
package com.garvevo.healthy.injection;

import com.garvevo.healthy.api.RestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
    private final Provider<RestApi> mRestApiProvider;

    public BaseRepository_MembersInjector(Provider<RestApi> mRestApiProvider) {
        assert mRestApiProvider != null;
        this.mRestApiProvider = mRestApiProvider;
    }

    public static MembersInjector<BaseRepository> create(Provider<RestApi> mRestApiProvider) {
        return new BaseRepository_MembersInjector(mRestApiProvider);
    }

    @Override
    public void injectMembers(BaseRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the provider again. The component's provider is wrapped in
            // DoubleCheck, so it returns the same RestApi every time.
            instance.mRestApi = mRestApiProvider.get();
        }
    }

    /**
     * Static form of the same assignment, without the null check.
     */
    public static void injectMRestApi(BaseRepository instance, Provider<RestApi> mRestApiProvider) {
        instance.mRestApi = mRestApiProvider.get();
    }
}
