package com.zenrinex.atmfinder2018.utils;

public class StringUtils {

    /**
     * Check string is null or empty
     */
    public static boolean isNullOrEmpty(String value) {
        // Null is tested first so isEmpty is never called on null.
        return value == null || value.isEmpty();
    }
}
