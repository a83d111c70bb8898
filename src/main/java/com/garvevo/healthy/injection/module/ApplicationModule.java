/*
 * Dagger module that returns the Application given to its constructor, so every request for
 * Application yields that one object.
 */
package com.garvevo.healthy.injection.module;

import android.app.Application;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class ApplicationModule {
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    Application provideApplication() {
        return mApplication;
    }
}
