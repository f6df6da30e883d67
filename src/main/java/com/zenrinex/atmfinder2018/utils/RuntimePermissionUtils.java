/*
 * Helpers for the location runtime permissions: a permission list and request code for asking, a
 * check that fine location is granted, and a check for whether a rationale should be shown first.
 * Below Android 6.0 (API 23) permissions are granted at install time. On those versions the checks
 * report the permission as granted and say no rationale is needed.
 */
package com.zenrinex.atmfinder2018.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

public class RuntimePermissionUtils {

    public final static String[] INITIAL_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Request code passed with the permission request so that the result callback can be matched
     * to it.
     */
    public final static int INITIAL_REQUEST = 2906;

    /**
     * Check permission is given.
     * [API < 23] always true.
     */
    private static boolean hasPermission(final Context context, final String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        return context.checkSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Can access location
     */
    public static boolean canAccessLocation(Context context) {
        // Only fine location is checked, so having coarse location alone gives false.
        return (hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION));
    }

    public static boolean shouldShowRationaleForRequiredPermissions(final Activity activity) {
        // Returns true as soon as any permission in INITIAL_PERMISSIONS needs a rationale.
        for (String permission : INITIAL_PERMISSIONS) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
