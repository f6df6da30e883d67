/*
 * Implements ApiHelper on top of the injected Retrofit instance. Each method creates an
 * ApiInterface proxy with retrofit.create and forwards its arguments in the same order to the
 * matching endpoint, returning that Observable unchanged. The only conversion is in getDirections,
 * which turns each LatLng into a "latitude,longitude" string. The retrofit field is set by field
 * injection after construction, so any call made before injection hits a null field and throws
 * NullPointerException.
 */
package com.zenrinex.atmfinder2018.data.remote;

import com.google.android.gms.maps.model.LatLng;
import com.zenrinex.atmfinder2018.data.model.direction.DirectionResponse;
import com.zenrinex.atmfinder2018.data.model.place.ATMResponse;
import com.zenrinex.atmfinder2018.data.model.place_v2.PlaceDetailResponse;
import com.zenrinex.atmfinder2018.data.model.place_v2.PlaceResponse;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class AppApiHelper implements ApiHelper{

    @Inject
    Retrofit retrofit;
    @Inject
    AppApiHelper(){}

    @Override
    public Observable<ATMResponse> getAtmsByBankName(String keyword, String location, String radius, String key, String nextPageToken) {
        // create is called on every request instead of being cached, so each call builds a proxy
        // from the shared Retrofit configuration.
        ApiInterface service = retrofit.create(ApiInterface.class);
        return service.getAtms(keyword, location, radius, key, nextPageToken);
    }

    @Override
    public Observable<DirectionResponse> getDirections(LatLng origin, LatLng destination, String key) {
        ApiInterface service = retrofit.create(ApiInterface.class);
        // Doubles are concatenated with Double.toString, so a LatLng of 10.7769, 106.7009 becomes
        // "10.7769,106.7009"; magnitudes below 0.001 print in exponent form such as 1.0E-4.
        return service.getDirections(
                origin.latitude + "," + origin.longitude,
                destination.latitude +","+ destination.longitude,
                key
        );
    }

    @Override
    public Observable<PlaceResponse> getPlaceByText(String query, String type, String location, String radius, String key, String nextPageToken) {
        ApiInterface service = retrofit.create(ApiInterface.class);
        return service.getPlacesWithTextSearch(
                query,
                type,
                location,
                radius,
                key,
                nextPageToken
        );
    }

    @Override
    public Observable<PlaceDetailResponse> getPlaceDetailByPlaceId(String placeId, String key) {
        ApiInterface service = retrofit.create(ApiInterface.class);
        return service.getPlaceDetailByPlaceId(
                placeId,
                key
        );
    }

    @Override
    public Observable<String> getPhotoUrlByPhotoReference(String photoreference, String key) {
        ApiInterface service = retrofit.create(ApiInterface.class);
        return service.getPhotoUrlByPhotoReference(
                photoreference,
                key
        );
    }

    @Override
    public Observable<ATMResponse> getAtmsByDistrictAndName(String keyword, String location, String radius, String name, String key, String nextPageToken) {
        ApiInterface service = retrofit.create(ApiInterface.class);
        // Same call as getAtmsByBankName plus the name filter, which is passed between radius and
        // key.
        return service.getAtmsWithDistrict(keyword, location, radius, name, key, nextPageToken);
    }

    @Override
    public Observable<ATMResponse> getBanksByDistrictAndName(String keyword, String location, String radius, String name, String key, String nextPageToken) {
        ApiInterface service = retrofit.create(ApiInterface.class);
        // Bank counterpart of getAtmsByDistrictAndName; the endpoint differs only in its fixed
        // type=bank.
        return service.getBanksWithDistrict(keyword, location, radius, name, key, nextPageToken);
    }

    @Override
    public Observable<ATMResponse> getBanksWithLocation(String keyword, String location, String radius, String key, String nextPageToken) {
        ApiInterface service = retrofit.create(ApiInterface.class);
        // Maps to getBanks; the method names differ, but the parameters line up in the same order.
        return service.getBanks(keyword, location, radius, key, nextPageToken);
    }
}
