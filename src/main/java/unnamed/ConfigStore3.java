package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ConfigStore3 extends BaseDao {

    public ConfigStore3(SQLiteDatabase database) {
        super(database);
    }

    public final void insertOrUpdateAll(List<CacheEntry> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        synchronized (ConfigStore3.class) {
            try {
                database.beginTransaction();
                for (CacheEntry item : items) {
                    if (exists(item)) {
                        update(item);
                    } else {
                        database.insert(StringCipher.decode(""), null, item.toContentValues());
                    }
                }
                database.setTransactionSuccessful();
            } catch (Exception e) {

            } finally {
                endTransactionIfActive();
            }
        }
    }

    public final void insertOrUpdate(CacheEntry entry) {
        if (entry == null) {
            return;
        }

        synchronized (ConfigStore3.class) {
            try {
                database.beginTransaction();
                if (exists(entry)) {
                    update(entry);
                } else {
                    database.insert(StringCipher.decode(""), null, entry.toContentValues());
                }
                database.setTransactionSuccessful();
            } catch (Exception e) {

            } finally {
                endTransactionIfActive();
            }
        }
    }

    public final List<CacheEntry> getAll() {
        List<CacheEntry> files = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.query(StringCipher.decode(""), null, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    CacheEntry item = new CacheEntry(cursor);
                    files.add(item);
                } while(cursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            closeCursor(cursor);
        }
        return files;
    }

    public final List<CacheEntry> getPendingItems() {
        List<CacheEntry> files = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.query(StringCipher.decode(""), null, StringCipher.decode(""), new String[] {
                    StringCipher.decode("")
            }, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    CacheEntry item = new CacheEntry(cursor);
                    files.add(item);
                } while(cursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            closeCursor(cursor);
        }
        return files;
    }

    public final void incrementCounts(Map<String, Integer> counts) {
        if (counts == null || counts.isEmpty()) {
            return;
        }

        synchronized (ConfigStore3.class) {
            try {
                database.beginTransaction();
                for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                    final String target = entry.getKey();
                    final int increase = entry.getValue();

                    Cursor cursor = null;
                    try {
                        cursor = database.query(StringCipher.decode(""), new String[]{
                                StringCipher.decode("")
                        }, StringCipher.decode(""), new String[]{
                                target
                        }, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            int count = cursor.getInt(0);
                            ContentValues values = new ContentValues();
                            values.put(StringCipher.decode(""), count + increase);
                            database.update(StringCipher.decode(""), values, StringCipher.decode(""), new String[]{
                                    target
                            });
                        }
                    } catch (Exception e) {

                    } finally {
                        closeCursor(cursor);
                    }
                }
                database.setTransactionSuccessful();
            } catch (Exception e) {

            } finally {
                endTransactionIfActive();
            }
        }
    }

    public final List<String> getNames() {
        List<String> names = new ArrayList<>();

        Cursor cursor = null;
        try {
            cursor = database.query(StringCipher.decode(""), new String[] {
                    StringCipher.decode("")
            }, StringCipher.decode(""), null, null, null, StringCipher.decode(""), StringCipher.decode(""));
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(0);
                    names.add(name);
                } while(cursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            closeCursor(cursor);
        }

        return names;
    }

    private void update(CacheEntry item) {
        ContentValues values = item.toContentValues();
        database.update(StringCipher.decode(""), values, StringCipher.decode(""), new String[] {
                item.fileName
        });
    }

    private boolean exists(CacheEntry entry) {
        boolean isExistent = false;
        Cursor cursor = null;
        try {
            cursor = database.query(StringCipher.decode(""), new String[] {
                    StringCipher.decode("")
            }, StringCipher.decode(""), new String[] {
                    entry.fileName
            }, null, null, null);
            isExistent = cursor != null && cursor.moveToFirst();
        } catch (Exception e) {

        } finally {
            closeCursor(cursor);
        }
        return isExistent;
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
