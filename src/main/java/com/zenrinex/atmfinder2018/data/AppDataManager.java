/*
 * Singleton DataManager that passes each local query to the injected DbHelper and each remote
 * query to the injected ApiHelper. It returns their results unchanged. Bank data comes back as a
 * plain list, while provinces, districts and all remote results are Observables straight from the
 * helpers. Subscribing and threading are left to the caller.
 */
package com.zenrinex.atmfinder2018.data;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.zenrinex.atmfinder2018.data.local.db.DbHelper;
import com.zenrinex.atmfinder2018.data.model.direction.DirectionResponse;
import com.zenrinex.atmfinder2018.data.model.place.ATMResponse;
import com.zenrinex.atmfinder2018.data.model.place.Bank;
import com.zenrinex.atmfinder2018.data.model.place.District;
import com.zenrinex.atmfinder2018.data.model.place.Province;
import com.zenrinex.atmfinder2018.data.model.place_v2.PlaceDetailResponse;
import com.zenrinex.atmfinder2018.data.model.place_v2.PlaceResponse;
import com.zenrinex.atmfinder2018.data.remote.ApiHelper;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {

    /**
     * Local source for banks, provinces and districts.
     */
    private final DbHelper mDbHelper;

    /**
     * Remote source for ATM, bank, place, direction and photo lookups.
     */
    private final ApiHelper mApiHelper;

    /**
     * Built by the injector; with singleton scope every user shares these two helpers.
     */
    @Inject
    AppDataManager(Context context, DbHelper dbHelper, ApiHelper apiHelper) {
        mDbHelper = dbHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public List<Bank> getAllBanks() {
        // Synchronous, unlike the other queries: the list is read when called.
        return mDbHelper.getAllBanks();
    }

    @Override
    public Observable<List<Province>> getAllProvinces() {
        return mDbHelper.getAllProvinces();
    }

    /**
     * The province id is passed as a string to the database helper.
     */
    @Override
    public Observable<List<District>> getAllDistrictByProvinceId(String provinceId) {
        return mDbHelper.getAllDistrictByProvinceId(provinceId);
    }

    @Override
    public Observable<ATMResponse> getAtmsByBankName(String keyword, String location, String radius, String key, String nextPageToken) {
        // Location and radius are strings here and are passed through as given, as is
        // nextPageToken.
        return mApiHelper.getAtmsByBankName(keyword, location, radius, key, nextPageToken);
    }

    @Override
    public Observable<DirectionResponse> getDirections(LatLng origin, LatLng destination, String key) {
        // Directions take LatLng points rather than string coordinates.
        return mApiHelper.getDirections(origin, destination, key);
    }

    @Override
    public Observable<PlaceResponse> getPlaceByText(String query, String type, String location, String radius, String key, String nextPageToken) {
        return mApiHelper.getPlaceByText(query, type, location, radius, key, nextPageToken);
    }

    @Override
    public Observable<PlaceDetailResponse> getPlaceDetailByPlaceId(String placeId, String key) {
        return mApiHelper.getPlaceDetailByPlaceId(placeId, key);
    }

    /**
     * The result is an Observable of the URL string.
     */
    @Override
    public Observable<String> getPhotoUrlByPhotoReference(String photoreference, String key) {
        return mApiHelper.getPhotoUrlByPhotoReference(photoreference, key);
    }

    @Override
    public Observable<ATMResponse> getAtmsByDistrictAndName(String keyword, String location, String radius, String name, String key, String nextPageToken) {
        // Takes the same arguments as getBanksByDistrictAndName but calls a different ApiHelper
        // method.
        return mApiHelper.getAtmsByDistrictAndName(keyword, location, radius, name, key, nextPageToken);
    }

    @Override
    public Observable<ATMResponse> getBanksByDistrictAndName(String keyword, String location, String radius, String name, String key, String nextPageToken) {
        return mApiHelper.getBanksByDistrictAndName(keyword, location, radius, name, key, nextPageToken);
    }

    @Override
    public Observable<ATMResponse> getBanksWithLocation(String keyword, String location, String radius, String key, String nextPageToken) {
        return mApiHelper.getBanksWithLocation(keyword, location, radius, key, nextPageToken);
    }

    @Override
    public String getSaveDataFlag() {
        return null;
    }

    @Override
    public void setSaveDataFlag(boolean saveDataFlag) {

    }
}
