package com.zenrinex.atmfinder2018.data.model.place_v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of search results; status is "OK", "ZERO_RESULTS" or an error code.
 */
public class PlaceResponse {
    @SerializedName("results")
    private List<Place> results;
    /**
     * Null on the last page. Otherwise, sending it with the next request returns the following
     * page.
     */
    @SerializedName("next_page_token")
    private String nextPageToken;
    @SerializedName("status")
    private String status;

    public List<Place> getResults() {
        return results;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public String getStatus() {
        return status;
    }
}
