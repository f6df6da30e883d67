package com.zenrinex.atmfinder2018.ui.main_non_vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.zenrinex.atmfinder2018.AppTestSupport;
import com.zenrinex.atmfinder2018.R;
import com.zenrinex.atmfinder2018.data.model.place_v2.Place;
import com.zenrinex.atmfinder2018.databinding.ActivityMainNonVnBinding;
import com.zenrinex.atmfinder2018.databinding.ItemReviewBinding;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityNonVNTest extends AppTestSupport {

    private static MainActivityNonVN start(Intent intent) {
        MainActivityNonVN activity = Robolectric.buildActivity(MainActivityNonVN.class, intent).setup().get();
        waitFor("the map", () -> activity.mMap != null);
        return activity;
    }

    private static MainActivityNonVN startNear(double lat, double lng) {
        atLocation(lat, lng);
        return start(null);
    }

    private static Marker marker(MainActivityNonVN activity, String title) {
        for (Marker marker : activity.mMap.getMarkers()) {
            if (title.equals(marker.getTitle())) {
                return marker;
            }
        }
        throw new AssertionError("no marker " + title);
    }

    /** Chooses the bank with three photos and three reviews and waits for its details. */
    private static ActivityMainNonVnBinding chooseBank(MainActivityNonVN activity) {
        waitFor("markers", () -> activity.mMap.getMarkers().size() == 10);
        activity.onMarkerClick(marker(activity, "Spreebank Filiale Alexanderplatz"));
        ActivityMainNonVnBinding binding = activity.getViewDataBinding();
        waitFor("the reviews", () -> binding.reviewRecyclerView.getAdapter().getItemCount() == 3);
        return binding;
    }

    @Test
    public void marksTheAtmsAndBanksAroundTheCurrentLocation() {
        MainActivityNonVN activity = startNear(LAT, LNG);
        waitFor("markers", () -> activity.mMap.getMarkers().size() == 10);
        assertNotNull(marker(activity, "Spreebank ATM Alexanderplatz"));
        assertNotNull(marker(activity, "Privatbank am Gendarmenmarkt"));
        assertEquals(new LatLng(LAT, LNG), activity.mMap.getCameraPosition().target);
    }

    @Test
    public void tellsTheUserWhenNoAtmOrBankIsNear() {
        MainActivityNonVN activity = startNear(48.137, 11.575);
        String atm = activity.getString(R.string.not_found_atm), bank = activity.getString(R.string.not_found_bank);
        waitFor("both toasts", () -> ShadowToast.showedToast(atm) && ShadowToast.showedToast(bank));
        assertTrue(activity.mMap.getMarkers().isEmpty());
    }

    @Test
    public void choosingAMarkerFillsTheBottomSheet() {
        MainActivityNonVN activity = startNear(LAT, LNG);
        ActivityMainNonVnBinding binding = chooseBank(activity);
        assertEquals("Spreebank Filiale Alexanderplatz", text(binding.placeNameText));
        assertEquals("Spreebank Filiale Alexanderplatz", text(binding.placeNameTextReplace));
        assertTrue(text(binding.addressText), text(binding.addressText).contains("Berlin"));
        assertTrue(text(binding.distance), text(binding.distance).matches("\\d{3}m"));
        assertTrue(text(binding.reviewPoint), text(binding.reviewPoint).matches("\\d\\.\\d"));
        assertEquals(3, binding.photoRecyclerView.getAdapter().getItemCount());
        ItemReviewBinding review = DataBindingUtil.getBinding(row(binding.reviewRecyclerView, 0));
        assertFalse(text(review.authorName).isEmpty());
        assertTrue(text(review.reviewRating).matches("[1-5]"));
        assertFalse(text(review.reviewText).isEmpty());
    }

    @Test
    public void placeFromTheSearchScreenIsLoadedAndAnUnknownOneReported() {
        atLocation(LAT, LNG);
        Place known = new Gson().fromJson("{\"place_id\":\"ChIJ-stub-atm-01\",\"name\":\"ATM\","
                + "\"geometry\":{\"location\":{\"lat\":52.5215,\"lng\":13.411}}}", Place.class);
        MainActivityNonVN activity = start(new Intent().putExtra("PLACE", known));
        ActivityMainNonVnBinding binding = activity.getViewDataBinding();
        waitFor("the details", () -> text(binding.placeNameText).equals("Spreebank ATM Alexanderplatz"));
        assertEquals(2, binding.reviewRecyclerView.getAdapter().getItemCount());

        Place unknown = new Gson().fromJson("{\"place_id\":\"no-such-place\",\"name\":\"Gone\","
                + "\"geometry\":{\"location\":{\"lat\":52.52,\"lng\":13.40}}}", Place.class);
        start(new Intent().putExtra("PLACE", unknown));
        String failed = activity.getString(R.string.load_failed);
        waitFor("the error", () -> ShadowToast.showedToast(failed));
    }

    @Test
    public void directionsDrawTheRouteToTheChosenPlace() {
        MainActivityNonVN activity = startNear(LAT, LNG);
        ActivityMainNonVnBinding binding = chooseBank(activity);
        binding.driveButton.performClick();
        waitFor("the route", () -> activity.mMap.getPolylines().size() == 1);
        List<LatLng> points = activity.mMap.getPolylines().get(0).getPoints();
        assertEquals(LAT, points.get(0).latitude, 1e-5);
        assertEquals(LNG, points.get(0).longitude, 1e-5);
        LatLng end = marker(activity, "Spreebank Filiale Alexanderplatz").getPosition();
        assertEquals(end.latitude, points.get(points.size() - 1).latitude, 1e-5);
        assertEquals(end.longitude, points.get(points.size() - 1).longitude, 1e-5);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Route: "));

        binding.directionButton.performClick();
        waitFor("the second route", () -> ShadowToast.shownToastCount() == 2);
        assertEquals("an earlier route is replaced", 1, activity.mMap.getPolylines().size());
    }

    @Test
    public void myLocationButtonMovesTheMapBack() {
        MainActivityNonVN activity = startNear(LAT, LNG);
        activity.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 3));
        activity.getViewDataBinding().myLocationButton.performClick();
        assertEquals(new LatLng(LAT, LNG), activity.mMap.getCameraPosition().target);
    }

    @Test
    public void photoOpensTheViewerWhichCloseAndBackDismiss() {
        MainActivityNonVN activity = startNear(LAT, LNG);
        ActivityMainNonVnBinding binding = chooseBank(activity);
        for (int close = 0; close < 2; close++) {
            row(binding.photoRecyclerView, 0).performClick();
            waitFor("the viewer", () -> activity.getSupportFragmentManager().findFragmentByTag("ImageViewDialog") != null);
            DialogFragment viewer = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ImageViewDialog");
            waitFor("the viewer's dialog", () -> viewer.getDialog() != null && viewer.getDialog().isShowing());
            if (close == 0) {
                viewer.getDialog().findViewById(R.id.closeButton).performClick();
            } else {
                viewer.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            }
            waitFor("the viewer to close", () -> activity.getSupportFragmentManager().findFragmentByTag("ImageViewDialog") == null);
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivityNonVN activity = startNear(LAT, LNG);
        for (int id : new int[] {R.id.button_no, R.id.button_yes}) {
            activity.onBackPressed();
            waitFor("the exit dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmExitDialog") != null);
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmExitDialog");
            dialog.getView().findViewById(id).performClick();
            waitFor("the exit dialog to close", () -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmExitDialog") == null);
            assertEquals(id == R.id.button_yes, activity.isFinishing());
        }
    }

    @Test
    public void searchBoxOpensTheSearchScreen() {
        MainActivityNonVN activity = startNear(LAT, LNG);
        activity.getViewDataBinding().searchEverythingEdittext.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchEverythingActivity.class.getName(), next.getComponent().getClassName());
    }
}
