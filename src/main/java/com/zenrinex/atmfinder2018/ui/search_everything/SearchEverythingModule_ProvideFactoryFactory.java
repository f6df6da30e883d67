/*
 * Dagger factory for the ViewModelProvider.Factory. get() first pulls a SearchEverythingViewModel
 * from its provider, then passes it to the module's provideFactory. Both get() and the static
 * proxy reject a null result with a NullPointerException carrying the given message, because the
 * module method is not marked @Nullable.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchEverythingModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SearchEverythingModule module;

  private final Provider<SearchEverythingViewModel> searchEverythingViewModelProvider;

  public SearchEverythingModule_ProvideFactoryFactory(SearchEverythingModule module,
      Provider<SearchEverythingViewModel> searchEverythingViewModelProvider) {
    this.module = module;
    this.searchEverythingViewModelProvider = searchEverythingViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideFactory(searchEverythingViewModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchEverythingModule_ProvideFactoryFactory create(SearchEverythingModule module,
      Provider<SearchEverythingViewModel> searchEverythingViewModelProvider) {
    return new SearchEverythingModule_ProvideFactoryFactory(module, searchEverythingViewModelProvider);
  }

  /**
   * Applies the same null check as get(), but uses a view model the caller already holds instead
   * of one from the provider.
   */
  public static ViewModelProvider.Factory proxyProvideFactory(SearchEverythingModule instance,
      SearchEverythingViewModel searchEverythingViewModel) {
    return Preconditions.checkNotNull(
        instance.provideFactory(searchEverythingViewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
