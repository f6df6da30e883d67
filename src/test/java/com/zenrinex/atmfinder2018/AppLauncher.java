/*
 * Drives the real launch path under Robolectric and reports what a user would see. That means the
 * splash screen, then the main screen once a location fix arrives, along with its map markers or
 * latest toast. Each screen's visible texts are printed, and the screen is drawn to a PNG under
 * target for inspection without a device. The test waits on conditions rather than asserting
 * results, so it fails only by timeout or by an exception.
 */
package com.zenrinex.atmfinder2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVN;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a user would, with Robolectric as the phone: the Places stand-in serves the
 * places, the location permission is granted and one fix arrives at -Dlocation=lat,lng (default
 * Berlin Mitte). Run it with `mvn -B test -Dtest=AppLauncher`; it is outside the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestSupport {

    @Test
    public void start() throws Exception {
        // -Dlocation=48.85,2.35 gives {"48.85", "2.35"}; a value without a comma fails later, when
        // at[1] is read.
        String[] at = System.getProperty("location", LAT + "," + LNG).split(",");
        // Grants the location permission and stores a fix at 0,0, so any later change to the
        // stored location shows that the simulated fix was used.
        atLocation(0, 0);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        show(splash, "splash");

        shadowOf(locationManager()).simulateLocation(location(Double.parseDouble(at[0]), Double.parseDouble(at[1])));
        Intent[] next = new Intent[1];
        // getNextStartedActivity hands out each intent only once, so the lambda saves it in the
        // array for starting the main screen.
        waitFor("the main screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivityNonVN main = Robolectric.buildActivity(MainActivityNonVN.class, next[0]).setup().visible().get();
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) main.getSupportFragmentManager().findFragmentById(R.id.map_layout)).getMapAsync(m -> map[0] = m);
        waitFor("the map", () -> map[0] != null);
        // Either outcome ends the wait: at least one marker on the map, or any toast shown.
        waitFor("the nearby search", () -> !map[0].getMarkers().isEmpty() || ShadowToast.shownToastCount() > 0);
        System.out.println("Markers on the map: " + map[0].getMarkers().size());
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("Latest message: " + ShadowToast.getTextOfLatestToast());
        }
        show(main, "main");
    }

    private static void show(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        System.out.println("Screen shown: " + activity.getClass().getName() + "\nVisible texts:" + texts);
        // Measuring and laying out at exactly 480 by 800 sets the screenshot's size and gives
        // every view its bounds before drawing.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must exist, as it does under
        // Maven; PNG ignores the quality value of 100.
        try (OutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen-" + name + ".png");
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText(), hint = ((TextView) view).getHint();
            // A TextView is listed by its text, or by its hint prefixed with "(hint) " when the
            // text is empty.
            if (text.length() > 0 || hint != null) {
                texts.append("\n  ").append(text.length() > 0 ? text : "(hint) " + hint);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
