/*
 * Declares the local reads the app uses: banks come back as a plain list, while provinces and the
 * districts of a given province come back wrapped in Observables.
 */
package com.zenrinex.atmfinder2018.data.local.db;

import com.zenrinex.atmfinder2018.data.model.place.Bank;
import com.zenrinex.atmfinder2018.data.model.place.District;
import com.zenrinex.atmfinder2018.data.model.place.Province;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {
    List<Bank> getAllBanks();
    Observable<List<Province>> getAllProvinces();
    Observable<List<District>> getAllDistrictByProvinceId(String provinceId);
}
