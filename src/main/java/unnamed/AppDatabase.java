package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The push SDK's database of received messages (table and column names are hidden like the callers'). */
public final class AppDatabase extends SQLiteOpenHelper {
    /**
     * Names are decoded once at class load, and onCreate builds its schema from them.
     */
    public static final String TABLE_MESSAGES = StringDecoder.decode("");
    public static final String COLUMN_MESSAGE_ID = StringDecoder.decode("");
    public static final String COLUMN_RECEIVE_TIME = StringDecoder.decode("");
    public static final String COLUMN_CREATE_TIME = StringDecoder.decode("");
    public static final String COLUMN_PAYLOAD = StringDecoder.decode("");
    public static final String COLUMN_EXPIRE_TIME = StringDecoder.decode("");
    public static final String COLUMN_DELAYED = StringDecoder.decode("");
    public static final String COLUMN_MODE = StringDecoder.decode("");
    public static final String COLUMN_SENT_TIME = StringDecoder.decode("");
    public static final String COLUMN_SDK_ID = StringDecoder.decode("");
    public static final String COLUMN_TAG = StringDecoder.decode("");
    private static AppDatabase instance;

    private AppDatabase(Context context) {
        // There is one file per package at schema version 1. Raising the version calls onUpgrade,
        // which leaves the table as it is.
        super(context, context.getPackageName() + "_push.db", null, 1);
    }

    /**
     * The helper is built on the application context so it holds no activity. The synchronized
     * block makes every thread get the same instance.
     */
    private static synchronized AppDatabase get(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS stops this from failing when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_MESSAGES + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_MESSAGE_ID + " TEXT, " + COLUMN_RECEIVE_TIME + " INTEGER, " + COLUMN_CREATE_TIME + " INTEGER, "
                + COLUMN_PAYLOAD + " TEXT, " + COLUMN_EXPIRE_TIME + " INTEGER, " + COLUMN_DELAYED + " INTEGER, "
                + COLUMN_MODE + " INTEGER, " + COLUMN_SENT_TIME + " INTEGER, " + COLUMN_SDK_ID + " INTEGER, "
                + COLUMN_TAG + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns null for a null context or when opening throws, so callers must check for null.
     */
    public static SQLiteDatabase readDatabase(Context context) {
        try {
            return context == null ? null : get(context).getReadableDatabase();
        } catch (Exception e) {
            return null;
        }
    }

    public static SQLiteDatabase writeDatabase(Context context) {
        try {
            return context == null ? null : get(context).getWritableDatabase();
        } catch (Exception e) {
            return null;
        }
    }
}
