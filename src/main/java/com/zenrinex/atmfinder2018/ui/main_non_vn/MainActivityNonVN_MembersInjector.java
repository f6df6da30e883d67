/*
 * Fills the injectable fields of MainActivityNonVN: injectMembers takes one value from each of
 * three providers and writes them, in order, into the view model factory, review adapter and photo
 * adapter fields. The static inject methods assign a single field each and can be called on their
 * own; they write the fields directly, so those fields cannot be private in the activity.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityNonVN_MembersInjector implements MembersInjector<MainActivityNonVN> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ReviewAdapter> reviewAdapterProvider;

  private final Provider<PhotoAdapter> photoAdapterProvider;

  public MainActivityNonVN_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ReviewAdapter> reviewAdapterProvider, Provider<PhotoAdapter> photoAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.reviewAdapterProvider = reviewAdapterProvider;
    this.photoAdapterProvider = photoAdapterProvider;
  }

  /**
   * create just keeps the three providers; nothing is read until injectMembers.
   */
  public static MembersInjector<MainActivityNonVN> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ReviewAdapter> reviewAdapterProvider, Provider<PhotoAdapter> photoAdapterProvider) {
    return new MainActivityNonVN_MembersInjector(mViewModelFactoryProvider, reviewAdapterProvider, photoAdapterProvider);
  }

  /**
   * Providers are read at injection time, so each call gets whatever the providers return then,
   * possibly new adapter objects.
   */
  @Override
  public void injectMembers(MainActivityNonVN instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectReviewAdapter(instance, reviewAdapterProvider.get());
    injectPhotoAdapter(instance, photoAdapterProvider.get());
  }

  public static void injectMViewModelFactory(MainActivityNonVN instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectReviewAdapter(MainActivityNonVN instance,
      ReviewAdapter reviewAdapter) {
    instance.reviewAdapter = reviewAdapter;
  }

  public static void injectPhotoAdapter(MainActivityNonVN instance, PhotoAdapter photoAdapter) {
    instance.photoAdapter = photoAdapter;
  }
}
