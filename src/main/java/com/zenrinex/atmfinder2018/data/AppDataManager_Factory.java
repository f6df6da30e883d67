/*
 * Dagger factory for AppDataManager. The instance form holds three providers and resolves them
 * only when get runs. create is a static shorthand for the constructor, and newAppDataManager
 * builds straight from values already in hand.
 */
package com.zenrinex.atmfinder2018.data;

import android.content.Context;

import com.zenrinex.atmfinder2018.data.local.db.DbHelper;
import com.zenrinex.atmfinder2018.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppDataManager from the context, db helper and api helper providers, asking each
 * provider again on every get call.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // The providers are asked in constructor-argument order and nothing is cached, so each get
    // builds a new AppDataManager.
    return new AppDataManager(contextProvider.get(), dbHelperProvider.get(), apiHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, apiHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static AppDataManager newAppDataManager(Context context, DbHelper dbHelper,
      ApiHelper apiHelper) {
    return new AppDataManager(context, dbHelper, apiHelper);
  }
}
