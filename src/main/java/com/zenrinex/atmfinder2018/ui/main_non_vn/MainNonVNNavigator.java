/*
 * Lists the screen's callbacks for errors, location, search, empty results and directions.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

interface MainNonVNNavigator {
    void handleError(Throwable throwable);

    void navigationMyLocation();

    void openSearchEverythingActivity();

    void notFoundResultATM();

    void notFoundResultBank();

    void directionToAtm();
}
