/*
 * Supplies MainNonVNViewModel instances by passing a data manager and a scheduler provider to the
 * module's mainViewModel method. The instance form takes both dependencies from their providers on
 * each get. The static proxy takes them already built. Both turn a null result into an error.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import com.zenrinex.atmfinder2018.data.DataManager;
import com.zenrinex.atmfinder2018.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new view model on each get, from the data manager and scheduler providers.
 */
public final class MainActivityNonVNModule_MainViewModelFactory implements Factory<MainNonVNViewModel> {
  private final MainActivityNonVNModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public MainActivityNonVNModule_MainViewModelFactory(MainActivityNonVNModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public MainNonVNViewModel get() {
    // Nothing is cached here: each call asks both providers again and calls the module again. A
    // null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.mainViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityNonVNModule_MainViewModelFactory create(MainActivityNonVNModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new MainActivityNonVNModule_MainViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Same null check as get, for callers that already hold both dependencies.
   */
  public static MainNonVNViewModel proxyMainViewModel(MainActivityNonVNModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.mainViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
