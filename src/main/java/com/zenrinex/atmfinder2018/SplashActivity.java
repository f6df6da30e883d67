/*
 * Splash screen that waits until location permission is granted, a location provider is on and a
 * first fix arrives, then looks up the fix's country code in the background and opens
 * MainActivityNonVN. onCreate, onRequestPermissionsResult and onActivityResult each check
 * permission and provider state. Each then either shows one of two non-cancelable dialogs or
 * starts two update sources: the fused client through mLocationCallback, and LocationManager with
 * this activity as listener. Whichever source first leaves a location on ATMFinderApplication
 * removes both sources and calls prepareApp, whose task reads that shared location. Both dialogs
 * are built in onCreate before any path can show them.
 */
package com.zenrinex.atmfinder2018;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainActivityNonVN;
import com.zenrinex.atmfinder2018.utils.RuntimePermissionUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

public class SplashActivity extends AppCompatActivity implements LocationListener {
    /**
     * Created in onCreate; stopLocationUpdates dereferences it without a null check.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    /**
     * Built once in onCreate and reused; the show methods only check isShowing, so they rely on
     * these being non-null.
     */
    AlertDialog alertDialogRuntime, alertDialogEnableLocation;
    /**
     * Shared by the permission prompt and the app-settings screen, so the prompt's answer arrives
     * in onRequestPermissionsResult and the settings return arrives in onActivityResult under the
     * same code.
     */
    private final int RUNTIME_PERMISSION_REQUEST = RuntimePermissionUtils.INITIAL_REQUEST;
    /**
     * Written only by canGetLocation; requestLocationUpdate reads them to pick a provider, so
     * canGetLocation must run before it.
     */
    boolean mGPSOn = false, mNetworkOn = false;
    private LocationManager mLocationManager;
    /**
     * Marks the return from the system location settings screen in onActivityResult.
     */
    final int LOCATION_REQUEST_CODE = 2905;
    /**
     * Assigned by PrepareApp on its background thread.
     */
    private Geocoder geocoder;
    /**
     * Rebuilt by createLocationRequest each time startLocationUpdates gets past its permission
     * check.
     */
    LocationRequest mLocationRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Stores the first non-null fix on the application and stops both sources so that neither
        // triggers prepareApp again.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                // Once the application holds a location, the loop ends at the first entry even if
                // that entry was null, because the check reads the stored value, not the entry.
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        ATMFinderApplication.getInstance().setGodLocation(location);
                    }
                    if (ATMFinderApplication.getInstance().getGodLocation() != null) {
                        Log.e("TUNGLOG", "prepareApp: mLocationCallback: " + location);
                        // Removing the LocationManager listener too keeps onLocationChanged from
                        // calling prepareApp a second time.
                        if (mLocationManager != null) {
                            mLocationManager.removeUpdates(SplashActivity.this);
                        }
                        stopLocationUpdates();
                        prepareApp();
                        break;
                    }
                }
            }
        };
        createDialogEnableLocation();
        createTryAgainDialogRuntimePermission();

        // Below API 23 no request is made here, and nothing else in onCreate starts updates on
        // that branch.
        if (!RuntimePermissionUtils.canAccessLocation(this)) {
            // If do not have runtime permissions then request them.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                requestPermissions(RuntimePermissionUtils.INITIAL_PERMISSIONS,
                        RUNTIME_PERMISSION_REQUEST);
            }
        } else {
            // Besides the check, this sets mGPSOn and mNetworkOn, which requestLocationUpdate
            // needs next.
            if (!canGetLocation()) {
                showSettingsAlert();
            } else {
                startLocationUpdates();
                requestLocationUpdate();
            }
        }


    }

    /**
     * Each call starts a new PrepareApp; only the first to finish opens the main screen, as it
     * finishes this activity and the later ones see it finishing.
     */
    public synchronized void prepareApp() {
        new PrepareApp(this).execute();
    }

    private void startLocationUpdates() {
        // Updates start when either fine or coarse location is granted; only both missing stops
        // them.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                requestPermissions(RuntimePermissionUtils.INITIAL_PERMISSIONS,
                        RUNTIME_PERMISSION_REQUEST);
                // Permission is missing and must be requested.
            }
            // The fused client throws without permission; the permission result starts it again.
            return;
        }
        createLocationRequest();
        // A null Looper makes the fused client call back on the calling thread's looper, here the
        // main thread.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null /* Looper */);
    }

    private void stopLocationUpdates() {
        // Called from both location listeners and from onDestroy, so fused updates end with the
        // first fix or with the activity.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }


    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        // Intervals are in milliseconds: one fix every 10 s, none faster than every 5 s. The first
        // fix ends updates anyway.
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Results for other request codes only reach super.
        if (requestCode == RUNTIME_PERMISSION_REQUEST) {
            if (RuntimePermissionUtils.canAccessLocation(this)) {
                if (!canGetLocation()) {
                    showSettingsAlert();
                } else {
                    requestLocationUpdate();
                    startLocationUpdates();
                }
            } else {
                //  Permission still denied, display warning
                if (RuntimePermissionUtils.shouldShowRationaleForRequiredPermissions(this)) {
                    ActivityCompat.requestPermissions(this, RuntimePermissionUtils.INITIAL_PERMISSIONS, RUNTIME_PERMISSION_REQUEST);
                } else {
                    showRuntimePermissionAlert();
                }
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void startApplicationPermissionSetting() {
        // Opens this app's details page in system settings; returning from it lands in
        // onActivityResult under RUNTIME_PERMISSION_REQUEST.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        intent.setData(uri);
        this.startActivityForResult(intent, RUNTIME_PERMISSION_REQUEST);
    }

    private void requestLocationUpdate() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // If do not have runtime permissions then request them.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                requestPermissions(RuntimePermissionUtils.INITIAL_PERMISSIONS,
                        RUNTIME_PERMISSION_REQUEST);
                // Permission is missing and must be requested.
            }
        } else {
            // Registers only one provider, network before GPS; min time 0 and min distance 0
            // deliver every update. With both flags false nothing is registered.
            if (mNetworkOn) {
                mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
            } else if (mGPSOn) {
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            }
        }

    }

    /**
     * Reads both providers afresh on each call, so a provider turned off since an earlier check
     * counts as off.
     */
    public boolean canGetLocation() {
        boolean result = true;
        // getting GPS status
        mGPSOn = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // getting network status
        mNetworkOn = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Example: GPS off and network on gives true, and requestLocationUpdate then uses the
        // network provider.
        if (!mGPSOn && !mNetworkOn) {
            //Cannot read any location info
            result = false;
        }
        return result;
    }

    public void showSettingsAlert() {
        // The isShowing guard stops a second show when several paths, such as onProviderDisabled
        // and onActivityResult, ask at once.
        if (!alertDialogEnableLocation.isShowing()) {
            alertDialogEnableLocation.show();
        }
    }

    public void showRuntimePermissionAlert() {
        if (!alertDialogRuntime.isShowing()) {
            alertDialogRuntime.show();
        }
    }

    private AlertDialog createTryAgainDialogRuntimePermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.title_activity_permissions));
        builder.setMessage(R.string.initial_permissions_required);
        builder.setPositiveButton(getResources().getString(R.string.ask_me_again),
                (dialog, which) ->  {
                    // If the prompt may still be shown it is requested again; otherwise the user
                    // is sent to app settings to grant it by hand.
                    if (RuntimePermissionUtils.shouldShowRationaleForRequiredPermissions(this)) {
                        ActivityCompat.requestPermissions(this,
                                RuntimePermissionUtils.INITIAL_PERMISSIONS,
                                RUNTIME_PERMISSION_REQUEST);
                    } else {
                        startApplicationPermissionSetting();
                    }
                });
        alertDialogRuntime = builder.create();
        // Not cancelable, so back and outside taps do nothing; the button is the only way on.
        alertDialogRuntime.setCancelable(false);

        return alertDialogRuntime;
    }

    private AlertDialog createDialogEnableLocation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.location_required);
        // Sends the user to location source settings; the return is handled in onActivityResult
        // under LOCATION_REQUEST_CODE.
        builder.setPositiveButton(getResources().getString(R.string.ok),
                (dialog, which) -> startActivityForResult(
                        new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        LOCATION_REQUEST_CODE));
        alertDialogEnableLocation = builder.create();
        alertDialogEnableLocation.setCancelable(false);

        return alertDialogEnableLocation;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Same steps as mLocationCallback, for fixes from LocationManager.
        if (location != null) {
            ATMFinderApplication.getInstance().setGodLocation(location);
        }
        Log.e("TUNGLOG", String.valueOf(location));
        if (ATMFinderApplication.getInstance().getGodLocation() != null) {
            Log.e("TUNGLOG", "prepareApp: onLocationChanged");
            if (mFusedLocationClient != null) {
                stopLocationUpdates();
            }
            mLocationManager.removeUpdates(this);
            prepareApp();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Shown whenever any provider turns off, even if the other is still on.
        showSettingsAlert();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOCATION_REQUEST_CODE) {
            // A provider is on now: both sources restart, and a location already held by the
            // application starts prepareApp without waiting for a new fix.
            if (canGetLocation()) {
                requestLocationUpdate();
                startLocationUpdates();
                if (ATMFinderApplication.getInstance().getGodLocation() != null) {
                    prepareApp();
                    Log.e("TUNGLOG", "prepareApp: LOCATION_REQUEST_CODE");
                }
            } else {
                showSettingsAlert();
            }
        }
        if (requestCode == RUNTIME_PERMISSION_REQUEST) {
            // After app settings, the provider check below runs even when permission is still
            // missing; the two start methods then request permission again themselves on API 23+.
            if (!RuntimePermissionUtils.canAccessLocation(this)) {
                showRuntimePermissionAlert();
            }
            if (canGetLocation()) {
                requestLocationUpdate();
                startLocationUpdates();
                if (ATMFinderApplication.getInstance().getGodLocation() != null) {
                    prepareApp();
                    Log.e("TUNGLOG", "prepareApp: RUNTIME_PERMISSION_REQUEST");
                }
            } else {
                showSettingsAlert();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removes both sources so neither calls back into a destroyed activity.
        if (mFusedLocationClient != null) {
            stopLocationUpdates();
        }
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Static with a WeakReference, so the running task holds no strong reference to the activity.
     */
    private static class PrepareApp extends AsyncTask<Void, Void, String> {
        private WeakReference<SplashActivity> activityReference;
        /**
         * Stays null when geocoding throws or finds no address; doInBackground then sets the
         * default.
         */
        String countryCode;

        PrepareApp(SplashActivity context) {
            activityReference = new WeakReference<>(context);
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                Location location = ATMFinderApplication.getInstance().getGodLocation();
                SplashActivity ref = activityReference.get();
                if (ref == null) {
                    return null;
                }
                // Geocoder lookups block, so the geocoder is created and queried on this
                // background thread.
                ref.geocoder = new Geocoder(ref);
                List<Address> listAddresses = ref.geocoder
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (null != listAddresses && listAddresses.size() > 0) {
                    countryCode = listAddresses.get(0).getCountryCode();
                }
            } catch (IOException e) {
                Log.e("TUNGLOG", String.valueOf(e.getMessage()));
            }
            // Falls back to "us" when no country code was found.
            if (countryCode == null) {
                countryCode = "us";
            }
            return countryCode;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String countryCode) {
            final SplashActivity activity = activityReference.get();
            // Gone, left by the user, or already opening the main screen: nothing more to open.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            Location location = ATMFinderApplication.getInstance().getGodLocation();
            Log.e("TUNGLOG", "PrepareApp: " + location);
            // Opens the main screen with a fade; finish() makes later PrepareApp runs stop at the
            // isFinishing check.
            Intent i = new Intent(activity, MainActivityNonVN.class);
            activity.startActivity(i);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            activity.finish();
        }
    }
}
