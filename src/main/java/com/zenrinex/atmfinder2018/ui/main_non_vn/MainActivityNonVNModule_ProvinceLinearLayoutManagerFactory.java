/*
 * Creates the LinearLayoutManager for the main non-VN activity by asking its provider for the
 * MainActivityNonVN and handing it to the module's provinceLinearLayoutManager. get resolves the
 * activity at call time, while the static proxy takes the activity directly. A null result from
 * the module throws NullPointerException with the given message.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityNonVNModule_ProvinceLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MainActivityNonVNModule module;

  private final Provider<MainActivityNonVN> mainActivityProvider;

  public MainActivityNonVNModule_ProvinceLinearLayoutManagerFactory(MainActivityNonVNModule module,
      Provider<MainActivityNonVN> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each get builds a new layout manager, since the module method constructs one per call.
    return Preconditions.checkNotNull(
        module.provinceLinearLayoutManager(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityNonVNModule_ProvinceLinearLayoutManagerFactory create(
      MainActivityNonVNModule module, Provider<MainActivityNonVN> mainActivityProvider) {
    return new MainActivityNonVNModule_ProvinceLinearLayoutManagerFactory(module, mainActivityProvider);
  }

  public static LinearLayoutManager proxyProvinceLinearLayoutManager(MainActivityNonVNModule instance,
      MainActivityNonVN mainActivity) {
    return Preconditions.checkNotNull(
        instance.provinceLinearLayoutManager(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
