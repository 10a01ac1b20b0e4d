// Stand-in for com.google.android.gms.measurement.internal.zzak (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class zzak {
    public static void a(zzei logger, SQLiteDatabase database) {
    }

    public static void a(zzei logger, SQLiteDatabase database, String table, String createSql, String columns, String[] extraColumns) {
        Cursor cursor = database.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            if (!cursor.moveToFirst() && !createSql.isEmpty()) {
                database.execSQL(createSql);
            }
        } finally {
            cursor.close();
        }
    }
}
