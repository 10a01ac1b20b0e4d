package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface SchemaStep {

    void upgrade(SQLiteDatabase db, int fromVersion, int newVersion);

    String getSchema();
}
