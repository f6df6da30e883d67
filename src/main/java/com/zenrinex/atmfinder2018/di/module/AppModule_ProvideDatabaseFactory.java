/*
 * Supplies the SQLiteDatabase. It reads the database name and the Context from their providers and
 * passes both to AppModule.provideDatabase, which opens the database through SQLiteDatabaseHelper.
 * Both providers are asked on every get, while proxyProvideDatabase takes the two values directly
 * from its caller.
 */
package com.zenrinex.atmfinder2018.di.module;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<SQLiteDatabase> {
  private final AppModule module;

  private final Provider<String> databaseNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<String> databaseNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.databaseNameProvider = databaseNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SQLiteDatabase get() {
    // Arguments are evaluated left to right, so the name provider runs before the Context
    // provider. A null database throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDatabase(databaseNameProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module, Provider<String> databaseNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseFactory(module, databaseNameProvider, contextProvider);
  }

  public static SQLiteDatabase proxyProvideDatabase(AppModule instance, String databaseName, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDatabase(databaseName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
