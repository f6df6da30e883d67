package com.zenrinex.atmfinder2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;

import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVN;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    @Test
    public void firstFixOpensTheMainScreen() {
        atLocation(0, 0);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(locationManager()).simulateLocation(location(LAT, LNG));
        ShadowApplication app = shadowOf(splash.getApplication());
        Intent[] next = new Intent[1];
        waitFor("the main screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivityNonVN.class.getName(), next[0].getComponent().getClassName());
        assertEquals(LAT, ATMFinderApplication.getInstance().getGodLocation().getLatitude(), 1e-9);
        assertTrue(splash.isFinishing());
    }
}
