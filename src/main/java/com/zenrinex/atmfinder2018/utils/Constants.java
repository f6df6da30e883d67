/*
 * Shared constants: an API key string, plus the folder suffix and file name of the app's database.
 */
package com.zenrinex.atmfinder2018.utils;

/**
 * Define constants for application
 */
public final class Constants {

    public static final String API_KEY = "YOUR_API_KEY";

    public static final String DB_PATH_SUFFIX = "/databases/";

    public static final String DATABASE_NAME = "ATMFinder2018.db";
}
