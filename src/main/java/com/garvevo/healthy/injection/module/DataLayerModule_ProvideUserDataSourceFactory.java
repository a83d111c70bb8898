/*
 * Wraps DataLayerModule.provideUserDataSource as a Factory, so a request for a
 * DataLayer.UserDataSource receives the UserRepository the module builds, checked for null.
 */
package com.garvevo.healthy.injection.module;

import com.garvevo.healthy.injection.DataLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataLayerModule_ProvideUserDataSourceFactory implements Factory<DataLayer.UserDataSource> {
  private final DataLayerModule module;

  public DataLayerModule_ProvideUserDataSourceFactory(DataLayerModule module) {
    // Checked only when assertions are enabled; otherwise a null module surfaces as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public DataLayer.UserDataSource get() {
    return Preconditions.checkNotNull(
        module.provideUserDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLayer.UserDataSource> create(DataLayerModule module) {
    return new DataLayerModule_ProvideUserDataSourceFactory(module);
  }

  /** Proxies {@link DataLayerModule#provideUserDataSource()}. */
  public static DataLayer.UserDataSource proxyProvideUserDataSource(DataLayerModule instance) {
    // Calls the module directly and skips the null check that get applies.
    return instance.provideUserDataSource();
  }
}
