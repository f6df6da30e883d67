/*
 * Declares a save-data flag that is set as a boolean but read back as a String.
 */
package com.zenrinex.atmfinder2018.data.local.prefs;

public interface PreferencesHelper {
    void setSaveDataFlag(boolean flag);
    String getSaveDataFlag();
}
