/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenrinex.atmfinder2018;

public class DataBindingInfo {
}
