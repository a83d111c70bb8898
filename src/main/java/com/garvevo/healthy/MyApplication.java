/*
 * Keeps the application object in a static field for app-wide Context access, then builds the
 * Dagger application component and initializes RongIM when the process starts.
 */
package com.garvevo.healthy;

import android.app.Application;
import android.content.Context;

import com.garvevo.healthy.injection.component.ApplicationComponent;
import com.garvevo.healthy.injection.component.DaggerApplicationComponent;
import com.garvevo.healthy.injection.module.ApplicationModule;

import io.rong.imkit.RongIM;

public class MyApplication extends Application {
    private static MyApplication sInstance;

    public static Context getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance already returns this object while the component is built;
        // before onCreate runs it returns null.
        sInstance = this;
        ApplicationComponent.Instance.init(DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build());
        RongIM.init(this);
    }
}
