package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper2 extends SQLiteOpenHelper {
    private static DatabaseHelper2 instance = null;

    private static final String DATABASE_NAME = DEObfuscator.decrypt2("");


    public static final String KEY_A = DEObfuscator.decrypt2("");
    public static final String KEY_B = DEObfuscator.decrypt2("");
    public static final String KEY_C = DEObfuscator.decrypt2("");
    public static final String KEY_D = DEObfuscator.decrypt2("");
    public static final String KEY_E = DEObfuscator.decrypt2("");
    public static final String KEY_F = DEObfuscator.decrypt2("");

	private static final String KEY_I = DEObfuscator.decrypt2("");

    public static synchronized DatabaseHelper2 getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper2(context);
        }
        return instance;
    }


    private DatabaseHelper2(Context context) {
        super(context, DatabaseHelper2.DATABASE_NAME, null, 6);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL(DEObfuscator.decrypt2(""));

        database.execSQL(DEObfuscator.decrypt2(""));

        database.execSQL(DEObfuscator.decrypt2(""));

        database.execSQL(DEObfuscator.decrypt2(""));

        database.execSQL(DEObfuscator.decrypt2(""));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            onCreate(database);
            oldVersion = 3;
        }
        if (oldVersion < 3) {
            database.beginTransaction();
            try {
                database.execSQL(DEObfuscator.decrypt2(""));
                database.setTransactionSuccessful();
                oldVersion = 3;
            } catch (Exception e) {
            } finally {
                database.endTransaction();
            }
        }
        if (oldVersion < 4) {
            database.beginTransaction();
            try {
                database.execSQL(DEObfuscator.decrypt2(""));
                database.setTransactionSuccessful();
                oldVersion = 4;
            } catch (Exception e) {
            } finally {
                database.endTransaction();
            }
        }
        if (oldVersion < 5) {
            database.beginTransaction();
            try {
                database.execSQL(DEObfuscator.decrypt2(""));
                database.setTransactionSuccessful();
                oldVersion = 5;
            } catch (Exception e) {
            } finally {
                database.endTransaction();
            }
        }
        if (oldVersion < 6) {
            database.beginTransaction();
            try {
                database.execSQL(DEObfuscator.decrypt2(""));
                database.setTransactionSuccessful();
            } catch (Exception e) {
            } finally {
                database.endTransaction();
            }
        }
    }
}
