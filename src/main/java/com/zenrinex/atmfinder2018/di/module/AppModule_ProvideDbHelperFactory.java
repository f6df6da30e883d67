/*
 * Supplies DbHelper. It takes an AppDbHelper from its provider and passes it through
 * AppModule.provideDbHelper, which returns it unchanged as the interface. proxyProvideDbHelper
 * does the same when the caller already holds the AppDbHelper.
 */
package com.zenrinex.atmfinder2018.di.module;

import com.zenrinex.atmfinder2018.data.local.db.AppDbHelper;
import com.zenrinex.atmfinder2018.data.local.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // The provider is consulted on each get. A null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideDbHelper(appDbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper proxyProvideDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(
        instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
