/*
 * Builds the ViewModelProvider.Factory on request by pulling a MainNonVNViewModel from its
 * provider and passing it to the module's provideMainViewModel. get does this each time it is
 * called, while the static proxy method does the same with a view model the caller already has;
 * both throw NullPointerException with the given message if the module returns null.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityNonVNModule_ProvideMainViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final MainActivityNonVNModule module;

  private final Provider<MainNonVNViewModel> mainViewModelProvider;

  public MainActivityNonVNModule_ProvideMainViewModelFactory(MainActivityNonVNModule module,
      Provider<MainNonVNViewModel> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideMainViewModel(mainViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only stores the module and provider; no view model is built until get.
   */
  public static MainActivityNonVNModule_ProvideMainViewModelFactory create(MainActivityNonVNModule module,
      Provider<MainNonVNViewModel> mainViewModelProvider) {
    return new MainActivityNonVNModule_ProvideMainViewModelFactory(module, mainViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideMainViewModel(MainActivityNonVNModule instance,
      MainNonVNViewModel mainViewModel) {
    return Preconditions.checkNotNull(
        instance.provideMainViewModel(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
