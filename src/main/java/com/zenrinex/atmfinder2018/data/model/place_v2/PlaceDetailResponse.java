package com.zenrinex.atmfinder2018.data.model.place_v2;

import com.google.gson.annotations.SerializedName;

/**
 * One place's details; result is null when status is "NOT_FOUND" or an error code.
 */
public class PlaceDetailResponse {
    /**
     * Check status before reading result; result is null when the field is absent.
     */
    @SerializedName("result")
    private Place result;
    @SerializedName("status")
    private String status;

    public Place getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }
}
