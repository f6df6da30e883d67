/*
 * Creates AppApiHelper for the Dagger graph in two steps. It first constructs an instance through
 * the no-argument constructor. It then sets the retrofit field through
 * AppApiHelper_MembersInjector, using a Retrofit taken from the provider.
 */
package com.zenrinex.atmfinder2018.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<Retrofit> retrofitProvider;

  public AppApiHelper_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApiHelper get() {
    AppApiHelper instance = newAppApiHelper();
    // Injection has to follow construction because the constructor takes no arguments; until this
    // line the instance's retrofit field is null.
    AppApiHelper_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static AppApiHelper_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AppApiHelper_Factory(retrofitProvider);
  }

  /**
   * Lets callers in this package create an AppApiHelper without a provider; the result still needs
   * its retrofit field injected.
   */
  public static AppApiHelper newAppApiHelper() {
    return new AppApiHelper();
  }
}
