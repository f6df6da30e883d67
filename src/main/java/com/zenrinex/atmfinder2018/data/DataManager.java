/*
 * One data-access type combining DbHelper, ApiHelper and PreferencesHelper, adding no methods of
 * its own.
 */
package com.zenrinex.atmfinder2018.data;

import com.zenrinex.atmfinder2018.data.local.db.DbHelper;
import com.zenrinex.atmfinder2018.data.local.prefs.PreferencesHelper;
import com.zenrinex.atmfinder2018.data.remote.ApiHelper;

public interface DataManager extends DbHelper, ApiHelper, PreferencesHelper {

}
