/*
 * Serializable Gson model of one place review: author name, a whole-number rating, the review text
 * and the author's profile photo url, each readable through a getter; a missing rating reads as 0.
 */
package com.zenrinex.atmfinder2018.data.model.place_v2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Review implements Serializable {
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("rating")
    private int rating;
    @SerializedName("text")
    private String text;
    @SerializedName("profile_photo_url")
    private String profilePhotoUrl;

    public String getAuthorName() {
        return authorName;
    }

    public int getRating() {
        return rating;
    }

    public String getText() {
        return text;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }
}
