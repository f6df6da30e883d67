package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdRequest: an empty request that no server answers.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
