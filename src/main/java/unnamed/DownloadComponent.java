package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Content provider of the download table (content://PACKAGE.downloads/downloads[/id]), the rows ApolloDownloader keeps.
 * Values under unknown column names are dropped.
 */
public class DownloadComponent extends ContentProvider {
    private static final Set<String> COLUMNS = new HashSet<>(Arrays.asList(ApolloDownloader.COLUMNS));

    @Override
    public boolean onCreate() {
        return true;
    }

    private ApolloDownloader downloader() {
        return ApolloDownloader.getInstance(getContext());
    }

    /**
     * Writes the WHERE clause into out and returns its arguments. When the URI ends in a number,
     * the id test comes first and so does its argument. Example: .../downloads/7 with "status = ?"
     * and ["200"] gives "<id> = ? AND (status = ?)" with ["7", "200"].
     */
    private static String[] where(Uri uri, String selection, String[] args, StringBuilder out) {
        String segment = uri.getLastPathSegment();
        boolean byId = segment != null && segment.matches("\\d+");
        if (!byId) {
            out.append(selection == null ? "" : selection);
            return args;
        }
        out.append(ApolloDownloader.COLUMN_ID).append(" = ?");
        if (selection != null && selection.length() > 0) {
            // The caller's selection is bracketed, so an OR inside it cannot get past the id test.
            out.append(" AND (").append(selection).append(')');
        }
        int n = args == null ? 0 : args.length;
        String[] all = new String[n + 1];
        all[0] = String.valueOf(ContentUris.parseId(uri));
        if (n > 0) {
            System.arraycopy(args, 0, all, 1, n);
        }
        return all;
    }

    /**
     * Keeps only known columns and never the id, so the id of a row cannot be set or changed from
     * outside. Integers are stored as long, booleans as 1 or 0, and anything else as text.
     */
    private static ContentValues known(ContentValues values) {
        ContentValues clean = new ContentValues();
        if (values != null) {
            for (String key : values.keySet()) {
                if (COLUMNS.contains(key) && !ApolloDownloader.COLUMN_ID.equals(key)) {
                    Object v = values.get(key);
                    if (v == null) {
                        clean.putNull(key);
                    } else if (v instanceof Long || v instanceof Integer) {
                        clean.put(key, ((Number) v).longValue());
                    } else if (v instanceof Boolean) {
                        clean.put(key, (Boolean) v ? 1 : 0);
                    } else {
                        clean.put(key, v.toString());
                    }
                }
            }
        }
        return clean;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        StringBuilder sel = new StringBuilder();
        String[] args = where(uri, selection, selectionArgs, sel);
        // An empty clause is passed as null, which matches every row.
        return downloader().database.query(ApolloDownloader.TABLE, projection, sel.length() == 0 ? null : sel.toString(), args, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = downloader().database.insert(ApolloDownloader.TABLE, null, known(values));
        // A negative id means the insert failed, so null is returned. The URI is built from the
        // downloader's content URI, not from the one passed in.
        return id < 0 ? null : ContentUris.withAppendedId(ApolloDownloader.contentUri(getContext()), id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        StringBuilder sel = new StringBuilder();
        String[] args = where(uri, selection, selectionArgs, sel);
        // With no selection and no id in the URI, this deletes every row.
        return downloader().database.delete(ApolloDownloader.TABLE, sel.length() == 0 ? null : sel.toString(), args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues clean = known(values);
        // Nothing writable is left, so no update is run and 0 rows are reported.
        if (clean.size() == 0) {
            return 0;
        }
        StringBuilder sel = new StringBuilder();
        String[] args = where(uri, selection, selectionArgs, sel);
        return downloader().database.update(ApolloDownloader.TABLE, clean, sel.length() == 0 ? null : sel.toString(), args);
    }
}
