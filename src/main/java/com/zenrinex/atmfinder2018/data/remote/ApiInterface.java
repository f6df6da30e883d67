/*
 * Describes HTTP GET endpoints for Retrofit, which turns each annotated method into a request
 * against its configured base URL and returns the parsed body as an Observable. Fixed parameters
 * are written into the path strings: type=atm or type=bank for the nearby searches, maxwidth=400
 * for photos and units=metric for directions. Each @Query argument is appended after them.
 * Retrofit omits any @Query whose value is null, so callers can pass null for an unused page token
 * or name.
 */
package com.zenrinex.atmfinder2018.data.remote;

import com.zenrinex.atmfinder2018.data.model.direction.DirectionResponse;
import com.zenrinex.atmfinder2018.data.model.place.ATMResponse;
import com.zenrinex.atmfinder2018.data.model.place_v2.PlaceDetailResponse;
import com.zenrinex.atmfinder2018.data.model.place_v2.PlaceResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * getAtms and getBanks send the same parameters and differ only in the fixed type value; the
     * WithDistrict variants add a name parameter before the key.
     */
    @GET("place/nearbysearch/json?type=atm")
    Observable<ATMResponse> getAtms(
            @Query("keyword") String keyword,
            @Query("location") String location,
            @Query("radius") String radius,
            @Query("key") String key,
            @Query("pagetoken") String nextPageToken
    );

    @GET("place/nearbysearch/json?type=atm")
    Observable<ATMResponse> getAtmsWithDistrict(
            @Query("keyword") String keyword,
            @Query("location") String location,
            @Query("radius") String radius,
            @Query("name") String name,
            @Query("key") String key,
            @Query("pagetoken") String nextPageToken
    );

    @GET("place/nearbysearch/json?type=bank")
    Observable<ATMResponse> getBanks(
            @Query("keyword") String keyword,
            @Query("location") String location,
            @Query("radius") String radius,
            @Query("key") String key,
            @Query("pagetoken") String nextPageToken
    );

    @GET("place/nearbysearch/json?type=bank")
    Observable<ATMResponse> getBanksWithDistrict(
            @Query("keyword") String keyword,
            @Query("location") String location,
            @Query("radius") String radius,
            @Query("name") String name,
            @Query("key") String key,
            @Query("pagetoken") String nextPageToken
    );

    /**
     * Here type is a caller argument, unlike the nearby searches where it is fixed in the path.
     */
    @GET("place/textsearch/json?")
    Observable<PlaceResponse> getPlacesWithTextSearch(
            @Query("query") String query,
            @Query("type") String type,
            @Query("location") String location,
            @Query("radius") String radius,
            @Query("key") String key,
            @Query("pagetoken") String nextPageToken
    );

    @GET("place/details/json?")
    Observable<PlaceDetailResponse> getPlaceDetailByPlaceId(
            @Query("placeid") String placeId,
            @Query("key") String key
    );

    /**
     * The width is fixed at 400 in the path, so callers cannot request another size.
     */
    @GET("place/photo?maxwidth=400")
    Observable<String> getPhotoUrlByPhotoReference(
            @Query("photoreference") String photoreference,
            @Query("key") String key
    );

    /**
     * origin and destination are plain strings; AppApiHelper formats each as "latitude,longitude".
     */
    @GET("directions/json?units=metric")
    Observable<DirectionResponse> getDirections(
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("key") String key
    );

}
