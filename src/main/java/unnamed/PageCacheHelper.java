package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

// The bookmark and visited-page store behind BrowserDataManager (one row per url: bookmark flag,
// visit count and date, favicon) in its own database. The callers hand in their ContentResolver;
// the rows live in this helper's table. Every value goes into the SQL as a parameter.
public final class PageCacheHelper {
    private static final String DATABASE = "browser_pages.db";
    private static final String TABLE = "pages";
    public static final String ID = "_id";
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String VISITS = "visits";
    public static final String DATE = "date";
    public static final String CREATED = "created";
    public static final String BOOKMARK = "bookmark";
    public static final String FAVICON = "favicon";
    public static final String TOUCH_ICON = "touch_icon";
    private static final String[] PROJECTION = new String[]{ID, TITLE, URL, FAVICON, BOOKMARK, VISITS, DATE, CREATED};
    private static final int MAX_HISTORY = 500;

    private static StatusListener listener;
    private static Store store;

    private static final class Store extends SQLiteOpenHelper {
        Store(Context context) {
            super(context, DATABASE, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + TITLE + " TEXT, " + URL + " TEXT UNIQUE, " + VISITS + " INTEGER DEFAULT 0, "
                    + DATE + " INTEGER DEFAULT 0, " + CREATED + " INTEGER DEFAULT 0, " + BOOKMARK + " INTEGER DEFAULT 0, "
                    + FAVICON + " BLOB, " + TOUCH_ICON + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private static synchronized SQLiteDatabase db() {
        if (store == null) {
            store = new Store(SdkFacade.getContext());
        }
        return store.getWritableDatabase();
    }

    private static Cursor query(String[] projection, String selection, String[] args, String order) {
        return db().query(TABLE, projection, selection, args, null, null, order);
    }

    public interface StatusListener {
        void onStatusChanged(String url, boolean pinned);
    }

    public static void setListener(StatusListener statusListener) {
        listener = statusListener;
    }

    private static void notifyStatus(final String url, final boolean pinned) {
        final StatusListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    l.onStatusChanged(url, pinned);
                }
            });
        }
    }

    private static byte[] toBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static long startOfDay(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return c.getTimeInMillis();
    }

    private static Cursor queryUrl(ContentResolver resolver, String url) {
        return query(PROJECTION, URL + " = ?", new String[]{url}, null);
    }

    // Returns {bookmark, visits} of the url's row, or null when there is none.
    private static int[] rowState(ContentResolver resolver, String url) {
        Cursor cursor = null;
        try {
            cursor = queryUrl(resolver, url);
            if (cursor != null && cursor.moveToFirst()) {
                return new int[]{cursor.getInt(cursor.getColumnIndex(BOOKMARK)), cursor.getInt(cursor.getColumnIndex(VISITS))};
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static void update(ContentResolver resolver, String url, ContentValues values) {
        db().update(TABLE, values, URL + " = ?", new String[]{url});
    }

    // --- history ---

    // A page was visited: count it and store its title.
    public static void updateUrl(ContentResolver resolver, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        long now = System.currentTimeMillis();
        int[] state = rowState(resolver, url);
        ContentValues values = new ContentValues();
        values.put(DATE, now);
        if (!TextUtils.isEmpty(title)) {
            values.put(TITLE, title);
        }
        if (state != null) {
            values.put(VISITS, state[1] + 1);
            update(resolver, url, values);
        } else {
            values.put(URL, url);
            if (TextUtils.isEmpty(title)) {
                values.put(TITLE, url);
            }
            values.put(VISITS, 1);
            values.put(BOOKMARK, 0);
            values.put(CREATED, now);
            db().insert(TABLE, null, values);
        }
    }

    public static void updateTitle(ContentResolver resolver, String url, String title) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(TITLE, title);
        update(resolver, url, values);
    }

    public static void updateThumbnail(ContentResolver resolver, String url, Bitmap icon) {
        if (TextUtils.isEmpty(url) || icon == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(FAVICON, toBytes(icon));
        update(resolver, url, values);
    }

    public static void updateDescription(ContentResolver resolver, String url, String touchIconUrl) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(TOUCH_ICON, touchIconUrl);
        update(resolver, url, values);
    }

    private static Cursor queryHistory(ContentResolver resolver, long from, long to) {
        return query(PROJECTION, VISITS + " > 0 AND " + DATE + " >= ? AND " + DATE + " < ?",
                new String[]{String.valueOf(from), String.valueOf(to)}, DATE + " DESC");
    }

    public static Cursor queryToday(ContentResolver resolver) {
        return queryHistory(resolver, startOfDay(0), Long.MAX_VALUE);
    }

    public static Cursor queryYesterday(ContentResolver resolver) {
        return queryHistory(resolver, startOfDay(1), startOfDay(0));
    }

    public static Cursor queryOlder(ContentResolver resolver) {
        return queryHistory(resolver, 1, startOfDay(1));
    }

    // The most visited pages.
    public static Cursor queryPending(ContentResolver resolver) {
        return query(PROJECTION, VISITS + " > 0", null, VISITS + " DESC");
    }

    // Removes a page from the history; a bookmarked page keeps its bookmark.
    public static void clearPending(ContentResolver resolver, String url) {
        int[] state = rowState(resolver, url);
        if (state == null) {
            return;
        }
        if (state[0] == 1) {
            ContentValues values = new ContentValues();
            values.put(VISITS, 0);
            values.put(DATE, 0);
            update(resolver, url, values);
        } else {
            db().delete(TABLE, URL + " = ?", new String[]{url});
        }
    }

    // Clears the whole history; bookmarks stay.
    public static void resetAllFlags(ContentResolver resolver) {
        db().delete(TABLE, BOOKMARK + " = ?", new String[]{"0"});
        resetAllPending(resolver);
    }

    public static void resetAllPending(ContentResolver resolver) {
        ContentValues values = new ContentValues();
        values.put(VISITS, 0);
        values.put(DATE, 0);
        db().update(TABLE, values, null, null);
    }

    // Drops rows that are neither bookmarked nor visited.
    public static void deleteAll(ContentResolver resolver) {
        db().delete(TABLE, BOOKMARK + " = ? AND " + VISITS + " = ?", new String[]{"0", "0"});
    }

    // Keeps the newest MAX_HISTORY history rows.
    public static void pruneOldEntries(ContentResolver resolver) {
        Cursor cursor = null;
        long cutoff = -1;
        try {
            cursor = query(new String[]{ID, DATE}, VISITS + " > 0", null, DATE + " DESC");
            if (cursor != null && cursor.getCount() > MAX_HISTORY && cursor.moveToPosition(MAX_HISTORY)) {
                cutoff = cursor.getLong(cursor.getColumnIndex(DATE));
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (cutoff >= 0) {
            db().delete(TABLE, BOOKMARK + " = ? AND " + DATE + " <= ?", new String[]{"0", String.valueOf(cutoff)});
        }
    }

    // --- bookmarks ---

    public static boolean hasEntry(ContentResolver resolver, String url) {
        int[] state = rowState(resolver, url);
        return state != null && state[0] == 1;
    }

    public static Cursor queryAll(ContentResolver resolver) {
        return query(PROJECTION, BOOKMARK + " = ?", new String[]{"1"}, CREATED + " DESC");
    }

    public static int countPages(ContentResolver resolver) {
        Cursor cursor = null;
        try {
            cursor = queryAll(resolver);
            return cursor == null ? 0 : cursor.getCount();
        } catch (Exception e) {
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static ArrayList<MediaItem> loadEntries(ContentResolver resolver) {
        ArrayList<MediaItem> items = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = queryAll(resolver);
            if (cursor != null) {
                int title = cursor.getColumnIndex(TITLE);
                int url = cursor.getColumnIndex(URL);
                int favicon = cursor.getColumnIndex(FAVICON);
                int created = cursor.getColumnIndex(CREATED);
                while (cursor.moveToNext()) {
                    MediaItem item = new MediaItem();
                    item.title = cursor.getString(title);
                    item.url = cursor.getString(url);
                    item.thumbnail = cursor.getBlob(favicon);
                    item.createdTime = cursor.getLong(created);
                    items.add(item);
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return items;
    }

    private static void setBookmark(ContentResolver resolver, String url, String title, Bitmap favicon) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(BOOKMARK, 1);
        if (!TextUtils.isEmpty(title)) {
            values.put(TITLE, title);
        }
        if (favicon != null) {
            values.put(FAVICON, toBytes(favicon));
        }
        values.put(CREATED, System.currentTimeMillis());
        if (rowState(resolver, url) != null) {
            update(resolver, url, values);
        } else {
            values.put(URL, url);
            if (TextUtils.isEmpty(title)) {
                values.put(TITLE, url);
            }
            values.put(VISITS, 0);
            values.put(DATE, 0);
            db().insert(TABLE, null, values);
        }
        notifyStatus(url, true);
    }

    public static void upsertEntry(ContentResolver resolver, String title, String url, Bitmap favicon) {
        setBookmark(resolver, url, title, favicon);
    }

    public static void saveEntry(ContentResolver resolver, String url, String title, Bitmap favicon) {
        setBookmark(resolver, url, title, favicon);
    }

    public static void markLoaded(ContentResolver resolver, String url) {
        setBookmark(resolver, url, null, null);
    }

    // Removes the bookmark; the history of the page stays.
    public static void markFailed(ContentResolver resolver, String url) {
        int[] state = rowState(resolver, url);
        if (state == null) {
            return;
        }
        if (state[1] > 0) {
            ContentValues values = new ContentValues();
            values.put(BOOKMARK, 0);
            update(resolver, url, values);
        } else {
            db().delete(TABLE, URL + " = ?", new String[]{url});
        }
        notifyStatus(url, false);
    }

    public static void clearPinned(ContentResolver resolver, String url) {
        markFailed(resolver, url);
    }

    // Forgets the page completely.
    public static void clearPrefetch(ContentResolver resolver, String url) {
        db().delete(TABLE, URL + " = ?", new String[]{url});
        notifyStatus(url, false);
    }

    // An edited bookmark: the row found by its old url gets the new title and url.
    public static void updateEntry(ContentResolver resolver, String oldUrl, String title, String url, String extra) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (TextUtils.isEmpty(oldUrl) || rowState(resolver, oldUrl) == null) {
            setBookmark(resolver, url, title, null);
            return;
        }
        if (!TextUtils.equals(oldUrl, url) && rowState(resolver, url) != null) {
            markFailed(resolver, oldUrl);
            setBookmark(resolver, url, title, null);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(TITLE, TextUtils.isEmpty(title) ? url : title);
        values.put(URL, url);
        update(resolver, oldUrl, values);
        if (!TextUtils.equals(oldUrl, url)) {
            notifyStatus(oldUrl, false);
            notifyStatus(url, true);
        }
    }
}
