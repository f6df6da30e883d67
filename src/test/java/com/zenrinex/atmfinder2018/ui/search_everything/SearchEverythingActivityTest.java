package com.zenrinex.atmfinder2018.ui.search_everything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;

import com.zenrinex.atmfinder2018.AppTestSupport;
import com.zenrinex.atmfinder2018.R;
import com.zenrinex.atmfinder2018.data.model.place_v2.Place;
import com.zenrinex.atmfinder2018.databinding.ActivitySearchEverythingBinding;
import com.zenrinex.atmfinder2018.databinding.PlaceItemBinding;
import com.zenrinex.atmfinder2018.databinding.TopicItemBinding;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVN;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchEverythingActivityTest extends AppTestSupport {

    private SearchEverythingActivity activity;
    private ActivitySearchEverythingBinding binding;

    private void start() {
        atLocation(LAT, LNG);
        activity = Robolectric.buildActivity(SearchEverythingActivity.class).setup().get();
        binding = activity.getViewDataBinding();
        waitFor("the topics", () -> binding.topicRecyclerview.getAdapter().getItemCount() == 10);
    }

    private TopicItemBinding topic(int position) {
        return DataBindingUtil.getBinding(row(binding.topicRecyclerview, position));
    }

    private PlaceItemBinding result(int position) {
        return DataBindingUtil.getBinding(row(binding.placeRecyclerview, position));
    }

    private void waitForResults(int count) {
        waitFor(count + " results", () -> binding.placeRecyclerview.getAdapter().getItemCount() == count);
    }

    @Test
    public void typingSearchesAndAResultOpensTheMainScreen() {
        start();
        binding.searchEverythingEdittext.setText("cafe");
        waitForResults(2);
        PlaceItemBinding first = result(0);
        assertEquals("Kaffeehaus Nikolaiviertel", text(first.placeNameTextview));
        assertTrue(text(first.addressTextview).contains("Berlin"));
        assertTrue(text(first.distanceTextview).matches("\\d+m"));
        assertNotNull(first.iconPlace.getDrawable());

        first.getRoot().performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityNonVN.class.getName(), next.getComponent().getClassName());
        assertEquals("Kaffeehaus Nikolaiviertel", ((Place) next.getSerializableExtra("PLACE")).getName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTopicSearchesAtOnceAndShowsAsSelected() {
        start();
        int white = activity.getResources().getColor(R.color.colorWhite);
        int gray = activity.getResources().getColor(R.color.colorLessGray);
        topic(5).getRoot().performClick();
        assertEquals("Bank", text(topic(5).topicTitle));
        waitForResults(4);
        for (int i = 0; i < 4; i++) {
            assertTrue(text(result(i).placeNameTextview), text(result(i).placeNameTextview).matches(".*(bank|Sparkasse).*"));
        }
        waitFor("the selection", () -> ((ColorDrawable) topic(5).getRoot().getBackground()).getColor() == gray);

        topic(1).getRoot().performClick();
        waitForResults(6);
        waitFor("the new selection", () -> ((ColorDrawable) topic(1).getRoot().getBackground()).getColor() == gray);
        assertEquals(white, ((ColorDrawable) topic(5).getRoot().getBackground()).getColor());
    }

    @Test
    public void distancesShowMetresBelowAKilometreAndKilometresFromOne() {
        start();
        topic(1).getRoot().performClick();
        waitForResults(6);
        boolean metres = false, kilometres = false;
        for (int i = 0; i < 6; i++) {
            Place place = activity.getViewModel().getPlaceObservableList().get(i);
            float[] meters = new float[1];
            Location.distanceBetween(LAT, LNG, place.getGeometry().getLocation().getLat(),
                    place.getGeometry().getLocation().getLng(), meters);
            String shown = text(result(i).distanceTextview);
            if (meters[0] < 1000) {
                metres = true;
                assertEquals((int) meters[0] + "m", shown);
            } else {
                kilometres = true;
                assertTrue(shown, shown.matches("\\d+(\\.\\d{1,2})?km"));
                assertEquals(meters[0] / 1000, Double.parseDouble(shown.replace("km", "")), 0.005);
            }
        }
        assertTrue("both sides of 1000 m", metres && kilometres);
    }

    @Test
    public void thePlaceListAnimatesOnItsOwnAndReportsItsLastRow() {
        start();
        assertNotSame(binding.placeRecyclerview.getItemAnimator(), binding.topicRecyclerview.getItemAnimator());
        List<Integer> reached = new ArrayList<>();
        activity.searchEverythingAdapter.setOnBottomReachedListener(reached::add);
        topic(1).getRoot().performClick();
        waitForResults(6);
        binding.placeRecyclerview.scrollToPosition(5);
        waitFor("the last row", () -> !reached.isEmpty());
        assertEquals("only the last row, and it did", Collections.singleton(5), new HashSet<>(reached));
    }

    @Test
    public void backReturnsToTheMainScreen() {
        start();
        binding.backButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityNonVN.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
