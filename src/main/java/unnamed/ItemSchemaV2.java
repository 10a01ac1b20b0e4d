package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ItemSchemaV2 implements SchemaStep {

    @Override
    public final void upgrade(SQLiteDatabase db, int fromVersion, int newVersion) {
        if (fromVersion < 3) {
            db.execSQL(StringCipher.decode(""));
        }
    }

    @Override
    public final String getSchema() {
        return StringCipher.decode("");
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
