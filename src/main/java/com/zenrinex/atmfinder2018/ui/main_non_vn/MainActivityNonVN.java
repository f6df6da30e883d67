/*
 * Builds the screen from its injected view model factory and adapters. onCreate binds the layout
 * through BaseActivity, registers this screen as the view model's navigator, wires the lists,
 * drawer button and hidden bottom sheet, and adds a map fragment. When the map is ready it centers
 * on the application's stored location, observes the ATM and bank lists to add markers, and starts
 * a nearby search. A marker tap or a place in the "PLACE" extra loads that place's details and
 * shows the sheet. The view model answers through the navigator methods.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.zenrinex.atmfinder2018.ATMFinderApplication;
import com.zenrinex.atmfinder2018.BR;
import com.zenrinex.atmfinder2018.R;
import com.zenrinex.atmfinder2018.data.model.direction.DirectionResponse;
import com.zenrinex.atmfinder2018.data.model.place_v2.Place;
import com.zenrinex.atmfinder2018.databinding.ActivityMainNonVnBinding;
import com.zenrinex.atmfinder2018.ui.base.BaseActivity;
import com.zenrinex.atmfinder2018.ui.confirm_exit.ConfirmExitDialog;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingActivity;
import com.zenrinex.atmfinder2018.utils.CommonUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Main screen: a map of the ATMs and banks around the current location, with the chosen place's
 * details, photos, reviews and the route to it in a bottom sheet.
 */
public class MainActivityNonVN extends BaseActivity<ActivityMainNonVnBinding, MainNonVNViewModel>
        implements MainNonVNNavigator, ConfirmExitDialog.ConfirmExitListener, OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener {
    /**
     * BaseActivity.onCreate injects this factory before the data binding step calls getViewModel,
     * which needs it.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ReviewAdapter reviewAdapter;
    @Inject
    PhotoAdapter photoAdapter;

    /**
     * Set inside getViewModel during BaseActivity's binding step, so it is non-null once
     * super.onCreate returns.
     */
    MainNonVNViewModel mViewModel;
    private ActivityMainNonVnBinding binding;
    private BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    /**
     * Null until onMapReady. navigationMyLocation, addMarker and directionToAtm all use it, so
     * they depend on the map being ready.
     */
    GoogleMap mMap;
    /**
     * Keeps the route last drawn so directionToAtm can remove it before drawing the next one.
     */
    private Polyline directionLine;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_non_vn;
    }

    @Override
    public MainNonVNViewModel getViewModel() {
        // ViewModelProviders keeps one MainNonVNViewModel per activity, so repeated calls and
        // configuration changes return the same instance.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MainNonVNViewModel.class);
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate injects the fields and binds the layout, so binding and mViewModel are
        // usable only after this line.
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        mViewModel.setNavigator(this);
        setUpUi();
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // The new fragment replaces whatever is in map_layout. getMapAsync then calls onMapReady
        // on the main thread once the map is usable.
        getSupportFragmentManager().beginTransaction().replace(R.id.map_layout, mapFragment).commit();
        mapFragment.getMapAsync(this);
    }

    private void setUpUi() {
        binding.reviewRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.reviewRecyclerView.setAdapter(reviewAdapter);
        binding.photoRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.photoRecyclerView.setAdapter(photoAdapter);
        binding.menuButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        // The sheet starts hidden; selectPlace later shows it collapsed.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Marks the ATMs and banks around the current location, and opens the place the search screen
     * handed over, if any.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMarkerClickListener(this);
        // navigationMyLocation reads mMap, so it has to run after the assignment above.
        navigationMyLocation();
        // Both lists feed the same addMarkers. Each emission adds one marker per place to those
        // already on the map.
        mViewModel.getAtmListLiveData().observe(this, this::addMarkers);
        mViewModel.getBankListLiveData().observe(this, this::addMarkers);
        // The observers are attached before the search starts. The search position is the stored
        // location, turned into text by CommonUtils.convertLatLngToString.
        mViewModel.searchNearby(CommonUtils.convertLatLngToString(ATMFinderApplication.getInstance().getGodLocation()));
        // Without the extra this is null and the block is skipped. With it, the handed-over place
        // gets a marker and is opened as if tapped.
        Place place = (Place) getIntent().getSerializableExtra("PLACE");
        if (place != null) {
            addMarker(place);
            selectPlace(place);
        }
    }

    private void addMarkers(List<Place> places) {
        for (Place place : places) {
            addMarker(place);
        }
    }

    private void addMarker(Place place) {
        // The marker is placed at the geometry's latitude and longitude and titled with the place
        // name.
        Place.Location location = place.getGeometry().getLocation();
        Marker marker = mMap.addMarker(new MarkerOptions()
                .position(new LatLng(location.getLat(), location.getLng()))
                .title(place.getName()));
        // The tag carries the Place so onMarkerClick can get it back without a lookup.
        marker.setTag(place);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the map's default behavior of moving to the marker and opening its
        // info window.
        selectPlace((Place) marker.getTag());
        return false;
    }

    private void selectPlace(Place place) {
        mViewModel.loadPlaceDetail(place);
        // Collapsed shows the sheet's peek height; the view model loads the details.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void handleError(Throwable throwable) {
        // String.valueOf turns a null message into the text "null", so Log.e always receives a
        // string.
        Log.e("TUNGLOG", String.valueOf(throwable.getMessage()));
        Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigationMyLocation() {
        Location location = ATMFinderApplication.getInstance().getGodLocation();
        // Animates to the stored location at zoom level 15 instead of jumping there.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(location.getLatitude(), location.getLongitude()), 15));
    }

    /**
     * The search screen comes back with a new main screen, so this one closes.
     */
    @Override
    public void openSearchEverythingActivity() {
        startActivity(new Intent(this, SearchEverythingActivity.class));
        // Called right after startActivity, so the fade applies to this transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    public void notFoundResultATM() {
        Toast.makeText(this, R.string.not_found_atm, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notFoundResultBank() {
        Toast.makeText(this, R.string.not_found_bank, Toast.LENGTH_SHORT).show();
    }

    /**
     * Draws the route the view model fetched, in place of any earlier one, and tells its length.
     */
    @Override
    public void directionToAtm() {
        // On the first route there is no line yet, so nothing is removed.
        if (directionLine != null) {
            directionLine.remove();
        }
        directionLine = mMap.addPolyline(new PolylineOptions()
                .addAll(mViewModel.getDirectionPoints())
                .width(12)
                .color(ContextCompat.getColor(this, R.color.colorPrimary)));
        // Only the first leg's distance and duration texts go into route_summary. An empty legs
        // list throws IndexOutOfBoundsException here.
        DirectionResponse.Leg leg = mViewModel.getDirection().getLegs().get(0);
        Toast.makeText(this, getString(R.string.route_summary, leg.getDistance().getText(),
                leg.getDuration().getText()), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; closing waits for the dialog's onConfirmExit.
        ConfirmExitDialog.newInstance().show(getSupportFragmentManager());
    }

    @Override
    public void onConfirmExit() {
        // Reached only after the user confirms in the dialog.
        finish();
    }

    /**
     * The dialog closes itself and the screen stays.
     */
    @Override
    public void onUnConfirmExit() {
    }
}
