/*
 * Reads the app's reference data (banks, provinces and the districts of one province) from the
 * injected SQLite database and maps each row onto a model object. Each method runs its query at
 * once on the calling thread. It walks the cursor from the first row to the last, closes it and
 * builds the list. The two place lookups then wrap that finished list in an Observable, so
 * subscribing only hands over rows already read.
 */
package com.zenrinex.atmfinder2018.data.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrinex.atmfinder2018.data.model.place.Bank;
import com.zenrinex.atmfinder2018.data.model.place.District;
import com.zenrinex.atmfinder2018.data.model.place.Province;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    /**
     * Supplied through the constructor and kept for the helper's lifetime; this class never closes
     * it.
     */
    private final SQLiteDatabase mDatabase;

    @Inject
    public AppDbHelper(SQLiteDatabase mDatabase) {
        this.mDatabase = mDatabase;
    }

    @Override
    public List<Bank> getAllBanks() {
        List<Bank> banks = new ArrayList<>();
        // Columns are read by name below, so their order in the table does not matter. Each named
        // column must exist, though, because getColumnIndex returns -1 for a missing one.
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM BANK ORDER BY name_vn ASC", null);
        // moveToFirst returns false on an empty result, so the do-while body never runs and an
        // empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Bank bank = new Bank();
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String nameEn = cursor.getString(cursor.getColumnIndex("name_en"));
                String nameVn = cursor.getString(cursor.getColumnIndex("name_vn"));
                String shortName = cursor.getString(cursor.getColumnIndex("short_name"));
                String logo = cursor.getString(cursor.getColumnIndex("logo"));

                bank.setId(id);
                bank.setName_en(nameEn);
                bank.setName_vn(nameVn);
                bank.setShortName(shortName);
                bank.setLogo(logo);
                banks.add(bank);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return banks;
    }

    @Override
    public Observable<List<Province>> getAllProvinces() {
        List<Province> provinces = new ArrayList<>();
        // The query runs here, before any Observable exists, so choosing a subscribe scheduler
        // later does not move this read off the calling thread.
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM PROVINCE ORDER BY name ASC",
                null);
        if (cursor.moveToFirst()) {
            do {
                Province province = new Province();
                String provinceId = cursor.getString(cursor.getColumnIndex("provinceid"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String type = cursor.getString(cursor.getColumnIndex("type"));

                province.setProvinceId(provinceId);
                province.setName(name);
                province.setType(type);
                provinces.add(province);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // fromCallable emits the same already-built list to every subscriber.
        return Observable.fromCallable(() -> provinces);
    }

    @Override
    public Observable<List<District>> getAllDistrictByProvinceId(String provinceId) {
        List<District> districts = new ArrayList<>();
        // provinceId is bound through the ? placeholder instead of being concatenated into the
        // SQL. An id that matches no row gives an empty list, and a null id throws
        // IllegalArgumentException when the argument is bound.
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM DISTRICT WHERE PROVINCEID = ?  ORDER BY name ASC",
                new String[] {provinceId});
        if (cursor.moveToFirst()){
            do {
                District district = new District();
                String districtId = cursor.getString(cursor.getColumnIndex("districtid"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                String location = cursor.getString(cursor.getColumnIndex("location"));

                district.setDistrictId(districtId);
                district.setName(name);
                district.setType(type);
                district.setLocation(location);
                districts.add(district);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return Observable.fromCallable(() -> districts);
    }
}
