package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for the maps SDK's Polyline: a line on the map until it is removed.
 */
public final class Polyline {
    private final List<LatLng> points;
    private final List<Polyline> owner;

    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.points = options.points;
        this.owner = owner;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        owner.remove(this);
    }
}
