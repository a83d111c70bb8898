/*
 * Wraps DataLayerModule.provideDataLayer as a Factory, so an injector can obtain a DataLayer
 * through get, which throws NullPointerException if the module returns null.
 */
package com.garvevo.healthy.injection.module;

import com.garvevo.healthy.injection.DataLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataLayerModule_ProvideDataLayerFactory implements Factory<DataLayer> {
  private final DataLayerModule module;

  public DataLayerModule_ProvideDataLayerFactory(DataLayerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DataLayer get() {
    // Each call invokes the module again, and the module builds a new DataLayer each time, so
    // reuse under @Singleton has to come from whatever holds this factory.
    return Preconditions.checkNotNull(
        module.provideDataLayer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLayer> create(DataLayerModule module) {
    return new DataLayerModule_ProvideDataLayerFactory(module);
  }

  /** Proxies {@link DataLayerModule#provideDataLayer()}. */
  public static DataLayer proxyProvideDataLayer(DataLayerModule instance) {
    return instance.provideDataLayer();
  }
}
