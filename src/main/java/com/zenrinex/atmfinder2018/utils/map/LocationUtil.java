/*
 * Converts a degrees, minutes and seconds string with N and E markers into a LatLng in decimal
 * degrees.
 */
package com.zenrinex.atmfinder2018.utils.map;

import com.google.android.gms.maps.model.LatLng;

public class LocationUtil {

    /**
     * Convert một chuỗi chứa kinh độ, vĩ độ sang dạng LatLng của Maps
     */
    public static LatLng convertToLatLng(String location) {
        // remove N, convert to float
        String[] arr = location.split(",");
        // Expects latitude before the comma and longitude after it, and a string without a comma
        // throws ArrayIndexOutOfBoundsException.
        String latStr = arr[0].replace("N","");
        String lngStr = arr[1].replace("E","");

        String[] latArr = latStr.split(" ");

        String degLat = latArr[0].replaceAll(" ","");
        String minLat = latArr[1].replaceAll(" ","");
        String secLat = latArr[2].replaceAll(" ","");

        // The value is degrees plus minutes over 60 plus seconds over 3600, so "21 1 30N, 105 51
        // 36E" gives a latitude of 21.025 and a longitude of 105.86. A part that is not a number
        // throws NumberFormatException.
        double lat = Float.parseFloat(degLat) + (Float.parseFloat(minLat) / 60)
                + (Float.parseFloat(secLat) / 3600);

        // The part after the comma starts with a space, and removing it first keeps split from
        // producing an empty first element.
        String[] lngArr = lngStr.replaceFirst(" ", "").split(" ");

        String degLng = lngArr[0].replaceAll(" ", "");
        String minLng = lngArr[1].replaceAll(" ", "");
        String secLng = lngArr[2].replaceAll(" " ,"");

        double lng = Float.parseFloat(degLng) + (Float.parseFloat(minLng) / 60)
                + (Float.parseFloat(secLng) / 3600);

        return new LatLng(lat, lng);
    }

}
