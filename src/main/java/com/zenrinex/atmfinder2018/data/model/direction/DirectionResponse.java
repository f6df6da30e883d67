/*
 * Gson model of a directions reply, nested as response, routes, legs. Each route carries its whole
 * path as one overview polyline string plus its legs, and each leg has a distance and a duration.
 */
package com.zenrinex.atmfinder2018.data.model.direction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Routes between two points; status is "OK", "NOT_FOUND", "ZERO_RESULTS" or an error code.
 */
public class DirectionResponse {
    /**
     * Stays null when the JSON has no routes key, since Gson only sets fields it finds.
     */
    @SerializedName("routes")
    private List<Route> routes;
    @SerializedName("status")
    private String status;

    public List<Route> getRoutes() {
        return routes;
    }

    public String getStatus() {
        return status;
    }

    public static class Route {
        @SerializedName("overview_polyline")
        private OverviewPolyline overviewPolyline;
        @SerializedName("legs")
        private List<Leg> legs;

        public OverviewPolyline getOverviewPolyline() {
            return overviewPolyline;
        }

        public List<Leg> getLegs() {
            return legs;
        }
    }

    /**
     * points is the service's encoded path string, kept undecoded here.
     */
    public static class OverviewPolyline {
        @SerializedName("points")
        private String points;

        public String getPoints() {
            return points;
        }
    }

    /**
     * Distance and duration share the TextValue shape, so getDistance().getText() or
     * getDuration().getText() yields the display text.
     */
    public static class Leg {
        @SerializedName("distance")
        private TextValue distance;
        @SerializedName("duration")
        private TextValue duration;

        public TextValue getDistance() {
            return distance;
        }

        public TextValue getDuration() {
            return duration;
        }
    }

    /**
     * A measure as text to show, e.g. "1.3 km", and its value in metres or seconds.
     */
    public static class TextValue {
        @SerializedName("text")
        private String text;
        @SerializedName("value")
        private long value;

        public String getText() {
            return text;
        }
    }
}
