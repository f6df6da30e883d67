package com.zenrinex.atmfinder2018;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.zenrinex.atmfinder2018.di.module.AppModule;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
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
        // Port 0 takes any free port. The URL is set under AppModule.BASE_URL_PROPERTY before any
        // test starts an activity.
        server = PlacesServer.start(0);
        System.setProperty(AppModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopPlacesServer() {
        server.stop();
    }

    /** The phone creates the providers a manifest declares; Picasso's hands it the context. */
    @Before
    public void createContentProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.zenrinex.atmfinder2018.com.squareup.picasso");
    }

    public static Location location(double lat, double lng) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Stamped with the current time; other fields such as accuracy are left unset.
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

    /** Lays the list out and returns the row at that position. */
    public static View row(RecyclerView list, int position) {
        // The width is exact and the height is at most 2000 px, so only the rows that fit are laid
        // out. A position beyond them finds no holder and throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        // Runs main-looper tasks posted up to 100 ms ahead, such as binding, before the row is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Runs the main looper until the condition holds, while network and background threads work. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Ten-second limit; the failure message names what was awaited.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs the tasks that network and background threads posted; the sleep below
            // gives those threads time to post more.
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
