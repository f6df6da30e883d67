/*
 * Acts as the process-wide application object. On creation it starts the mobile ads SDK, then
 * builds the Dagger app component and injects itself, which fills the activity injector that
 * activityInjector hands to Dagger's Android support. It also keeps one static location that every
 * instance of the class reads and writes.
 */
package com.zenrinex.atmfinder2018;

import android.app.Activity;
import android.location.Location;
import android.support.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.zenrinex.atmfinder2018.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

public class ATMFinderApplication extends MultiDexApplication implements HasActivityInjector {

    private static ATMFinderApplication instance;
    private static Location godLocation;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    public static ATMFinderApplication getInstance() {
        if (instance == null) {
            synchronized (ATMFinderApplication.class) {
                if (instance == null)
                    instance = new ATMFinderApplication();
            }
        }
        return instance;
    }

    public Location getGodLocation() {
        return godLocation;
    }

    public void setGodLocation(Location godLocation) {
        // Null and the exact (0, 0) point are dropped. A fix at latitude 0, longitude 5 is stored,
        // but 0, 0 leaves the previous value in place.
        if(godLocation != null && (godLocation.getLatitude() != 0 || godLocation.getLongitude() != 0))
            ATMFinderApplication.godLocation = godLocation;
    }
}
