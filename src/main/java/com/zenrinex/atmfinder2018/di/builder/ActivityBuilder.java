/*
 * Dagger module whose abstract methods each ask the annotation processor for an activity
 * subcomponent that injects the returned activity using the listed module. AppComponent lists this
 * module, which is how MainActivityNonVN and SearchEverythingActivity get injectors in the
 * dispatching map.
 */
package com.zenrinex.atmfinder2018.di.builder;

import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVN;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVNModule;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingActivity;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingModule;

import dagger.android.ContributesAndroidInjector;

// this class for binding to the Application module to inject activities

@dagger.Module
public abstract class ActivityBuilder {

    @ContributesAndroidInjector(modules = MainActivityNonVNModule.class)
    abstract MainActivityNonVN bindMainActivityNonVN();

    @ContributesAndroidInjector(modules = SearchEverythingModule.class)
    abstract SearchEverythingActivity bindSearchEverythingActivity();
}
