/*
 * Fills AppApiHelper's injected retrofit field in two ways. injectMembers takes a Retrofit from
 * the provider. The static injectRetrofit takes one directly and is the path AppApiHelper_Factory
 * uses.
 */
package com.zenrinex.atmfinder2018.data.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppApiHelper_MembersInjector implements MembersInjector<AppApiHelper> {
  private final Provider<Retrofit> retrofitProvider;

  public AppApiHelper_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AppApiHelper> create(Provider<Retrofit> retrofitProvider) {
    return new AppApiHelper_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(AppApiHelper instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(AppApiHelper instance, Retrofit retrofit) {
    // A direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.retrofit = retrofit;
  }
}
