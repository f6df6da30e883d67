/*
 * Supplies the main non-VN screen's objects for dependency injection: a list layout manager bound
 * to the activity, the view model built from the data manager and schedulers, a factory wrapping
 * that view model, and three adapters.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.zenrinex.atmfinder2018.ViewModelProviderFactory;
import com.zenrinex.atmfinder2018.data.DataManager;
import com.zenrinex.atmfinder2018.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MainActivityNonVNModule {
    @Provides
    LinearLayoutManager provinceLinearLayoutManager(MainActivityNonVN mainActivity) {
        return new LinearLayoutManager(mainActivity);
    }

    @Provides
    MainNonVNViewModel mainViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        return new MainNonVNViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideMainViewModel(MainNonVNViewModel mainViewModel) {
        return new ViewModelProviderFactory<>(mainViewModel);
    }

    /**
     * Each adapter starts with its own new empty ArrayList, shared with no other adapter.
     */
    @Provides
    PlaceAdapter providePlaceAdapter() {
        return new PlaceAdapter(new ArrayList<>());
    }

    @Provides
    ReviewAdapter provideReviewAdapter() {
        return new ReviewAdapter(new ArrayList<>());
    }

    @Provides
    PhotoAdapter providePhotoAdapter() {
        return new PhotoAdapter(new ArrayList<>());
    }


}
