/*
 * Decodes a string in the encoded polyline format used by the Google Maps APIs into a list of
 * points. Each point is two variable-length numbers, latitude then longitude. Each number is the
 * change from the previous point in units of 0.00001 degrees, and the running totals become the
 * coordinates.
 */
package com.zenrinex.atmfinder2018.utils.map;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapUtil {

    /**
     * Decode encoded polyline
     */
    public static List<LatLng> decodePoly(final String encodedPolyline) {
        final List<LatLng> polyline = new ArrayList<>();

        final int length = encodedPolyline.length();
        int latitude = 0;
        int longitude = 0;

        int index = 0;
        // An empty string gives an empty list, and a string that ends in the middle of a number
        // throws StringIndexOutOfBoundsException.
        while (index < length) {

            int result = 0;
            int shift = 0;
            while (true) {
                // Each character minus 63 gives six bits. The low five bits are data, with the
                // least significant chunk first, and the 0x20 bit means another chunk follows.
                final int byteCode = encodedPolyline.charAt(index++) - 63;
                result |= (byteCode & 0x1F) << shift;
                shift += 5;

                if (byteCode < 0x20)
                    break;
            }

            // The low bit marks a negative value, which is stored inverted: a result of 2 gives
            // +1, and a result of 3 gives ~1, which is -2.
            final int deltaLatitude = ((result & 1) == 0) ? result >> 1 : ~(result >> 1);
            latitude += deltaLatitude;

            result = 0;
            shift = 0;
            while (true) {
                final int byteCode = encodedPolyline.charAt(index++) - 63;
                result |= (byteCode & 0x1F) << shift;
                shift += 5;

                if (byteCode < 0x20)
                    break;
            }

            final int deltaLongitude = ((result & 1) == 0) ? result >> 1 : ~(result >> 1);
            longitude += deltaLongitude;

            // For example, "AB" decodes 'A' as 65 - 63 = 2, which is +1, and 'B' as 3, which is
            // -2, giving the point (0.00001, -0.00002).
            final LatLng position = new LatLng(latitude / 100000.0, longitude / 100000.0);
            polyline.add(position);
        }

        return polyline;
    }

}
