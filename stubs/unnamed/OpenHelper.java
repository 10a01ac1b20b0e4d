// Stand-in for the Play services measurement store database helper (in-memory here) (Play services measurement/common internals); no measurement back end here.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper extends SQLiteOpenHelper {
    public OpenHelper(MeasurementStore store, Context context) {
        super(context, null, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
