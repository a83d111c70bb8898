/*
 * Dagger factory that produces Retrofit by taking an OkHttpClient from its provider and passing it
 * to provideMyAppRetrofit.
 */
package com.garvevo.healthy.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class APIModule_ProvideMyAppRetrofitFactory implements Factory<Retrofit> {
  private final APIModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public APIModule_ProvideMyAppRetrofitFactory(APIModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // assert checks only when assertions are enabled; otherwise a null argument shows up later,
    // inside get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every get() calls the module again with a client taken fresh from the provider; a null
    // result throws with the quoted message.
    return Preconditions.checkNotNull(
        module.provideMyAppRetrofit(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(APIModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new APIModule_ProvideMyAppRetrofitFactory(module, okHttpClientProvider);
  }
}
