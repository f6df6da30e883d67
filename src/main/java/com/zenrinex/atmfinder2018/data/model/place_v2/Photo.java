/*
 * Serializable Gson model of one place photo: a reference string plus width and height, of which
 * only the reference is readable.
 */
package com.zenrinex.atmfinder2018.data.model.place_v2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Photo implements Serializable {
    @SerializedName("photo_reference")
    private String photoReference;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;

    public String getPhotoReference() {
        return photoReference;
    }
}
