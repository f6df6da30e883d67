/*
 * Declares the subcomponent that injects SearchEverythingActivity with SearchEverythingModule, and
 * contributes that subcomponent's Builder to the multibound map keyed by activity class. Through
 * AndroidInjector.Builder, the Builder acts as the injector factory, and DaggerAppComponent
 * supplies a new one for each injection.
 */
package com.zenrinex.atmfinder2018.di.builder;

import android.app.Activity;

import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingActivity;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSearchEverythingActivity.SearchEverythingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchEverythingActivity {
  private ActivityBuilder_BindSearchEverythingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchEverythingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchEverythingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SearchEverythingModule.class)
  public interface SearchEverythingActivitySubcomponent
      extends AndroidInjector<SearchEverythingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchEverythingActivity> {}
  }
}
