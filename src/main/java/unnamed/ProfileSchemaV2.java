package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ProfileSchemaV2 implements SchemaStep {

    @Override
    public final void upgrade(SQLiteDatabase db, int fromVersion, int newVersion) {

    }

    @Override
    public final String getSchema() {
        return StringCipher.decode("LjM9Nz0hRTslLTsrTCYnRCs9OUE9LiA3MTxEDldGMwYFRCw8OSQ/MztENT0tIjY8NU8qITxeBkEsMzEwRUMSTzUiIy1NBUU7IzU9MSw2SRk7DFcnIjskIyAgQQwnGEkwIDcwQwIaTCYvMCA1KDNRTQ==");
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
