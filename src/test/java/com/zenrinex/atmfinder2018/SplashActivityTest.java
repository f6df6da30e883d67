package com.zenrinex.atmfinder2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVN;
import com.zenrinex.atmfinder2018.utils.RuntimePermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    @Test
    public void firstFixOpensTheMainScreen() {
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
    public void locationOffShowsTheLocationRequiredDialog() {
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
    }

    /** The phone's answer to the request: it ends the request, then hands the activity the result. */
    private static void deny(SplashActivity splash, String[] permissions) {
        ReflectionHelpers.setField(splash, "mHasCurrentPermissionsRequest", false);
        splash.onRequestPermissionsResult(2906, permissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void deniedPermissionIsAskedAgainOrSentToTheAppSettings() {
        String[] permissions = RuntimePermissionUtils.INITIAL_PERMISSIONS;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest first = shadowOf(splash).getLastRequestedPermission();
        assertEquals(2906, first.requestCode);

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
        do {
            settings = shadowOf(splash).getNextStartedActivityForResult().intent;
        } while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(settings.getAction()));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.zenrinex.atmfinder2018", settings.getData().toString());
    }
}
