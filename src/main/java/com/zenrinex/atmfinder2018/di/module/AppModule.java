package com.zenrinex.atmfinder2018.di.module;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zenrinex.atmfinder2018.data.AppDataManager;
import com.zenrinex.atmfinder2018.data.DataManager;
import com.zenrinex.atmfinder2018.data.local.SQLiteDatabaseHelper;
import com.zenrinex.atmfinder2018.data.local.db.AppDbHelper;
import com.zenrinex.atmfinder2018.data.local.db.DbHelper;
import com.zenrinex.atmfinder2018.data.remote.ApiHelper;
import com.zenrinex.atmfinder2018.data.remote.AppApiHelper;
import com.zenrinex.atmfinder2018.di.DatabaseInfo;
import com.zenrinex.atmfinder2018.utils.Constants;
import com.zenrinex.atmfinder2018.utils.rx.AppSchedulerProvider;
import com.zenrinex.atmfinder2018.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * App-wide bindings: the database, the Places service client and the data manager over both.
 */
@Module
public class AppModule {

    /**
     * Setting (a system property) that points the Places service client at another server, such
     * as a stand-in on this machine.
     */
    public static final String BASE_URL_PROPERTY = "atmfinder.baseUrl";

    /**
     * Read on each call. Retrofit rejects a base URL whose path does not end in '/', and the
     * default keeps that slash.
     */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "https://maps.googleapis.com/maps/api/");
    }

    /**
     * Returns the application rather than a screen, so singletons that hold it keep no activity
     * alive.
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return Constants.DATABASE_NAME;
    }

    /**
     * The helper opens its own bundled file, which carries the same name.
     */
    @Provides
    @Singleton
    SQLiteDatabase provideDatabase(@DatabaseInfo String databaseName, Context context) {
        return new SQLiteDatabaseHelper(context).openDataBase();
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    String provideBaseURL() {
        // Not scoped, so each injection reads the property again. The singleton Retrofit keeps
        // whatever URL it was first built with.
        return baseUrl();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttp3Client() {
        // One client serves every request made through the singleton Retrofit.
        return new OkHttpClient();
    }

    /**
     * Scalars come first so a String body is read as is; Gson maps every other response.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(String baseURL, OkHttpClient okHttpClient) {
        // RxJava2CallAdapterFactory.create() runs each call on the subscribing thread, so the
        // caller chooses the scheduler.
        return new Retrofit.Builder()
                .baseUrl(baseURL)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
