/*
 * Holds the DataManager and SchedulerProvider given at construction, a CompositeDisposable for
 * subclass subscriptions, and a navigator the screen sets after creating the model. onCleared
 * disposes the composite, which cancels every subscription still in it.
 */
package com.zenrinex.atmfinder2018.ui.base;

import android.arch.lifecycle.ViewModel;

import com.zenrinex.atmfinder2018.data.DataManager;
import com.zenrinex.atmfinder2018.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Gives a screen's view model its data manager, schedulers and navigator, and drops its running
 * requests when it is cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Null until setNavigator is called, so the screen has to set it before the model calls
     * through getNavigator.
     */
    private N mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
    }

    @Override
    protected void onCleared() {
        // Once disposed, the composite also disposes any subscription added to it later.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }
}
