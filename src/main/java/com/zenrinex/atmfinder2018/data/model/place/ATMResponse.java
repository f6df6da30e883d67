package com.zenrinex.atmfinder2018.data.model.place;

import com.google.gson.annotations.SerializedName;
import com.zenrinex.atmfinder2018.data.model.place_v2.Place;

import java.util.List;

/**
 * A page of nearby search results (ATMs or banks); status is "OK", "ZERO_RESULTS" or an error
 * code.
 */
public class ATMResponse {
    @SerializedName("results")
    private List<Place> results;
    @SerializedName("next_page_token")
    private String nextPageToken;
    @SerializedName("status")
    private String status;

    public List<Place> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }
}
