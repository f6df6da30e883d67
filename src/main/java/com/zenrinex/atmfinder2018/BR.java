/*
 * Integer ids for bindable properties; DataBinderMapperImpl maps 0 and 1 back to these names.
 */
package com.zenrinex.atmfinder2018;

public class BR {
    public static final int viewModel = 1;
    public static final int _all = 0;
}
