/*
 * Produces PhotoAdapter instances by calling the module's providePhotoAdapter, either through get
 * on a stored module or through the static proxy with a given one. Each call makes a new adapter,
 * and a null result throws NullPointerException with the stated message.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityNonVNModule_ProvidePhotoAdapterFactory implements Factory<PhotoAdapter> {
  private final MainActivityNonVNModule module;

  public MainActivityNonVNModule_ProvidePhotoAdapterFactory(MainActivityNonVNModule module) {
    this.module = module;
  }

  @Override
  public PhotoAdapter get() {
    return Preconditions.checkNotNull(
        module.providePhotoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the module for later get calls.
   */
  public static MainActivityNonVNModule_ProvidePhotoAdapterFactory create(
      MainActivityNonVNModule module) {
    return new MainActivityNonVNModule_ProvidePhotoAdapterFactory(module);
  }

  public static PhotoAdapter proxyProvidePhotoAdapter(MainActivityNonVNModule instance) {
    return Preconditions.checkNotNull(
        instance.providePhotoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
