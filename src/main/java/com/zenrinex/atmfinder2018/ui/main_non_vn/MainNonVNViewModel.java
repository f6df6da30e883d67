/*
 * Backs the main map screen: it runs two nearby searches around a "lat,lng" string, loads details
 * for a tapped place and fetches a route to it. Each request runs on the io scheduler, is
 * delivered on the ui scheduler and is kept in the base class's composite disposable. Results go
 * to LiveData lists, to observable fields for data binding, or to fields the navigator can read
 * back. Failures and empty answers are reported through the navigator. onDirectionClick reads
 * selectedPlace, so it does nothing until loadPlaceDetail has run.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.zenrinex.atmfinder2018.ATMFinderApplication;
import com.zenrinex.atmfinder2018.data.DataManager;
import com.zenrinex.atmfinder2018.data.model.direction.DirectionResponse;
import com.zenrinex.atmfinder2018.data.model.place.ATMResponse;
import com.zenrinex.atmfinder2018.data.model.place_v2.Photo;
import com.zenrinex.atmfinder2018.data.model.place_v2.Place;
import com.zenrinex.atmfinder2018.data.model.place_v2.Review;
import com.zenrinex.atmfinder2018.ui.base.BaseViewModel;
import com.zenrinex.atmfinder2018.utils.CommonUtils;
import com.zenrinex.atmfinder2018.utils.Constants;
import com.zenrinex.atmfinder2018.utils.map.MapUtil;
import com.zenrinex.atmfinder2018.utils.rx.SchedulerProvider;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Finds the ATMs and banks around the current location, and loads the chosen place's details and
 * the route to it.
 */
public class MainNonVNViewModel extends BaseViewModel<MainNonVNNavigator> {
    /**
     * Radius in metres of the nearby ATM and bank searches.
     */
    private static final String SEARCH_RADIUS = "5000";

    /**
     * Detail panel text, set in loadPlaceDetail; distance is formatted like "850m" or "1.23km".
     */
    public final ObservableField<String> placeName = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> rating = new ObservableField<>();
    /**
     * Reviews and photos are cleared before being refilled on each detail response, so a new
     * place's entries replace the old ones instead of being appended.
     */
    public final ObservableList<Review> reviewObservableList = new ObservableArrayList<>();
    private final ObservableList<Photo> photoObservableList = new ObservableArrayList<>();

    /**
     * Set only with a non-empty results list; an empty or missing list leaves the previous value
     * in place.
     */
    private final MutableLiveData<List<Place>> atmListLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Place>> bankListLiveData = new MutableLiveData<>();

    /**
     * Set to the tapped place at once, then replaced by the fuller detail result; onDirectionClick
     * routes to whichever one is held.
     */
    private Place selectedPlace;
    /**
     * Both are written by a successful direction response before the navigator is told; they stay
     * null until then.
     */
    private DirectionResponse.Route direction;
    private List<LatLng> directionPoints;

    MainNonVNViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * location is "lat,lng"; each kind that comes back empty is reported to the navigator.
     */
    public void searchNearby(String location) {
        // The two searches run independently, so either list may arrive first, and one may fail
        // while the other succeeds.
        searchPlaces(getDataManager().getAtmsByBankName(null, location, SEARCH_RADIUS, Constants.API_KEY, null),
                atmListLiveData, () -> getNavigator().notFoundResultATM());
        searchPlaces(getDataManager().getBanksWithLocation(null, location, SEARCH_RADIUS, Constants.API_KEY, null),
                bankListLiveData, () -> getNavigator().notFoundResultBank());
    }

    /**
     * LiveData.setValue only works on the main thread, which is why results move to the ui
     * scheduler before subscribe; the disposable is kept in the composite with the others.
     */
    private void searchPlaces(Observable<ATMResponse> search, MutableLiveData<List<Place>> found, Runnable notFound) {
        getCompositeDisposable().add(search
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Null and empty results are treated alike: the not-found callback for that
                    // kind runs, and its LiveData keeps what it had.
                    if (response.getResults() == null || response.getResults().isEmpty()) {
                        notFound.run();
                    } else {
                        found.setValue(response.getResults());
                    }
                }, throwable -> getNavigator().handleError(throwable)));
    }

    /**
     * Shows the place's name at once, then its details when they arrive.
     */
    public void loadPlaceDetail(Place place) {
        // Setting selectedPlace before the request lets a direction tap work while the details are
        // still loading.
        selectedPlace = place;
        placeName.set(place.getName());
        getCompositeDisposable().add(getDataManager().getPlaceDetailByPlaceId(place.getPlaceId(), Constants.API_KEY)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    Place detail = response.getResult();
                    // A response without a result is reported as an error carrying the service's
                    // status text, and the panel keeps the name it has already shown.
                    if (detail == null) {
                        getNavigator().handleError(new IllegalStateException(response.getStatus()));
                        return;
                    }
                    selectedPlace = detail;
                    placeName.set(detail.getName());
                    address.set(detail.getFormattedAddress());
                    // Distance is measured from the location stored on the application, not from a
                    // fresh fix.
                    Location location = ATMFinderApplication.getInstance().getGodLocation();
                    double meters = CommonUtils.meterDistanceBetweenPoints(location.getLatitude(), location.getLongitude(),
                            detail.getGeometry().getLocation().getLat(), detail.getGeometry().getLocation().getLng());
                    // Under a kilometre the metres are truncated, so 999.9 gives "999m". Otherwise
                    // at most two decimals are kept: 1234.5 m gives 1.2345 and "1.23km", and 12000
                    // m gives "12km". DecimalFormat uses the default locale's decimal separator.
                    distance.set(meters < 1000 ? (int) meters + "m" : new DecimalFormat("##.##").format(meters / 1000) + "km");
                    // A missing rating shows as an empty string rather than "null".
                    rating.set(detail.getRating() == null ? "" : String.valueOf(detail.getRating()));
                    photoObservableList.clear();
                    if (detail.getPhotos() != null) {
                        photoObservableList.addAll(detail.getPhotos());
                    }
                    reviewObservableList.clear();
                    if (detail.getReviews() != null) {
                        reviewObservableList.addAll(detail.getReviews());
                    }
                }, throwable -> getNavigator().handleError(throwable)));
    }

    /**
     * Gets the route from the current location to the chosen place; nothing is chosen yet does
     * nothing.
     */
    public void onDirectionClick() {
        if (selectedPlace == null) {
            return;
        }
        Location location = ATMFinderApplication.getInstance().getGodLocation();
        Place.Location destination = selectedPlace.getGeometry().getLocation();
        getCompositeDisposable().add(getDataManager().getDirections(
                new LatLng(location.getLatitude(), location.getLongitude()),
                new LatLng(destination.getLat(), destination.getLng()), Constants.API_KEY)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A response with no routes is reported with its status and leaves any earlier
                    // direction and points unchanged.
                    if (response.getRoutes() == null || response.getRoutes().isEmpty()) {
                        getNavigator().handleError(new IllegalStateException(response.getStatus()));
                        return;
                    }
                    // Only the first route is used; its overview polyline is decoded into LatLng
                    // points.
                    direction = response.getRoutes().get(0);
                    directionPoints = MapUtil.decodePoly(direction.getOverviewPolyline().getPoints());
                    // Runs after both fields are set, so getDirection and getDirectionPoints
                    // already return the new route when the navigator reacts.
                    getNavigator().directionToAtm();
                }, throwable -> getNavigator().handleError(throwable)));
    }

    public void onMyLocationClick() {
        getNavigator().navigationMyLocation();
    }

    public void onSearchClick() {
        getNavigator().openSearchEverythingActivity();
    }

    public ObservableList<Photo> getPhotoObservableList() {
        return photoObservableList;
    }

    public MutableLiveData<List<Place>> getAtmListLiveData() {
        return atmListLiveData;
    }

    public MutableLiveData<List<Place>> getBankListLiveData() {
        return bankListLiveData;
    }

    public DirectionResponse.Route getDirection() {
        return direction;
    }

    public List<LatLng> getDirectionPoints() {
        return directionPoints;
    }
}
