/*
 * Declares the app's remote lookups, each returning an RxJava Observable of a parsed response. The
 * ATM and bank searches take a keyword, a location string and a radius, and two of them also take
 * a name. All four also take a key and a page token. The other calls cover free-text place search,
 * place details, a photo by reference and directions between two points. Location and radius
 * arrive already formatted as strings, while getDirections alone takes LatLng values and leaves
 * their formatting to the implementation.
 */
package com.zenrinex.atmfinder2018.data.remote;

import com.google.android.gms.maps.model.LatLng;
import com.zenrinex.atmfinder2018.data.model.direction.DirectionResponse;
import com.zenrinex.atmfinder2018.data.model.place.ATMResponse;
import com.zenrinex.atmfinder2018.data.model.place_v2.PlaceDetailResponse;
import com.zenrinex.atmfinder2018.data.model.place_v2.PlaceResponse;

import io.reactivex.Observable;

public interface ApiHelper {
    Observable<ATMResponse> getAtmsByBankName(
            String keyword,
            String location,
            String radius,
            String key,
            String nextPageToken);

    Observable<ATMResponse> getAtmsByDistrictAndName(
            String keyword,
            String location,
            String radius,
            String name,
            String key,
            String nextPageToken);

    Observable<PlaceResponse> getPlaceByText(
            String query,
            String type,
            String location,
            String radius,
            String key,
            String nextPageToken
    );

    Observable<PlaceDetailResponse> getPlaceDetailByPlaceId(
            String placeId,
            String key
    );

    /**
     * The photo response is typed as a String; no width parameter is exposed because the endpoint
     * sets it.
     */
    Observable<String> getPhotoUrlByPhotoReference(
            String photoreference,
            String key
    );

    Observable<ATMResponse> getBanksByDistrictAndName(
            String keyword,
            String location,
            String radius,
            String name,
            String key,
            String nextPageToken);

    Observable<ATMResponse> getBanksWithLocation(
            String keyword,
            String location,
            String radius,
            String key,
            String nextPageToken
    );

    /**
     * The only method here taking LatLng values instead of preformatted location strings.
     */
    Observable<DirectionResponse> getDirections(
            LatLng origin,
            LatLng destination,
            String key
    );
}
