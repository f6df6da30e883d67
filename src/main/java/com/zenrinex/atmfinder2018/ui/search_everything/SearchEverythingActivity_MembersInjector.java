/*
 * Fills SearchEverythingActivity's three @Inject fields from Dagger providers. injectMembers asks
 * each provider once per call and passes the result to a static setter that writes the field
 * directly, which is why those fields cannot be private. Each static setter can also be called on
 * its own to set one field.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchEverythingActivity_MembersInjector implements MembersInjector<SearchEverythingActivity> {
  /**
   * Supplies the factory that getViewModel passes to ViewModelProviders.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SearchEverythingAdapter> searchEverythingAdapterProvider;

  private final Provider<TopicAdapter> topicAdapterProvider;

  public SearchEverythingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SearchEverythingAdapter> searchEverythingAdapterProvider,
      Provider<TopicAdapter> topicAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.searchEverythingAdapterProvider = searchEverythingAdapterProvider;
    this.topicAdapterProvider = topicAdapterProvider;
  }

  public static MembersInjector<SearchEverythingActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SearchEverythingAdapter> searchEverythingAdapterProvider,
      Provider<TopicAdapter> topicAdapterProvider) {
    return new SearchEverythingActivity_MembersInjector(
        mViewModelFactoryProvider, 
        searchEverythingAdapterProvider, 
        topicAdapterProvider);
  }

  /**
   * Each field gets the value of a fresh get() call and nothing is cached here. Whether injections
   * share instances depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(SearchEverythingActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSearchEverythingAdapter(instance, searchEverythingAdapterProvider.get());
    injectTopicAdapter(instance, topicAdapterProvider.get());
  }

  public static void injectMViewModelFactory(SearchEverythingActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSearchEverythingAdapter(SearchEverythingActivity instance,
      SearchEverythingAdapter searchEverythingAdapter) {
    instance.searchEverythingAdapter = searchEverythingAdapter;
  }

  public static void injectTopicAdapter(SearchEverythingActivity instance,
      TopicAdapter topicAdapter) {
    instance.topicAdapter = topicAdapter;
  }
}
