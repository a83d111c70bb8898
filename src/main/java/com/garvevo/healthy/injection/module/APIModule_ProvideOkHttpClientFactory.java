/*
 * Dagger factory whose get() calls provideOkHttpClient() every time, with no caching of its own,
 * and throws a NullPointerException carrying the quoted message if the result is null.
 */
package com.garvevo.healthy.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class APIModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final APIModule module;

  public APIModule_ProvideOkHttpClientFactory(APIModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(APIModule module) {
    return new APIModule_ProvideOkHttpClientFactory(module);
  }
}
