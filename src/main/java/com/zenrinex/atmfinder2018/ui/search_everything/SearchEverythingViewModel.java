/*
 * Runs place text searches and holds the lists the search screen shows. A search result comes from
 * the data manager on the io scheduler and is split into single places. Each place gets a readable
 * distance from the search location, then all are collected back into one list. That list is
 * posted to listMutableLiveData on the ui scheduler. The activity observes that LiveData and
 * copies each result into placeObservableList, while topics are held separately in topicList.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.zenrinex.atmfinder2018.data.DataManager;
import com.zenrinex.atmfinder2018.data.model.Topic;
import com.zenrinex.atmfinder2018.data.model.place_v2.Place;
import com.zenrinex.atmfinder2018.ui.base.BaseViewModel;
import com.zenrinex.atmfinder2018.utils.CommonUtils;
import com.zenrinex.atmfinder2018.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.List;

public class SearchEverythingViewModel extends BaseViewModel<SearchEverythingNavigator> {
    private final ObservableList<Place> placeObservableList = new ObservableArrayList<>();
    private final ObservableList<Topic> topicList = new ObservableArrayList<>();
    public final ObservableField<String> nextPageToken = new ObservableField<>();

    private MutableLiveData<List<Place>> listMutableLiveData = new MutableLiveData<>();

    SearchEverythingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void searchPlacesByText(String query, String type, String location, String radius, String key, String pagetoken) {
        // Disposing earlier work first means only the newest search can reach the LiveData, so a
        // slower reply from an older search is dropped.
        if (getCompositeDisposable() != null) {
            getCompositeDisposable().clear();
        }

        Disposable disposable = getDataManager().getPlaceByText(query, type, location, radius, key, pagetoken)
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(placeResponse -> Observable.just(placeResponse.getResults()))
                .flatMapIterable(places -> places)
                .flatMap(place -> {
                    // The source point is parsed back from the location string the caller passed,
                    // once for each place.
                    LatLng sourceLocation = CommonUtils.convertStringToLatLng(location);
                    double distance = CommonUtils.meterDistanceBetweenPoints(sourceLocation.latitude, sourceLocation.longitude, place.getGeometry().getLocation().getLat(), place.getGeometry().getLocation().getLng());
                    // Under 1 km this shows whole meters, truncated; otherwise kilometers to at
                    // most two decimals. For example, 999.9 gives "999m", 1234.5 gives "1.23km"
                    // and 12500 gives "12.5km".
                    place.setDistance(distance < 1000 ? (int) distance + "m" : new DecimalFormat("##.##").format(distance / 1000) + "km");
                    return Observable.just(place);
                })
                .toList()
                .observeOn(getSchedulerProvider().ui())
                .subscribe(places -> {
                            // Runs on the ui scheduler, so setValue is called on the main thread
                            // as it must be.
                            listMutableLiveData.setValue(places);
                        }
                        , throwable -> Log.e("TUNGLOG", String.valueOf(throwable.getMessage())));
        getCompositeDisposable().add(disposable);

    }

    public MutableLiveData<List<Place>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    /**
     * Replacing the LiveData leaves observers attached to the old one behind, and they get no
     * later results.
     */
    public void setListMutableLiveData(MutableLiveData<List<Place>> listMutableLiveData) {
        this.listMutableLiveData = listMutableLiveData;
    }

    public ObservableList<Place> getPlaceObservableList() {
        return placeObservableList;
    }

    public ObservableList<Topic> getTopicList() {
        return topicList;
    }

    public void addPlacesToList(List<Place> places) {
        placeObservableList.addAll(places);
    }

    public void clearPlacesList() {
        placeObservableList.clear();
    }

    public void addTopicsToList(List<Topic> topics) {
        topicList.addAll(topics);
    }

    public void clearTopicsList() {
        topicList.clear();
    }

}
