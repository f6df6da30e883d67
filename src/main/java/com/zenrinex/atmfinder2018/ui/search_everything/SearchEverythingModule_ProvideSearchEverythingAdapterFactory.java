/*
 * Dagger factory that returns the adapter built by
 * SearchEverythingModule.provideSearchEverythingAdapter. It throws a NullPointerException if that
 * method returns null. get() calls the module on every request, so each call gives a new adapter
 * over a new empty list. The static proxy does the same with a module passed in.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchEverythingModule_ProvideSearchEverythingAdapterFactory implements Factory<SearchEverythingAdapter> {
  private final SearchEverythingModule module;

  public SearchEverythingModule_ProvideSearchEverythingAdapterFactory(SearchEverythingModule module) {
    this.module = module;
  }

  @Override
  public SearchEverythingAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSearchEverythingAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchEverythingModule_ProvideSearchEverythingAdapterFactory create(
      SearchEverythingModule module) {
    return new SearchEverythingModule_ProvideSearchEverythingAdapterFactory(module);
  }

  public static SearchEverythingAdapter proxyProvideSearchEverythingAdapter(
      SearchEverythingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchEverythingAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
