/*
 * Produces ReviewAdapter instances by calling the module's provideReviewAdapter, either through
 * get on the stored module or through the static proxy with a passed-in one. Every call yields a
 * new adapter, and a null result throws NullPointerException with the stated message.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityNonVNModule_ProvideReviewAdapterFactory implements Factory<ReviewAdapter> {
  private final MainActivityNonVNModule module;

  public MainActivityNonVNModule_ProvideReviewAdapterFactory(MainActivityNonVNModule module) {
    this.module = module;
  }

  @Override
  public ReviewAdapter get() {
    return Preconditions.checkNotNull(
        module.provideReviewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the module for later get calls.
   */
  public static MainActivityNonVNModule_ProvideReviewAdapterFactory create(
      MainActivityNonVNModule module) {
    return new MainActivityNonVNModule_ProvideReviewAdapterFactory(module);
  }

  public static ReviewAdapter proxyProvideReviewAdapter(MainActivityNonVNModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReviewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
