package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper4 extends SQLiteOpenHelper {
    private static String tag;
    private static DatabaseHelper4 db;

    private DatabaseHelper4(Context context) {
        super(context, StringDecoder.decode(""), null, 7);
    }

    public static DatabaseHelper4 getInstance(Context context) {
        if (db == null) {
            synchronized(DatabaseHelper4.class) {
                if (db == null) {
                    db = new DatabaseHelper4(context.getApplicationContext());
                }
            }
        }

        return db;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        String createSql = StringDecoder.decode("");

        try {
            database.execSQL(StringDecoder.decode(""));
            database.execSQL(createSql);
        } catch (Exception e) {
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        this.onCreate(database);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        this.onUpgrade(database, oldVersion, newVersion);
    }

    static {
        tag = "";
    }
}
