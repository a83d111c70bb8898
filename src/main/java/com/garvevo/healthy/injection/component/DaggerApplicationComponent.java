/*
 * Wires the app's object graph. The builder gathers three modules, initialize turns each module's
 * factory into a provider, and the inject methods hand activities, fragments, the data layer and
 * repositories to member injectors backed by those providers. Every module-backed provider is
 * wrapped in DoubleCheck, so each binding is created on first use and then reused for the life of
 * this component. The network chain runs from OkHttpClient to Retrofit to RestApi, and the RestApi
 * provider feeds BaseRepository injection. DataLayer's own user data source comes from a separate
 * provider.
 */
package com.garvevo.healthy.injection.component;

import android.app.Application;

import com.garvevo.healthy.api.RestApi;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseActivity_MembersInjector;
import com.garvevo.healthy.base.BaseFragment;
import com.garvevo.healthy.base.BaseFragmentActivity;
import com.garvevo.healthy.base.BaseFragmentActivity_MembersInjector;
import com.garvevo.healthy.base.BaseFragment_MembersInjector;
import com.garvevo.healthy.injection.BaseRepository;
import com.garvevo.healthy.injection.BaseRepository_MembersInjector;
import com.garvevo.healthy.injection.DataLayer;
import com.garvevo.healthy.injection.DataLayer_MembersInjector;
import com.garvevo.healthy.injection.module.APIModule;
import com.garvevo.healthy.injection.module.APIModule_ProvideClientAPIFactory;
import com.garvevo.healthy.injection.module.APIModule_ProvideMyAppRetrofitFactory;
import com.garvevo.healthy.injection.module.APIModule_ProvideOkHttpClientFactory;
import com.garvevo.healthy.injection.module.ApplicationModule;
import com.garvevo.healthy.injection.module.ApplicationModule_ProvideApplicationFactory;
import com.garvevo.healthy.injection.module.DataLayerModule;
import com.garvevo.healthy.injection.module.DataLayerModule_ProvideDataLayerFactory;
import com.garvevo.healthy.injection.module.DataLayerModule_ProvideUserDataSourceFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The shared DataLayer handed to activities, fragments and fragment activities.
     */
    private Provider<DataLayer> provideDataLayerProvider;

    private MembersInjector<BaseActivity> baseActivityMembersInjector;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;

    private MembersInjector<BaseFragmentActivity> baseFragmentActivityMembersInjector;

    private Provider<DataLayer.UserDataSource> provideUserDataSourceProvider;

    private MembersInjector<DataLayer> dataLayerMembersInjector;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideMyAppRetrofitProvider;

    private Provider<RestApi> provideClientAPIProvider;

    private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

    private Provider<Application> provideApplicationProvider;

    /**
     * Reached only through Builder.build(), which has already checked or defaulted the modules.
     */
    private DaggerApplicationComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider is assigned before any factory or injector that takes it.
     * For example, OkHttpClient comes before Retrofit, which comes before RestApi. Reordering
     * would hand those create calls a field that is still unset.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck memoises the factory, so every get() returns one DataLayer instance.
        this.provideDataLayerProvider = DoubleCheck.provider(DataLayerModule_ProvideDataLayerFactory.create(builder.dataLayerModule));
        this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(provideDataLayerProvider);
        this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(provideDataLayerProvider);

        this.baseFragmentActivityMembersInjector = BaseFragmentActivity_MembersInjector.create(provideDataLayerProvider);
        // This is separate from the DataLayer provider and is used only to fill DataLayer's field.
        this.provideUserDataSourceProvider = DoubleCheck.provider(DataLayerModule_ProvideUserDataSourceFactory.create(builder.dataLayerModule));
        this.dataLayerMembersInjector = DataLayer_MembersInjector.create(provideUserDataSourceProvider);
        this.provideOkHttpClientProvider = DoubleCheck.provider(APIModule_ProvideOkHttpClientFactory.create(builder.aPIModule));
        this.provideMyAppRetrofitProvider = DoubleCheck.provider(APIModule_ProvideMyAppRetrofitFactory.create(builder.aPIModule, provideOkHttpClientProvider));
        this.provideClientAPIProvider = DoubleCheck.provider(APIModule_ProvideClientAPIFactory.create(builder.aPIModule, provideMyAppRetrofitProvider));
        // Repositories get the memoised RestApi, which pulls the memoised Retrofit and
        // OkHttpClient on first use.
        this.baseRepositoryMembersInjector = BaseRepository_MembersInjector.create(provideClientAPIProvider);
        // The application provider is read only by getApplication().
        this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        // Fills BaseActivity's DataLayer field from the shared provider.
        baseActivityMembersInjector.injectMembers(baseActivity);
    }

    @Override
    public void inject(BaseFragment baseFragment) {
        baseFragmentMembersInjector.injectMembers(baseFragment);
    }

    @Override
    public void inject(BaseFragmentActivity baseFragmentActivity) {
        baseFragmentActivityMembersInjector.injectMembers(baseFragmentActivity);
    }

    @Override
    public void inject(DataLayer dataLayerStub) {
        dataLayerMembersInjector.injectMembers(dataLayerStub);
    }

    /**
     * BaseRepository's constructor calls inject(this), so the RestApi field is filled before a
     * subclass's own constructor code runs.
     */
    @Override
    public void inject(BaseRepository baseStub) {
        baseRepositoryMembersInjector.injectMembers(baseStub);
    }

    @Override
    public Retrofit retrofit() {
        // Returns the same memoised Retrofit that was used to build RestApi.
        return provideMyAppRetrofitProvider.get();
    }

    @Override
    public Application getApplication() {
        return provideApplicationProvider.get();
    }

    /**
     * Each build() call makes a separate component, so memoised instances are shared only within
     * one component.
     */
    public static final class Builder {
        private DataLayerModule dataLayerModule;

        private APIModule aPIModule;

        private ApplicationModule applicationModule;

        private Builder() {
        }

        /**
         * A missing DataLayerModule or APIModule defaults to a new instance. ApplicationModule has
         * no default and must be supplied, or build() throws IllegalStateException.
         */
        public ApplicationComponent build() {
            if (dataLayerModule == null) {
                this.dataLayerModule = new DataLayerModule();
            }
            if (aPIModule == null) {
                this.aPIModule = new APIModule();
            }
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }

        /**
         * Preconditions.checkNotNull rejects null with a NullPointerException, and the other
         * setters do the same.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder aPIModule(APIModule aPIModule) {
            this.aPIModule = Preconditions.checkNotNull(aPIModule);
            return this;
        }

        public Builder dataLayerModule(DataLayerModule dataLayerModule) {
            this.dataLayerModule = Preconditions.checkNotNull(dataLayerModule);
            return this;
        }
    }
}
