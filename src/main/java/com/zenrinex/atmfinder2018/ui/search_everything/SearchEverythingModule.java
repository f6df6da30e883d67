/*
 * Tells Dagger how to build the search screen's view model, the view model factory and the two
 * adapters. The factory wraps the view model it is given. Each adapter starts on its own empty
 * ArrayList, which it then fills in place.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import android.arch.lifecycle.ViewModelProvider;

import com.zenrinex.atmfinder2018.ViewModelProviderFactory;
import com.zenrinex.atmfinder2018.data.DataManager;
import com.zenrinex.atmfinder2018.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class SearchEverythingModule {
    @Provides
    SearchEverythingViewModel searchEverythingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SearchEverythingViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideFactory(SearchEverythingViewModel searchEverythingViewModel) {
        return new ViewModelProviderFactory<>(searchEverythingViewModel);
    }

    @Provides
    SearchEverythingAdapter provideSearchEverythingAdapter() {
        return new SearchEverythingAdapter(new ArrayList<>());
    }

    @Provides
    TopicAdapter provideTopicAdapter() {
        return new TopicAdapter(new ArrayList<>());
    }
}
