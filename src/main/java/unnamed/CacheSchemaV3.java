package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class CacheSchemaV3 implements SchemaStep {

    @Override
    public final void upgrade(SQLiteDatabase db, int fromVersion, int newVersion) {
        if (fromVersion < 2 && newVersion == 2) {
            db.delete(StringCipher.decode("Cw=="), null, null);
        }
    }

    @Override
    public final String getSchema() {
        return StringCipher.decode("LjM9Nz0hRTslLTsrTCYnRCs9OUE9LiA3MTxECVdGMwYFRCw8OSQ/MztENT0tIjY8NU8qITxeCz4WVj0hPTtICSgIMwFBMCAqOU0eBUktKzshKDI8QBwVRCw8OSQ/MztIATARTyMrNDtNADofTTU9Lj1IATAXTz4gOComITdeGz4bViAqMSojKiVCATAFRDE3NTVUF0kwIDcwRkw=");
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
