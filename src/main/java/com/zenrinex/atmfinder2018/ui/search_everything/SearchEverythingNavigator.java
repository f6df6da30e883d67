/*
 * Navigator type for the view model; handleError ignores its argument.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

class SearchEverythingNavigator {
    public void handleError(Throwable throwable){}
}
