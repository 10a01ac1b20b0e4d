package com.startapp.sdk.adsbase.diagnostics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.startapp.sdk.adsbase.js.DatabaseHelper;

import unnamed.StringDecoder;

public final class DiagnosticsDatabase extends DatabaseHelper {
    private static final String[] columns = { StringDecoder.decode("") };

    public DiagnosticsDatabase(Context context, String name) {
        super(context, name);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(""));
        db.execSQL(StringDecoder.decode(""));
        db.execSQL(StringDecoder.decode(""));
    }

    public final void saveDiagnostic(String app, String message, long created, long timestamp) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            long appId = findId(db, StringDecoder.decode(""), app);
            if (appId < 0) {
                values.clear();
                values.put(StringDecoder.decode(""), app);
                appId = db.insert(StringDecoder.decode(""), null, values);
            }
            long msgId = findId(db, StringDecoder.decode(""), message);
            if (msgId < 0) {
                values.clear();
                values.put(StringDecoder.decode(""), message);
                msgId = db.insert(StringDecoder.decode(""), null, values);
            }
            values.clear();
            values.put(StringDecoder.decode(""), appId);
            values.put(StringDecoder.decode(""), msgId);
            values.put(StringDecoder.decode(""), created);
            values.put(StringDecoder.decode(""), timestamp);
            db.insert(StringDecoder.decode(""), null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final Cursor queryRecords(long configTime) {
        return getDatabase().rawQuery(StringDecoder.decode(""),
                new String[] { String.valueOf(configTime) });
    }

    public final void deleteRecords(long firstId, long lastId, long time) {
        getDatabase().delete(StringDecoder.decode(""), StringDecoder.decode(""),
                new String[] { String.valueOf(firstId), String.valueOf(lastId), String.valueOf(time) });
    }

    private static long findId(SQLiteDatabase db, String table, String value) {
        long result = -1;
        Cursor c = db.query(table, columns, StringDecoder.decode(""), new String[] { value }, null, null, null);
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    result = c.getLong(0);
                }
            } finally {
                c.close();
            }
        }
        return result;
    }
}
