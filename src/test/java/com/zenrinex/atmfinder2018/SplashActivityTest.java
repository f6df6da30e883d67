/*
 * Checks the splash screen's paths from launch to the main screen under Robolectric. A first
 * location fix stores the location and opens MainActivityNonVN, and a fix from either source stops
 * both the location manager and the fused client. Finishing before the background lookup completes
 * opens nothing, and location turned off leads to the system location settings. A denied
 * permission is either requested again or sent to the app's settings. The activity's private fused
 * client, callback and permission flag are reached through reflection, so the field names used
 * here must match the activity.
 */
package com.zenrinex.atmfinder2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVN;
import com.zenrinex.atmfinder2018.utils.RuntimePermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    /** The phone's fused client as the splash screen meets it: it refuses a request without permission. */
    static class FusedClient extends FusedLocationProviderClient {
        /**
         * Every callback passed to removeLocationUpdates, in call order.
         */
        final List<LocationCallback> removed = new ArrayList<>();

        FusedClient(Activity activity) {
            super(activity);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            // Follows the platform rule that requesting updates without location permission throws
            // SecurityException; with permission, it returns an already completed task.
            if (!RuntimePermissionUtils.canAccessLocation(RuntimeEnvironment.getApplication())) {
                throw new SecurityException("Client must have ACCESS_FINE_LOCATION permission");
            }
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            removed.add(callback);
            return Tasks.forResult(null);
        }
    }

    /**
     * Swaps the activity's client after setup, so only calls made from then on, such as removals
     * and repeat requests, reach this instance.
     */
    private static FusedClient useFusedClient(SplashActivity splash) {
        FusedClient fused = new FusedClient(splash);
        ReflectionHelpers.setField(splash, "mFusedLocationClient", fused);
        return fused;
    }

    @Test
    public void firstFixOpensTheMainScreen() {
        // The stored fix is at 0,0 and the simulated fix at LAT, LNG. The latitude check below
        // passes only if the activity replaced the stored location with the new fix, changing 0 to
        // 52.52.
        atLocation(0, 0);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(locationManager()).simulateLocation(location(LAT, LNG));
        Intent[] next = new Intent[1];
        waitFor("the main screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivityNonVN.class.getName(), next[0].getComponent().getClassName());
        assertEquals(LAT, ATMFinderApplication.getInstance().getGodLocation().getLatitude(), 1e-9);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eitherSourcesFirstFixStopsBothSources() {
        atLocation(0, 0);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        SplashActivity byManager = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FusedClient fused = useFusedClient(byManager);
        shadowOf(locationManager()).simulateLocation(location(LAT, LNG));
        // Idling lets the location manager deliver the fix to the activity on the main looper
        // before the checks run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(locationManager()).getLocationUpdateListeners().contains(byManager));
        assertEquals(1, fused.removed.size());

        SplashActivity byFused = Robolectric.buildActivity(SplashActivity.class).setup().get();
        fused = useFusedClient(byFused);
        // The second activity gets its fix through the fused path, by invoking its private
        // callback directly. It must then drop its manager listener and remove exactly that
        // callback.
        LocationCallback callback = ReflectionHelpers.getField(byFused, "mLocationCallback");
        callback.onLocationResult(LocationResult.create(Collections.singletonList(location(LAT, LNG))));
        assertFalse(shadowOf(locationManager()).getLocationUpdateListeners().contains(byFused));
        assertEquals(Collections.singletonList(callback), fused.removed);
    }

    @Test
    public void leavingBeforeTheCountryLookupEndsOpensNothing() {
        List<Runnable> lookups = new ArrayList<>();
        // Queues background tasks instead of running them, so the lookup started by the fix is
        // held until after finish.
        ShadowPausedAsyncTask.overrideExecutor(lookups::add);
        atLocation(0, 0);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(locationManager()).simulateLocation(location(LAT, LNG));
        shadowOf(Looper.getMainLooper()).idle();
        splash.finish();
        // Runs the held lookups, then idles so their results reach the finished activity; no
        // activity start may follow.
        lookups.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void locationOffShowsTheLocationRequiredDialog() {
        // The permission is granted, so the only thing blocking progress is that both providers
        // are off, which shows the dialog during setup.
        atLocation(LAT, LNG);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = splash.alertDialogEnableLocation;
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.location_required),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(splash).getNextStartedActivityForResult().intent.getAction());
        splash.onActivityResult(splash.LOCATION_REQUEST_CODE, Activity.RESULT_CANCELED, null);
        assertTrue("still off: asked again", dialog.isShowing());
    }

    /** The phone's answer to the request: it ends the request, then hands the activity the result. */
    private static void deny(SplashActivity splash, String[] permissions) {
        // Clears the platform flag that blocks a new permission request while one is pending, so
        // the activity can ask again.
        ReflectionHelpers.setField(splash, "mHasCurrentPermissionsRequest", false);
        // 2906 is the request code that the first request is checked against in the test below;
        // there is one DENIED entry per permission, two here.
        splash.onRequestPermissionsResult(2906, permissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void deniedPermissionIsAskedAgainOrSentToTheAppSettings() {
        // There is no atLocation call here, so the permissions start out ungranted and setup
        // requests them.
        String[] permissions = RuntimePermissionUtils.INITIAL_PERMISSIONS;
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Installed so that later update requests meet the permission check.
        useFusedClient(splash);
        ShadowActivity.PermissionsRequest first = shadowOf(splash).getLastRequestedPermission();
        assertEquals(2906, first.requestCode);

        // With the rationale allowed, the activity asks again without showing its dialog; with it
        // refused, the dialog offers the app settings instead.
        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(permissions[0], true);
        deny(splash, permissions);
        assertNotSame("asked again", first, shadowOf(splash).getLastRequestedPermission());
        assertFalse(splash.alertDialogRuntime.isShowing());

        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(permissions[0], false);
        deny(splash, permissions);
        AlertDialog dialog = splash.alertDialogRuntime;
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings;
        // Robolectric records permission requests as started activities, so those intents are
        // skipped until the settings intent appears.
        do {
            settings = shadowOf(splash).getNextStartedActivityForResult().intent;
        } while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(settings.getAction()));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen opens on this app's own package.
        assertEquals("package:com.zenrinex.atmfinder2018", settings.getData().toString());

        splash.onActivityResult(2906, Activity.RESULT_CANCELED, null);
        assertTrue("back from the settings, still denied", dialog.isShowing());
    }
}
