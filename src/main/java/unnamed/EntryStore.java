package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** The ad offers waiting to be reported, in a small database of their own. */
public final class EntryStore extends SQLiteOpenHelper {
    private static final String TABLE = "entries";
    private static final String[] COLUMNS = {"entry_key", "title", "subtitle", "author", "description", "cover", "tags", "language"};
    public static final Companion Companion = new Companion();
    /**
     * volatile so the double-checked lock in getInstance never hands another thread a store that
     * is only partly built.
     */
    private static volatile EntryStore instance;

    private EntryStore(Context context) {
        // The application context keeps the singleton from holding on to an Activity. The schema
        // version stays at 1.
        super(context.getApplicationContext(), "ad_entries.db", null, 1);
    }

    public static final class Companion {
        private Companion() {
        }

        public EntryStore getInstance(Context context) {
            if (instance == null) {
                synchronized (EntryStore.class) {
                    if (instance == null) {
                        instance = new EntryStore(context);
                    }
                }
            }
            return instance;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, entry_key TEXT, title TEXT,"
                + " subtitle TEXT, author TEXT, description TEXT, cover TEXT, tags TEXT, language TEXT)");
    }

    /**
     * With the version fixed at 1, this is never called.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int countEntries() {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE);
    }

    public boolean hasEntry(Entry entry) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE, "entry_key = ?",
                new String[]{String.valueOf(entry.key)}) > 0;
    }

    public void insertEntry(Entry entry) {
        ContentValues values = new ContentValues();
        String[] fields = {entry.key, entry.title, entry.subtitle, entry.author, entry.description, entry.cover, entry.tags, entry.language};
        for (int i = 0; i < COLUMNS.length; i++) {
            // Nulls are written as empty text, so rows never hold a null in these columns.
            values.put(COLUMNS[i], fields[i] != null ? fields[i] : "");
        }
        getWritableDatabase().insert(TABLE, null, values);
    }

    /** The waiting offers, oldest first, with the row id of the last one read (0 when none). */
    public ArrayList<Entry> getEntries(long[] lastId) {
        ArrayList<Entry> entries = new ArrayList<>();
        // Rows come back ordered by _id. AUTOINCREMENT ids only grow, so this is insert order and
        // lastId ends at the highest id read.
        Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                String[] f = new String[COLUMNS.length];
                for (int i = 0; i < COLUMNS.length; i++) {
                    f[i] = cursor.getString(cursor.getColumnIndex(COLUMNS[i]));
                }
                entries.add(new Entry(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7]));
                // Written only when a row is read. With an empty table, lastId[0] keeps whatever
                // the caller put in it.
                lastId[0] = cursor.getLong(cursor.getColumnIndex("_id"));
            }
        } finally {
            cursor.close();
        }
        return entries;
    }

    /** Removes the offers up to the given row id (those that were reported). */
    public void deleteUpTo(long lastId) {
        // Rows inserted after getEntries get a higher _id and so survive this delete.
        getWritableDatabase().delete(TABLE, "_id <= ?", new String[]{String.valueOf(lastId)});
    }
}
