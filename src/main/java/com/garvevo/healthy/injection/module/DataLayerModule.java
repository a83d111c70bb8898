/*
 * Declares how data-layer objects are built: a UserRepository serves as the
 * DataLayer.UserDataSource, and a plain DataLayer is provided separately.
 */
package com.garvevo.healthy.injection.module;

import com.garvevo.healthy.injection.DataLayer;
import com.garvevo.healthy.injection.UserRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DataLayerModule {

    @Singleton
    @Provides
    DataLayer.UserDataSource provideUserDataSource() {
        return new UserRepository();
    }

    @Singleton
    @Provides
    DataLayer provideDataLayer() {
        return new DataLayer();
    }
}
