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

/**
 * Single shared instance that sends local data calls to DbHelper and network calls to ApiHelper
 * without changing their arguments or results.
 */
@Singleton
public class AppDataManager implements DataManager {

    private final DbHelper mDbHelper;

    private final ApiHelper mApiHelper;

    /**
     * The Context argument is accepted for injection but not stored.
     */
    @Inject
    AppDataManager(Context context, DbHelper dbHelper, ApiHelper apiHelper) {
        mDbHelper = dbHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public List<Bank> getAllBanks() {
        return mDbHelper.getAllBanks();
    }

    @Override
    public Observable<List<Province>> getAllProvinces() {
        return mDbHelper.getAllProvinces();
    }

    @Override
    public Observable<List<District>> getAllDistrictByProvinceId(String provinceId) {
        return mDbHelper.getAllDistrictByProvinceId(provinceId);
    }

    @Override
    public Observable<ATMResponse> getAtmsByBankName(String bankName, String provinceId, String districtId, String limit, String offset) {
        return mApiHelper.getAtmsByBankName(bankName, provinceId, districtId, limit, offset);
    }

    @Override
    public Observable<DirectionResponse> getDirections(LatLng origin, LatLng destination, String key) {
        return mApiHelper.getDirections(origin, destination, key);
    }

    @Override
    public Observable<PlaceResponse> getPlaceByText(String text, String location, String radius, String status, String language, String key) {
        return mApiHelper.getPlaceByText(text, location, radius, status, language, key);
    }

    @Override
    public Observable<PlaceDetailResponse> getPlaceDetailByPlaceId(String placeId, String key) {
        return mApiHelper.getPlaceDetailByPlaceId(placeId, key);
    }

    @Override
    public Observable<String> getPhotoUrlByPhotoReference(String photoId, String key) {
        return mApiHelper.getPhotoUrlByPhotoReference(photoId, key);
    }

    @Override
    public Observable<ATMResponse> getAtmsByDistrictAndName(String districtId, String provinceId, String districtName, String provinceName, String limit, String offset) {
        return mApiHelper.getAtmsByDistrictAndName(districtId, provinceId, districtName, provinceName, limit, offset);
    }

    @Override
    public Observable<ATMResponse> getBanksByDistrictAndName(String districtId, String provinceId, String districtName, String provinceName, String limit, String offset) {
        return mApiHelper.getBanksByDistrictAndName(districtId, provinceId, districtName, provinceName, limit, offset);
    }

    @Override
    public Observable<ATMResponse> getBanksWithLocation(String latitude, String longitude, String distance, String limit, String offset) {
        return mApiHelper.getBanksWithLocation(latitude, longitude, distance, limit, offset);
    }

    @Override
    public String getSaveDataFlag() {
        return null;
    }

    @Override
    public void setSaveDataFlag(boolean saveDataFlag) {

    }
}
