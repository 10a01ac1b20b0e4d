package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import defPackage.SqliteContentProvider;

/** The user's own hot-site tiles, kept in the app's content provider. */
public final class ItemDatabase {
    /**
     * Column names of the provider table; loadItems, insertItem and removeItem must use the same
     * set.
     */
    private static final String COL_TITLE = StringDecoder.decode("");
    private static final String COL_SUBTITLE = StringDecoder.decode("");
    private static final String COL_IMAGE = StringDecoder.decode("");
    private static final String COL_LINK = StringDecoder.decode("");
    private static final String COL_NOTE = StringDecoder.decode("");
    private static final String COL_COLOR = StringDecoder.decode("");
    private static final String COL_ENABLED = StringDecoder.decode("");
    private static final String COL_RANK = StringDecoder.decode("");
    private static final String COL_STYLE = StringDecoder.decode("");
    private static final String COL_SORT = StringDecoder.decode("");
    private static final String COL_FLAGGED = StringDecoder.decode("");

    private static Uri itemsUri() {
        // Built on every call from the provider's authority and the table path; all queries,
        // inserts and deletes here use it.
        return Uri.parse("content://" + SqliteContentProvider.authority + "/" + StringDecoder.decode(""));
    }

    public static ArrayList<CacheItem> loadItems(ContentResolver resolver) {
        ArrayList<CacheItem> items = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Lowest rank first.
            cursor = resolver.query(itemsUri(), null, null, null, COL_RANK + " ASC");
            // A null cursor gives an empty list.
            if (cursor == null) {
                return items;
            }
            while (cursor.moveToNext()) {
                CacheItem item = new CacheItem();
                item.title = getString(cursor, COL_TITLE);
                item.subtitle = getString(cursor, COL_SUBTITLE);
                item.imageUrl = getString(cursor, COL_IMAGE);
                item.linkUrl = getString(cursor, COL_LINK);
                item.note = getString(cursor, COL_NOTE);
                item.color = getInt(cursor, COL_COLOR);
                // Booleans are stored as 1/0; any other value, or a missing column, reads as
                // false.
                item.enabled = getInt(cursor, COL_ENABLED) == 1;
                item.rank = getInt(cursor, COL_RANK);
                item.styleIndex = getInt(cursor, COL_STYLE);
                // A missing sort column reads as -1; other missing int columns read as 0.
                item.sortOrder = getInt(cursor, COL_SORT, -1);
                item.flagged = getInt(cursor, COL_FLAGGED) == 1;
                // Source 2 marks tiles read from this table.
                item.source = 2;
                items.add(item);
            }
        } catch (Exception e) {
        } finally {
            IoUtils3.closeQuietly(cursor);
        }
        // A failure partway through returns the rows read so far.
        return items;
    }

    public static void insertItem(ContentResolver resolver, CacheItem item) {
        if (item == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COL_TITLE, item.title);
        values.put(COL_SUBTITLE, item.subtitle);
        values.put(COL_IMAGE, item.imageUrl);
        values.put(COL_LINK, item.linkUrl);
        values.put(COL_NOTE, item.note);
        values.put(COL_COLOR, item.color);
        values.put(COL_ENABLED, item.enabled ? 1 : 0);
        values.put(COL_RANK, item.rank);
        values.put(COL_STYLE, item.styleIndex);
        values.put(COL_SORT, item.sortOrder);
        values.put(COL_FLAGGED, item.flagged ? 1 : 0);
        try {
            resolver.insert(itemsUri(), values);
        } catch (Exception e) {
        }
    }

    /** Returns the rank after the highest stored one, or 0 when none can be read. */
    public static int queryNextRank(ContentResolver resolver) {
        Cursor cursor = null;
        try {
            // Highest rank first, so the first row holds the maximum. For example, stored ranks 0,
            // 1 and 4 give 5.
            cursor = resolver.query(itemsUri(), new String[]{COL_RANK}, null, null, COL_RANK + " DESC");
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0) + 1;
            }
        } catch (Exception e) {
        } finally {
            IoUtils3.closeQuietly(cursor);
        }
        return 0;
    }

    public static void removeItem(ContentResolver resolver, CacheItem item) {
        if (item == null) {
            return;
        }
        try {
            // Rows match on link and rank together; a null link is compared as the empty string.
            resolver.delete(itemsUri(), COL_LINK + "=? AND " + COL_RANK + "=?",
                    new String[]{item.linkUrl == null ? "" : item.linkUrl, String.valueOf(item.rank)});
        } catch (Exception e) {
        }
    }

    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column reads as an empty string, not null.
        return index >= 0 ? cursor.getString(index) : "";
    }

    private static int getInt(Cursor cursor, String column) {
        return getInt(cursor, column, 0);
    }

    private static int getInt(Cursor cursor, String column, int missing) {
        int index = cursor.getColumnIndex(column);
        return index >= 0 ? cursor.getInt(index) : missing;
    }
}
