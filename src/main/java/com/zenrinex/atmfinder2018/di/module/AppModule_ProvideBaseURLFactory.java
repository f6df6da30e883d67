/*
 * Supplies the Places service base address by calling AppModule.provideBaseURL. That method reads
 * the atmfinder.baseUrl system property and otherwise falls back to the Maps API address.
 * proxyProvideBaseURL makes the same call on a given module, and a null result throws with the
 * message below.
 */
package com.zenrinex.atmfinder2018.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads the base URL setting again on each get.
 */
public final class AppModule_ProvideBaseURLFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideBaseURLFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideBaseURLFactory create(AppModule module) {
    return new AppModule_ProvideBaseURLFactory(module);
  }

  public static String proxyProvideBaseURL(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
