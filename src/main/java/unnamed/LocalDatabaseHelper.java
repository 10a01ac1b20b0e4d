package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class LocalDatabaseHelper extends SQLiteOpenHelper {
    private static String tag;

    static {
        tag = "";
    }

    public LocalDatabaseHelper(Context context) {
        super(context, StringDecoder.decode(""), null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        String secondStatement = StringDecoder.decode("");
        String firstStatement = StringDecoder.decode("");
        try {
            db.execSQL(firstStatement);
            db.execSQL(secondStatement);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
