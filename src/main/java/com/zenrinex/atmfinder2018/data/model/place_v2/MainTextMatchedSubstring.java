/*
 * Declares an empty package-private type in the place_v2 model, with no members.
 */
package com.zenrinex.atmfinder2018.data.model.place_v2;

class MainTextMatchedSubstring {
}
