package com.zenrinex.atmfinder2018;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.zenrinex.atmfinder2018.di.module.AppModule;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import placesstub.PlacesServer;

/**
 * What the phone and the network give the app in tests: the Places stand-in on this machine, the
 * location permission and a location fix.
 */
public abstract class AppTestSupport {
    /** Berlin Mitte, where the stand-in's places are. */
    public static final double LAT = 52.5200, LNG = 13.4050;

    private static PlacesServer server;

    @BeforeClass
    public static void startPlacesServer() throws Exception {
        server = PlacesServer.start(0);
        System.setProperty(AppModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopPlacesServer() {
        server.stop();
    }

    public static Location location(double lat, double lng) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** Grants the location permission and sets the fix the splash screen would have stored. */
    public static void atLocation(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ATMFinderApplication.getInstance().setGodLocation(location(lat, lng));
    }

    public static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Runs the main looper until the condition holds, while network and background threads work. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
