package com.zenrinex.atmfinder2018.data.model.place;

import com.zenrinex.atmfinder2018.data.model.place_v2.PlaceResponse;

/**
 * A page of nearby search results (ATMs or banks), in the same shape as a text search's.
 */
public class ATMResponse extends PlaceResponse {
}
