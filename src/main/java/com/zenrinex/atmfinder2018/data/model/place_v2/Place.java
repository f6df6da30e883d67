/*
 * Gson model of one place. It is Serializable together with every nested type it holds (Geometry,
 * Location, Photo, Review), so a whole place with its photos and reviews can be serialized as one
 * object.
 */
package com.zenrinex.atmfinder2018.data.model.place_v2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A place as the Places service describes it; distance is set by the app, not the service.
 */
public class Place implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("place_id")
    private String placeId;
    @SerializedName("formatted_address")
    private String formattedAddress;
    @SerializedName("icon")
    private String icon;
    /**
     * Boxed, so a place without a rating stays null instead of reading as 0.0.
     */
    @SerializedName("rating")
    private Double rating;
    @SerializedName("geometry")
    private Geometry geometry;
    @SerializedName("photos")
    private List<Photo> photos;
    @SerializedName("reviews")
    private List<Review> reviews;

    /**
     * Has no SerializedName, so Gson fills it only from a JSON key named distance; otherwise it
     * stays null until setDistance is called.
     */
    private String distance;

    public String getName() {
        return name;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getIcon() {
        return icon;
    }

    public Double getRating() {
        return rating;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * The coordinates sit two levels down: getGeometry().getLocation().getLat() and getLng().
     */
    public static class Geometry implements Serializable {
        @SerializedName("location")
        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    /**
     * These are primitive doubles, so a missing lat or lng reads as 0.0 rather than null.
     */
    public static class Location implements Serializable {
        @SerializedName("lat")
        private double lat;
        @SerializedName("lng")
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
