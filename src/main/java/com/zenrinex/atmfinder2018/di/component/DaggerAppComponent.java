/*
 * Builds the application-wide object graph. Builder checks that an Application was supplied, and
 * the constructor wires a provider chain from context and database, through the HTTP client and
 * Retrofit, up to the data manager and scheduler provider. inject() gives the application a
 * dispatching injector that looks up an activity's class in a two-entry map and obtains a fresh
 * subcomponent builder, whose subcomponent fills that activity's view-model factory and two
 * adapters. Most application-level providers are wrapped in DoubleCheck, so each value is created
 * once on first use and shared by every activity subcomponent; the database-name and base-URL
 * factories are not wrapped.
 */
package com.zenrinex.atmfinder2018.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zenrinex.atmfinder2018.ATMFinderApplication;
import com.zenrinex.atmfinder2018.ATMFinderApplication_MembersInjector;
import com.zenrinex.atmfinder2018.data.AppDataManager;
import com.zenrinex.atmfinder2018.data.AppDataManager_Factory;
import com.zenrinex.atmfinder2018.data.DataManager;
import com.zenrinex.atmfinder2018.data.local.db.AppDbHelper;
import com.zenrinex.atmfinder2018.data.local.db.AppDbHelper_Factory;
import com.zenrinex.atmfinder2018.data.local.db.DbHelper;
import com.zenrinex.atmfinder2018.data.remote.ApiHelper;
import com.zenrinex.atmfinder2018.data.remote.AppApiHelper;
import com.zenrinex.atmfinder2018.data.remote.AppApiHelper_Factory;
import com.zenrinex.atmfinder2018.di.builder.ActivityBuilder_BindMainActivityNonVN;
import com.zenrinex.atmfinder2018.di.builder.ActivityBuilder_BindSearchEverythingActivity;
import com.zenrinex.atmfinder2018.di.module.AppModule;
import com.zenrinex.atmfinder2018.di.module.AppModule_ProvideApiHelperFactory;
import com.zenrinex.atmfinder2018.di.module.AppModule_ProvideBaseURLFactory;
import com.zenrinex.atmfinder2018.di.module.AppModule_ProvideContextFactory;
import com.zenrinex.atmfinder2018.di.module.AppModule_ProvideDataManagerFactory;
import com.zenrinex.atmfinder2018.di.module.AppModule_ProvideDatabaseFactory;
import com.zenrinex.atmfinder2018.di.module.AppModule_ProvideDatabaseNameFactory;
import com.zenrinex.atmfinder2018.di.module.AppModule_ProvideDbHelperFactory;
import com.zenrinex.atmfinder2018.di.module.AppModule_ProvideOkHttp3ClientFactory;
import com.zenrinex.atmfinder2018.di.module.AppModule_ProvideRetrofitFactory;
import com.zenrinex.atmfinder2018.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVN;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVNModule;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVNModule_MainViewModelFactory;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVNModule_ProvideMainViewModelFactory;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVNModule_ProvidePhotoAdapterFactory;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVNModule_ProvideReviewAdapterFactory;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVN_MembersInjector;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainNonVNViewModel;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingActivity;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingActivity_MembersInjector;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingModule;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingModule_ProvideFactoryFactory;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingModule_ProvideSearchEverythingAdapterFactory;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingModule_ProvideTopicAdapterFactory;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingModule_SearchEverythingViewModelFactory;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingViewModel;
import com.zenrinex.atmfinder2018.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  /**
   * Unwrapped factory, so it recomputes on each get(); its only consumer is the memoized database
   * provider, so in practice it is read once.
   */
  private AppModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  /**
   * Memoized, so the database is created once, from the name and the context, on first access.
   */
  private Provider<SQLiteDatabase> provideDatabaseProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * DbHelper is obtained through AppModule from the memoized AppDbHelper, which AppDataManager
   * consumes.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * Unwrapped like the database name; read once when the memoized Retrofit provider first builds.
   */
  private AppModule_ProvideBaseURLFactory provideBaseURLProvider;

  private Provider<OkHttpClient> provideOkHttp3ClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * AppApiHelper is built from the shared Retrofit instance, then exposed as ApiHelper through
   * AppModule.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Both the data manager and scheduler providers are memoized, so every view model built by
   * either activity subcomponent receives the same two instances.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Each get() returns a new builder, so every injected MainActivityNonVN gets its own
   * subcomponent and its own MainActivityNonVNModule.
   */
  private Provider<ActivityBuilder_BindMainActivityNonVN.MainActivityNonVNSubcomponent.Builder>
      mainActivityNonVNSubcomponentBuilderProvider;

  /**
   * Same per-injection behaviour as above, for SearchEverythingActivity.
   */
  private Provider
          <ActivityBuilder_BindSearchEverythingActivity
                  .SearchEverythingActivitySubcomponent.Builder>
      searchEverythingActivitySubcomponentBuilderProvider;

  /**
   * Private so that instances come only from Builder.build(), after its null checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The values are cast to raw Provider because a builder provider is not typed as Provider of
   * Factory<? extends Activity>, although AndroidInjector.Builder implements
   * AndroidInjector.Factory. The capacity of 2 matches the two entries. An activity class that is
   * not a key here has no injector in this graph.
   */
  private Map<
          Class<? extends Activity>,
          Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(2)
        .put(MainActivityNonVN.class, (Provider) mainActivityNonVNSubcomponentBuilderProvider)
        .put(
                SearchEverythingActivity.class,
                (Provider) searchEverythingActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new DispatchingAndroidInjector over a freshly built map each time it is called;
   * inject() calls it once per application injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters: each provider is assigned after the providers it is given. For example, the
   * database provider needs the name and context providers, and appDataManagerProvider needs the
   * context, DbHelper and ApiHelper providers. Moving a line above its inputs would hand a
   * still-null field to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The activity builder providers are plain anonymous classes and are not memoized, so each map
    // lookup creates a new builder.
    this.mainActivityNonVNSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivityNonVN.MainActivityNonVNSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivityNonVN.MainActivityNonVNSubcomponent.Builder get() {
            return new MainActivityNonVNSubcomponentBuilder();
          }
        };
    this.searchEverythingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSearchEverythingActivity.SearchEverythingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSearchEverythingActivity.SearchEverythingActivitySubcomponent.Builder get() {
            return new SearchEverythingActivitySubcomponentBuilder();
          }
        };
    // builder.application has already been checked as non-null, and builder.appModule is never
    // null here because Builder.build() creates one when absent.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes the wrapped factory, so the first get() creates the value and later
    // calls return that same value.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
    this.provideDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule, provideDatabaseNameProvider, provideContextProvider));
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(provideDatabaseProvider));
    this.provideDbHelperProvider =
        DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(builder.appModule, appDbHelperProvider));
    this.provideBaseURLProvider = AppModule_ProvideBaseURLFactory.create(builder.appModule);
    this.provideOkHttp3ClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttp3ClientFactory.create(builder.appModule));
    // Retrofit combines the base URL and the memoized OkHttp client; both must already be
    // assigned.
    this.provideRetrofitProvider =
        DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(builder.appModule,
                provideBaseURLProvider, provideOkHttp3ClientProvider));
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(provideRetrofitProvider));
    this.provideApiHelperProvider =
        DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(builder.appModule, appApiHelperProvider));
    // The local and remote branches meet here: the data manager takes the shared context, DbHelper
    // and ApiHelper.
    this.appDataManagerProvider =
        DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, provideDbHelperProvider, provideApiHelperProvider));
    this.provideDataManagerProvider =
        DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));
    this.provideSchedulerProvider =
            DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(builder.appModule));
  }

  @Override
  public void inject(ATMFinderApplication app) {
    injectATMFinderApplication(app);
  }

  /**
   * Sets the application's activity injector field through its generated members injector; the
   * returned instance is not used by inject().
   */
  private ATMFinderApplication injectATMFinderApplication(ATMFinderApplication instance) {
    ATMFinderApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * dagger.android's AndroidInjector.Builder.create() calls seedInstance with the activity and
   * then build(), so the null check in build() passes on that path.
   */
  private final class MainActivityNonVNSubcomponentBuilder
      extends ActivityBuilder_BindMainActivityNonVN.MainActivityNonVNSubcomponent.Builder {
    private MainActivityNonVNModule mainActivityNonVNModule;

    private MainActivityNonVN seedInstance;

    @Override
    public ActivityBuilder_BindMainActivityNonVN.MainActivityNonVNSubcomponent build() {
      // Nothing else assigns this field, so every builder creates its own MainActivityNonVNModule.
      if (mainActivityNonVNModule == null) {
        this.mainActivityNonVNModule = new MainActivityNonVNModule();
      }
      // The seeded activity is not passed on to the subcomponent; this check only enforces that
      // seedInstance ran.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivityNonVN.class.getCanonicalName() + " must be set");
      }
      return new MainActivityNonVNSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivityNonVN instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivityNonVNSubcomponentImpl
      implements ActivityBuilder_BindMainActivityNonVN.MainActivityNonVNSubcomponent {
    private MainActivityNonVNModule mainActivityNonVNModule;

    private MainActivityNonVNSubcomponentImpl(MainActivityNonVNSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new MainNonVNViewModel on every call, pairing this subcomponent's module with the
     * shared, memoized data manager and scheduler provider.
     */
    private MainNonVNViewModel getMainNonVNViewModel() {
      return MainActivityNonVNModule_MainViewModelFactory.proxyMainViewModel(
          mainActivityNonVNModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * Calls getMainNonVNViewModel, so each factory wraps a freshly built view model; injection
     * calls this once.
     */
    private ViewModelProvider.Factory getFactory() {
      return MainActivityNonVNModule_ProvideMainViewModelFactory.proxyProvideMainViewModel(
          mainActivityNonVNModule, getMainNonVNViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityNonVNSubcomponentBuilder builder) {
      this.mainActivityNonVNModule = builder.mainActivityNonVNModule;
    }

    @Override
    public void inject(MainActivityNonVN arg0) {
      injectMainActivityNonVN(arg0);
    }

    /**
     * Sets three members: the view-model factory, then the review adapter, then the photo adapter.
     * Each adapter is requested from the module on every injection and is not cached here.
     */
    private MainActivityNonVN injectMainActivityNonVN(MainActivityNonVN instance) {
      MainActivityNonVN_MembersInjector.injectMViewModelFactory(instance, getFactory());
      MainActivityNonVN_MembersInjector.injectReviewAdapter(
          instance,
          MainActivityNonVNModule_ProvideReviewAdapterFactory.proxyProvideReviewAdapter(
              mainActivityNonVNModule));
      MainActivityNonVN_MembersInjector.injectPhotoAdapter(
          instance,
          MainActivityNonVNModule_ProvidePhotoAdapterFactory.proxyProvidePhotoAdapter(
              mainActivityNonVNModule));
      return instance;
    }
  }

  private final class SearchEverythingActivitySubcomponentBuilder
      extends ActivityBuilder_BindSearchEverythingActivity.SearchEverythingActivitySubcomponent
              .Builder {
    private SearchEverythingModule searchEverythingModule;

    private SearchEverythingActivity seedInstance;

    @Override
    public ActivityBuilder_BindSearchEverythingActivity.SearchEverythingActivitySubcomponent
        build() {
      // Nothing else assigns this field, so each builder creates its own SearchEverythingModule.
      if (searchEverythingModule == null) {
        this.searchEverythingModule = new SearchEverythingModule();
      }
      // Reached with a non-null seed when build() is called through
      // AndroidInjector.Builder.create(), which seeds the instance first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchEverythingActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchEverythingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchEverythingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchEverythingActivitySubcomponentImpl
      implements ActivityBuilder_BindSearchEverythingActivity.SearchEverythingActivitySubcomponent {
    private SearchEverythingModule searchEverythingModule;

    private SearchEverythingActivitySubcomponentImpl(
        SearchEverythingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new SearchEverythingViewModel on every call, from this subcomponent's module and
     * the shared data manager and scheduler provider.
     */
    private SearchEverythingViewModel getSearchEverythingViewModel() {
      return SearchEverythingModule_SearchEverythingViewModelFactory.proxySearchEverythingViewModel(
          searchEverythingModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * Wraps a freshly built view model in a ViewModelProvider.Factory; called once per injection.
     */
    private ViewModelProvider.Factory getFactory() {
      return SearchEverythingModule_ProvideFactoryFactory.proxyProvideFactory(
          searchEverythingModule, getSearchEverythingViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchEverythingActivitySubcomponentBuilder builder) {
      this.searchEverythingModule = builder.searchEverythingModule;
    }

    @Override
    public void inject(SearchEverythingActivity arg0) {
      injectSearchEverythingActivity(arg0);
    }

    /**
     * Sets the view-model factory, then the search adapter, then the topic adapter, each requested
     * from the module for this injection only.
     */
    private SearchEverythingActivity injectSearchEverythingActivity(SearchEverythingActivity instance) {
      SearchEverythingActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      SearchEverythingActivity_MembersInjector.injectSearchEverythingAdapter(
          instance,
          SearchEverythingModule_ProvideSearchEverythingAdapterFactory
              .proxyProvideSearchEverythingAdapter(searchEverythingModule));
      SearchEverythingActivity_MembersInjector.injectTopicAdapter(
          instance,
          SearchEverythingModule_ProvideTopicAdapterFactory.proxyProvideTopicAdapter(searchEverythingModule));
      return instance;
    }
  }

  /**
   * application() must be called before build(); there is no setter for AppModule, so build()
   * always creates a default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails fast with an IllegalStateException naming android.app.Application when application()
      // was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null application is
      // rejected at this call rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
