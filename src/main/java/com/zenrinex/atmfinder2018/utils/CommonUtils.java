/*
 * Converts locations between the "lat,lng" text form and LatLng, and measures the distance between
 * two points with Location.distanceBetween.
 */
package com.zenrinex.atmfinder2018.utils;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Location as the Places service takes it, e.g. "52.52,13.405".
     */
    public static String convertLatLngToString(Location location) {
        return location.getLatitude() + "," + location.getLongitude();
    }

    public static LatLng convertStringToLatLng(String latLng) {
        // Each side is trimmed, so "52.52, 13.405" also parses; parts after the second are
        // ignored, and text with no comma throws ArrayIndexOutOfBoundsException.
        String[] parts = latLng.split(",");
        return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    }

    public static double meterDistanceBetweenPoints(double latA, double lngA, double latB, double lngB) {
        // One slot is enough: distanceBetween puts the distance in metres in the first element and
        // fills bearings only when the array is longer.
        float[] results = new float[1];
        Location.distanceBetween(latA, lngA, latB, lngB, results);
        return results[0];
    }
}
