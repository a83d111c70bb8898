/*
 * Assigns a DataLayer's user data source from a provider. The application component builds one of
 * these and runs it whenever a DataLayer constructor injects itself.
 */
package com.garvevo.healthy.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataLayer_MembersInjector implements MembersInjector<DataLayer> {
    private final Provider<DataLayer.UserDataSource> mUserDataSourceProvider;

    public DataLayer_MembersInjector(Provider<DataLayer.UserDataSource> mUserDataSourceProvider) {
        assert mUserDataSourceProvider != null;
        this.mUserDataSourceProvider = mUserDataSourceProvider;
    }

    public static MembersInjector<DataLayer> create(Provider<DataLayer.UserDataSource> mUserDataSourceProvider) {
        return new DataLayer_MembersInjector(mUserDataSourceProvider);
    }

    @Override
    public void injectMembers(DataLayer instance) {
        // A null target is rejected up front with a NullPointerException, before the provider is
        // asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mUserDataSource = mUserDataSourceProvider.get();
        }
    }

    /**
     * Static form of the same assignment, with no null check.
     */
    public static void injectMUserDataSource(DataLayer instance, Provider<DataLayer.UserDataSource> mUserDataSourceProvider) {
        instance.mUserDataSource = mUserDataSourceProvider.get();
    }
}
