package com.zenrinex.atmfinder2018.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteException;

import com.google.android.gms.maps.model.LatLng;
import com.zenrinex.atmfinder2018.AppTestSupport;
import com.zenrinex.atmfinder2018.data.local.SQLiteDatabaseHelper;
import com.zenrinex.atmfinder2018.data.model.direction.DirectionResponse;
import com.zenrinex.atmfinder2018.data.model.place.ATMResponse;
import com.zenrinex.atmfinder2018.data.model.place.Bank;
import com.zenrinex.atmfinder2018.data.model.place.District;
import com.zenrinex.atmfinder2018.data.model.place.Province;
import com.zenrinex.atmfinder2018.data.model.place_v2.PlaceDetailResponse;
import com.zenrinex.atmfinder2018.data.model.place_v2.PlaceResponse;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingActivity;
import com.zenrinex.atmfinder2018.utils.Constants;
import com.zenrinex.atmfinder2018.utils.map.LocationUtil;
import com.zenrinex.atmfinder2018.utils.map.MapUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data manager the app's Dagger graph builds: the bundled database and the Places service.
 */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest extends AppTestSupport {

    private static final String HERE = LAT + "," + LNG;

    private DataManager dataManager;

    @Before
    public void takeTheAppsDataManager() {
        atLocation(LAT, LNG);
        dataManager = Robolectric.buildActivity(SearchEverythingActivity.class).setup().get()
                .getViewModel().getDataManager();
    }

    @Test
    public void readsTheBundledDatabaseCopiedFromAssets() {
        List<String> banks = new ArrayList<>();
        for (Bank bank : dataManager.getAllBanks()) {
            banks.add(bank.getName_en());
        }
        assertEquals(5, banks.size());
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath(Constants.DATABASE_NAME).exists());

        List<Province> provinces = dataManager.getAllProvinces().blockingFirst();
        assertEquals(3, provinces.size());
        Province hoChiMinhCity = provinces.get(1);
        assertEquals("79", hoChiMinhCity.getProvinceId());

        List<District> districts = dataManager.getAllDistrictByProvinceId(hoChiMinhCity.getProvinceId()).blockingFirst();
        assertEquals(2, districts.size());
        assertEquals("Quận 1", districts.get(0).getName());
        LatLng district1 = LocationUtil.convertToLatLng(districts.get(0).getLocation());
        assertEquals(10.775, district1.latitude, 1e-4);
        assertEquals(106.7, district1.longitude, 1e-4);
        assertTrue(dataManager.getAllDistrictByProvinceId("00").blockingFirst().isEmpty());
    }

    @Test
    public void aFailedCopyFailsTheOpenAndLeavesNoFileBehind() {
        File copy = RuntimeEnvironment.getApplication().getDatabasePath(Constants.DATABASE_NAME);
        assertTrue(copy.delete());
        ContextWrapper withoutTheAsset = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };
        try {
            new SQLiteDatabaseHelper(withoutTheAsset).openDataBase();
            throw new AssertionError("opened a database that was never copied");
        } catch (SQLiteException expected) {
            assertFalse(copy.exists());
        }
    }

    @Test
    public void nearbySearchesFindAtmsAndBanksNearestFirstOrNothingFarAway() {
        ATMResponse atms = dataManager.getAtmsByBankName(null, HERE, "5000", Constants.API_KEY, null).blockingFirst();
        assertEquals("OK", atms.getStatus());
        assertEquals(6, atms.getResults().size());
        assertEquals("ChIJ-stub-atm-02", atms.getResults().get(0).getPlaceId());
        ATMResponse banks = dataManager.getBanksWithLocation(null, HERE, "5000", Constants.API_KEY, null).blockingFirst();
        assertEquals(4, banks.getResults().size());

        ATMResponse none = dataManager.getAtmsByBankName(null, "48.137,11.575", "5000", Constants.API_KEY, null).blockingFirst();
        assertEquals("ZERO_RESULTS", none.getStatus());
        assertTrue(none.getResults().isEmpty());
    }

    @Test
    public void textSearchDetailsPhotoAndDirections() {
        PlaceResponse cafes = dataManager.getPlaceByText("cafe", "", HERE, "500", Constants.API_KEY, null).blockingFirst();
        assertEquals(2, cafes.getResults().size());

        PlaceDetailResponse detail = dataManager.getPlaceDetailByPlaceId("ChIJ-stub-bank-01", Constants.API_KEY).blockingFirst();
        assertEquals("Spreebank Filiale Alexanderplatz", detail.getResult().getName());
        assertEquals(3, detail.getResult().getPhotos().size());
        assertEquals(3, detail.getResult().getReviews().size());
        PlaceDetailResponse unknown = dataManager.getPlaceDetailByPlaceId("no-such-place", Constants.API_KEY).blockingFirst();
        assertEquals("NOT_FOUND", unknown.getStatus());
        assertNull(unknown.getResult());

        String photo = dataManager.getPhotoUrlByPhotoReference(
                detail.getResult().getPhotos().get(0).getPhotoReference(), Constants.API_KEY).blockingFirst();
        assertTrue(photo.startsWith("\uFFFDPNG"));

        LatLng to = new LatLng(52.5296, 13.4015);
        DirectionResponse route = dataManager.getDirections(new LatLng(LAT, LNG), to, Constants.API_KEY).blockingFirst();
        List<LatLng> points = MapUtil.decodePoly(route.getRoutes().get(0).getOverviewPolyline().getPoints());
        assertEquals(new LatLng(LAT, LNG), points.get(0));
        assertEquals(to, points.get(points.size() - 1));
        assertEquals("1.3 km", route.getRoutes().get(0).getLegs().get(0).getDistance().getText());
    }
}
