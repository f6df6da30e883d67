/*
 * Supplies the OkHttpClient from AppModule.provideOkHttp3Client, which builds a new client with
 * default settings on every call. Only a scope applied around this factory makes callers share one
 * client. proxyProvideOkHttp3Client calls the same method on a given module.
 */
package com.zenrinex.atmfinder2018.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttp3ClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttp3ClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttp3Client(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideOkHttp3ClientFactory create(AppModule module) {
    return new AppModule_ProvideOkHttp3ClientFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttp3Client(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttp3Client(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
