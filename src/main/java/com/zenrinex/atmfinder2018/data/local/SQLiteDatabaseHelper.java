/*
 * Provides a SQLite database that ships prebuilt in the app's assets instead of being built by
 * schema code. openDataBase checks for the file at the app's database path and copies the asset
 * into dataDir/databases/ when it is absent, then opens that file read-write. onCreate and
 * onUpgrade stay empty because the schema comes with the copied file. A failed copy deletes any
 * partial file and throws SQLiteException, so callers get an error instead of an empty database.
 */
package com.zenrinex.atmfinder2018.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SQLiteDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ATMFinder2018.db";
    /**
     * Only getReadableDatabase and getWritableDatabase consult this version; openDataBase opens
     * the file directly and never compares it.
     */
    private static final int DATABASE_VERSION = 1;
    private final String DB_PATH_SUFFIX = "/databases/";
    /**
     * Held for the helper's lifetime and used for the path, asset and data-directory lookups.
     */
    Context mContext;

    public SQLiteDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;

    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    public SQLiteDatabase openDataBase(){
        File dbFile = mContext.getDatabasePath(DATABASE_NAME);
        // The copy runs only when no file exists, so a database already on the device is never
        // replaced by a newer asset.
        if (!dbFile.exists()) {
            CopyDataBaseFromAsset();
        }

        // NO_LOCALIZED_COLLATORS opens the file without setting up the LOCALIZED collator, so the
        // prebuilt file needs no locale metadata of its own.
        return SQLiteDatabase.openDatabase(dbFile.getPath(), null,SQLiteDatabase.CREATE_IF_NECESSARY|SQLiteDatabase.NO_LOCALIZED_COLLATORS);

    }

    // Copies the prebuilt database bundled in the assets into the app's databases directory.
    private void CopyDataBaseFromAsset() {
        String fullPath = getDatabasePath();
        File file = new File(mContext.getApplicationInfo().dataDir
                + DB_PATH_SUFFIX);
        // mkdir creates only the final directory, which is enough because the app's data directory
        // already exists for an installed app.
        if (!file.exists()) {
            file.mkdir();
        }
        try {
            InputStream mInput = mContext.getAssets().open(DATABASE_NAME);
            OutputStream mOutput = new FileOutputStream(fullPath);
            byte[] mBuffer = new byte[1024];
            int mLength;
            // read returns -1 at end of stream, which ends the loop; a 10,500-byte asset gives ten
            // full 1,024-byte writes and then one 260-byte write.
            while ((mLength = mInput.read(mBuffer)) > 0) {
                mOutput.write(mBuffer, 0, mLength);
            }
            mOutput.flush();
            mOutput.close();
            mInput.close();
        } catch (IOException mIOException) {
            mIOException.printStackTrace();
            Log.e("DBLOG",String.valueOf(mIOException.getMessage()));
            // A partial file would pass for the database on every later open, so it goes, and the
            // open fails instead of creating an empty database.
            new File(fullPath).delete();
            throw new SQLiteException("Could not copy " + DATABASE_NAME + " from assets", mIOException);
        }
    }
    /**
     * Builds the copy target from dataDir, giving <dataDir>/databases/ATMFinder2018.db.
     */
    private String getDatabasePath(){
        return mContext.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DATABASE_NAME;
    }

}
