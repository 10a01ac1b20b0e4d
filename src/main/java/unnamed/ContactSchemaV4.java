package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ContactSchemaV4 implements SchemaStep {

    @Override
    public final void upgrade(SQLiteDatabase db, int fromVersion, int newVersion) {

    }

    @Override
    public final String getSchema() {
        return StringCipher.decode("LjM9Nz0hRTslLTsrTCYnRCs9OUE9LiA3MTxEAigaTEc+DQFSJC8sMy4hN080PT4jLT04RC43NE1YGzYKRTshNyNCTAI+DUU7IzU9MSw2SU8IMAQxGE8oKjE3KiQqWkkHVk8tISMrKyozSEUWTTU9Lj1NXg==");
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
