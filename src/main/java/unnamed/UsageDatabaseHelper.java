package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The ad SDK's store of encoded blobs: an events table (id, data, type, time) and a records table
 * (id, data, time), under the names CacheStore uses.
 */
public final class UsageDatabaseHelper extends SQLiteOpenHelper {
    private static final String EVENTS = StringDecoder.decode("CQ==");
    private static final String RECORDS = StringDecoder.decode("DA==");
    private static final String ID = StringDecoder.decode("Mig8");
    private static final String DATA = StringDecoder.decode("CQ==");
    private static final String TYPE = StringDecoder.decode("GVM=");
    private static final String TIME = StringDecoder.decode("GVA=");

    public UsageDatabaseHelper(Context context) {
        // The database file is named after this class, at schema version 1.
        super(context, UsageDatabaseHelper.class.getSimpleName(), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes creation harmless when a table is already there. All table and
        // column names are quoted as identifiers.
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + EVENTS + "\" (\"" + ID + "\" INTEGER PRIMARY KEY AUTOINCREMENT, \""
                + DATA + "\" BLOB, \"" + TYPE + "\" INTEGER, \"" + TIME + "\" INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + RECORDS + "\" (\"" + ID + "\" INTEGER PRIMARY KEY AUTOINCREMENT, \""
                + DATA + "\" BLOB, \"" + TIME + "\" INTEGER)");
    }

    /**
     * This does nothing: if the version is raised, existing tables keep their old layout and data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
