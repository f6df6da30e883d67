/*
 * Produces PlaceAdapter instances by calling the module's providePlaceAdapter, either through get
 * on the stored module or through the static proxy with a passed-in one. Every call yields a new
 * adapter, and a null result throws NullPointerException with the stated message.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityNonVNModule_ProvidePlaceAdapterFactory implements Factory<PlaceAdapter> {
  private final MainActivityNonVNModule module;

  public MainActivityNonVNModule_ProvidePlaceAdapterFactory(MainActivityNonVNModule module) {
    this.module = module;
  }

  @Override
  public PlaceAdapter get() {
    return Preconditions.checkNotNull(
        module.providePlaceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the module for later get calls.
   */
  public static MainActivityNonVNModule_ProvidePlaceAdapterFactory create(
      MainActivityNonVNModule module) {
    return new MainActivityNonVNModule_ProvidePlaceAdapterFactory(module);
  }

  public static PlaceAdapter proxyProvidePlaceAdapter(MainActivityNonVNModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlaceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
