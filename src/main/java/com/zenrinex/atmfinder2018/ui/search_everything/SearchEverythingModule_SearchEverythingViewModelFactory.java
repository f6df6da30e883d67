/*
 * Supplies SearchEverythingViewModel instances by handing a data manager and a scheduler provider
 * to the module's searchEverythingViewModel method. get draws both dependencies from their
 * providers on every call, and create only wraps the three inputs. The static proxy calls the
 * module with dependencies that are already built.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import com.zenrinex.atmfinder2018.data.DataManager;
import com.zenrinex.atmfinder2018.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new view model on each get, from the data manager and scheduler providers.
 */
public final class SearchEverythingModule_SearchEverythingViewModelFactory implements Factory<SearchEverythingViewModel> {
  private final SearchEverythingModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SearchEverythingModule_SearchEverythingViewModelFactory(SearchEverythingModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SearchEverythingViewModel get() {
    // Each get reads both providers and calls the module again. A null from the module throws a
    // NullPointerException carrying this message, so it never reaches the injection site.
    return Preconditions.checkNotNull(
        module.searchEverythingViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchEverythingModule_SearchEverythingViewModelFactory create(SearchEverythingModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SearchEverythingModule_SearchEverythingViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Skips the providers entirely but keeps the same non-null rule as get.
   */
  public static SearchEverythingViewModel proxySearchEverythingViewModel(SearchEverythingModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.searchEverythingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
