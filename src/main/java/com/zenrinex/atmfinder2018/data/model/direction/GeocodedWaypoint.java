/*
 * Declares an empty public type in the direction model, with no members.
 */
package com.zenrinex.atmfinder2018.data.model.direction;

public class GeocodedWaypoint {
}
