/*
 * Supplies RestApi instances for injection: get pulls a Retrofit from retrofitProvider, hands it
 * to APIModule.provideClientAPI and rejects a null result.
 */
package com.garvevo.healthy.injection.module;

import com.garvevo.healthy.api.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideClientAPIFactory implements Factory<RestApi> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideClientAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and surfaces as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    // Nothing is cached: each call asks the provider for a Retrofit and calls the module again,
    // and a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideClientAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestApi> create(APIModule module, Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideClientAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link APIModule#provideClientAPI(Retrofit)}. */
  public static RestApi proxyProvideClientAPI(APIModule instance, Retrofit retrofit) {
    // Unlike get, this passes the module's result through without the null check.
    return instance.provideClientAPI(retrofit);
  }
}
