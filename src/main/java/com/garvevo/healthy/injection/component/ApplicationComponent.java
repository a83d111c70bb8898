/*
 * Dagger component that joins the application, network and data-layer modules into one singleton
 * graph. The inject methods fill @Inject fields of the listed base types, and retrofit() and
 * getApplication() hand out the shared instances. The nested holder keeps a single component in a
 * static field, so code without a Dagger reference can reach it.
 */
package com.garvevo.healthy.injection.component;

import android.app.Application;

import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseFragment;
import com.garvevo.healthy.base.BaseFragmentActivity;
import com.garvevo.healthy.injection.BaseRepository;
import com.garvevo.healthy.injection.DataLayer;
import com.garvevo.healthy.injection.module.APIModule;
import com.garvevo.healthy.injection.module.ApplicationModule;
import com.garvevo.healthy.injection.module.DataLayerModule;

import javax.inject.Singleton;

import dagger.Component;
import retrofit2.Retrofit;

@Singleton
@Component(modules = {ApplicationModule.class, APIModule.class, DataLayerModule.class})
public interface ApplicationComponent {

    void inject(BaseActivity baseActivity);

    void inject(BaseFragment baseFragment);

    void inject(BaseFragmentActivity baseFragmentActivity);

    void inject(DataLayer dataLayer);

    void inject(BaseRepository baseRepository);

    Retrofit retrofit();

    Application getApplication();

    /**
     * 全局唯一的组件，MyApplication 启动时设置
     */
    class Instance {
        private static ApplicationComponent sComponent;

        public static void init(ApplicationComponent component) {
            sComponent = component;
        }

        public static ApplicationComponent get() {
            // Returns null until init() has run.
            return sComponent;
        }
    }
}
