/*
 * Dagger factory that returns the module's TopicAdapter, building a new one over an empty list on
 * each call. A null from the module method becomes a NullPointerException with the given message.
 * create wraps a module, and the static proxy calls a given module directly.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchEverythingModule_ProvideTopicAdapterFactory implements Factory<TopicAdapter> {
  private final SearchEverythingModule module;

  public SearchEverythingModule_ProvideTopicAdapterFactory(SearchEverythingModule module) {
    this.module = module;
  }

  @Override
  public TopicAdapter get() {
    return Preconditions.checkNotNull(
        module.provideTopicAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchEverythingModule_ProvideTopicAdapterFactory create(
      SearchEverythingModule module) {
    return new SearchEverythingModule_ProvideTopicAdapterFactory(module);
  }

  public static TopicAdapter proxyProvideTopicAdapter(SearchEverythingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTopicAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
