/*
 * Declares the subcomponent that injects MainActivityNonVN with MainActivityNonVNModule, and
 * contributes that subcomponent's Builder to the multibound map keyed by activity class. The
 * Builder serves as the AndroidInjector factory for the activity. DaggerAppComponent implements
 * the interface and supplies the Builder for the map entry.
 */
package com.zenrinex.atmfinder2018.di.builder;

import android.app.Activity;

import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVN;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVNModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMainActivityNonVN.MainActivityNonVNSubcomponent.class)
public abstract class ActivityBuilder_BindMainActivityNonVN {
  private ActivityBuilder_BindMainActivityNonVN() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivityNonVN.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivityNonVNSubcomponent.Builder builder);

  @Subcomponent(modules = MainActivityNonVNModule.class)
  public interface MainActivityNonVNSubcomponent extends AndroidInjector<MainActivityNonVN> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivityNonVN> {}
  }
}
