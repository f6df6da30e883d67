/*
 * Supplies Retrofit. It reads the base address and the OkHttpClient from their providers and
 * passes them to AppModule.provideRetrofit, which adds the scalars and Gson converters and the
 * RxJava2 call adapter. The address is fixed when get runs, so changing the system property later
 * does not affect an already built Retrofit.
 */
package com.zenrinex.atmfinder2018.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<String> baseURLProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<String> baseURLProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseURLProvider = baseURLProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The base address is obtained before the client. Retrofit.Builder.baseUrl throws
    // IllegalArgumentException if the address is malformed or its path does not end in a slash.
    return Preconditions.checkNotNull(
        module.provideRetrofit(baseURLProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module, Provider<String> baseURLProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, baseURLProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(AppModule instance, String baseURL, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(baseURL, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
