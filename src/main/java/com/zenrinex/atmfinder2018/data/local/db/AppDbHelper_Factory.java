/*
 * Builds AppDbHelper for the Dagger graph by taking a SQLiteDatabase from the supplied provider
 * and passing it to the constructor.
 */
package com.zenrinex.atmfinder2018.data.local.db;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<SQLiteDatabase> databaseProvider;

  public AppDbHelper_Factory(Provider<SQLiteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDbHelper get() {
    // Each call asks the provider again; whether calls share one helper or database depends on the
    // graph's scoping, not on this factory.
    return new AppDbHelper(databaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<SQLiteDatabase> databaseProvider) {
    return new AppDbHelper_Factory(databaseProvider);
  }
}
