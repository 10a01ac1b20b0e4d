package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ProfileSchemaV1 implements SchemaStep {

    @Override
    public final void upgrade(SQLiteDatabase db, int fromVersion, int newVersion) {

    }

    @Override
    public final String getSchema() {
        return StringCipher.decode("LjM9Nz0hRTslLTsrTCYnRCs9OUE9LiA3MTxEDhZORDAIAEU7IzU9MSw2RT82JjovPjZBLyArQRFYIiw8MU8xIT4/OSpNEgtSOSQgIkUSBk8tISMrKyozSAEtGEEsMzEwSQs7Alc6KTc1SAEtHkExOD0hIio2QxoxCE81IT0mQRVJVj0hPTtIG0VOOCo5MEkbMhRYIiw8MUMGTyMrNDtNBUUmKDksWg9ELCEwKjArPkMVF0U7IzU9MSw2SQE7BigbTDskPDFeAz4MR0kwIDcwQxkxGF1BMCAqOU0ZKQVEMSo8O1sPMwZBMCAqOU0LViAqMSojKiVHVw==");
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
