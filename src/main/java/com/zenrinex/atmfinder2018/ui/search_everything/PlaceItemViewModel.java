/*
 * Holds the data one place row shows and routes that row's click back to a listener. The
 * constructor copies the place's name, formatted address, distance and icon into observable fields
 * once, so later changes to the place do not reach them.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import android.databinding.ObservableField;

import com.zenrinex.atmfinder2018.data.model.place_v2.Place;

public class PlaceItemViewModel {
    public final Place place;
    public final PlaceItemViewModelListener listener;
    public final ObservableField<String> address;
    public final ObservableField<String> distance;
    public final ObservableField<String> placeName;
    public final ObservableField<String> icon;

    public PlaceItemViewModel(Place place, PlaceItemViewModelListener listener) {
        this.place = place;
        this.listener = listener;
        this.placeName = new ObservableField<>(place.getName());
        this.address = new ObservableField<>(place.getFormattedAddress());
        this.distance = new ObservableField<>(place.getDistance());
        this.icon = new ObservableField<>(place.getIcon());
    }

    /**
     * Passes the held place rather than a position, so the listener gets the item this row was
     * bound to.
     */
    public void onItemClick() {
        listener.onItemClick(place);
    }

    public interface PlaceItemViewModelListener {
        void onItemClick(Place place);
    }
}
