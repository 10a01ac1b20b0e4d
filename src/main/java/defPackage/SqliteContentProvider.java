package defPackage;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import unnamed.DatabaseHelper2;
import unnamed.StringDecoder;

public class SqliteContentProvider extends ContentProvider
{

    private DatabaseHelper2 dbHelper = null;

    private static final String tableLabel = StringDecoder.decode("");
    public static final String authority = StringDecoder.decode("");

    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private Context context;

    static
    {
        uriMatcher.addURI(authority, StringDecoder.decode(""), 1);
        uriMatcher.addURI(authority, StringDecoder.decode(""), 2);
        uriMatcher.addURI(authority, StringDecoder.decode(""), 3);
        uriMatcher.addURI(authority, StringDecoder.decode(""), 4);
        uriMatcher.addURI(authority, StringDecoder.decode(""), 5);
        uriMatcher.addURI(authority, StringDecoder.decode(""), 6);
    }

    @Override
    public boolean onCreate()
    {
        context = getContext();
        return true;
    }

    private static String tableNameFor(int uriType) {
        switch (uriType) {
            case 1: return StringDecoder.decode("");
            case 2: return StringDecoder.decode("");
            case 3: return StringDecoder.decode("");
            case 4: return StringDecoder.decode("");
            case 5: return StringDecoder.decode("");
            case 6: return StringDecoder.decode("");
            default: return null;
        }
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        Cursor cursor = null;

        try
        {

            if (this.dbHelper == null)
            {
                this.dbHelper = DatabaseHelper2.getInstance(context);
            }

            SQLiteDatabase db = this.dbHelper.getReadableDatabase();

            String tableName = tableNameFor(uriMatcher.match(uri));

            if (tableName == null)
            {
                return null;
            }

            if (tableName.equals(StringDecoder.decode("")))
            {
                // This table is served by a fixed raw query instead of the caller's arguments
                cursor = db.rawQuery(StringDecoder.decode(""), null);

            } else
            {
                cursor = db.query(tableName, projection, selection, selectionArgs, null, null, sortOrder);
            }

            cursor.setNotificationUri(context.getContentResolver(), uri);
        } catch (Exception e)
        {
        }
        return cursor;
    }


    @Override
    public String getType(Uri uri)
    {

        return null;
    }


    @Override
    public synchronized Uri insert(Uri uri, ContentValues values)
    {

        Uri result = null;

        try
        {

            if (this.dbHelper == null)
            {
                this.dbHelper = DatabaseHelper2.getInstance(context);
            }

            SQLiteDatabase db = this.dbHelper.getWritableDatabase();

            String tableName = tableNameFor(uriMatcher.match(uri));

            if (tableName == null)
            {
                return null;
            }


            db.beginTransaction();

            long id = db.insert(tableName, null, values);
            if (id >= 0)
            {
                db.setTransactionSuccessful();
                result = ContentUris.withAppendedId(uri, id);

                context.getContentResolver().notifyChange(result, null);
            }
        } catch (Exception e)
        {
        } finally
        {
            endTransactionQuietly();
        }
        return result;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs)
    {


        int count = 0;

        try
        {

            if (this.dbHelper == null)
            {
                this.dbHelper = DatabaseHelper2.getInstance(context);
            }

            SQLiteDatabase db = this.dbHelper.getWritableDatabase();

            String tableName = tableNameFor(uriMatcher.match(uri));

            if (tableName == null)
            {
                return 0;

            }


            db.beginTransaction();

            count = db.delete(tableName, selection, selectionArgs);

            if (count > 0)
            {
                db.setTransactionSuccessful();

                context.getContentResolver().notifyChange(uri, null);
            }
        } catch (Exception e)
        {
        } finally
        {
            endTransactionQuietly();
        }
        return count;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {


        int count = 0;

        try
        {

            if (this.dbHelper == null)
            {
                this.dbHelper = DatabaseHelper2.getInstance(context);
            }

            SQLiteDatabase db = this.dbHelper.getWritableDatabase();

            String tableName = tableNameFor(uriMatcher.match(uri));

            if (tableName == null)
            {
                return 0;

            }

            db.beginTransaction();

            count = db.update(tableName, values, selection, selectionArgs);

            if (count > 0)
            {
                db.setTransactionSuccessful();

                context.getContentResolver().notifyChange(uri, null);
            }
        } catch (Exception e)
        {
        } finally
        {
            endTransactionQuietly();
        }
        return count;
    }


    @Override
    public synchronized int bulkInsert(Uri uri, ContentValues[] values)
    {


        int count = 0;

        try
        {

            if (this.dbHelper == null)
            {
                this.dbHelper = DatabaseHelper2.getInstance(context);
            }

            SQLiteDatabase db = this.dbHelper.getWritableDatabase();

            String tableName = tableNameFor(uriMatcher.match(uri));

            if (tableName == null)
            {
                return 0;

            }


            db.beginTransaction();

            for (ContentValues cv : values)
            {

                long id = db.insert(tableName, null, cv);
                if (id >= 0)
                {
                    Uri result = ContentUris.withAppendedId(uri, id);
                    context.getContentResolver().notifyChange(result, null);
                    count++;
                }
            }

            db.setTransactionSuccessful();


        } catch (Exception e)
        {
        } finally
        {
            endTransactionQuietly();
        }
        return count;
    }


    // Ends the current transaction, ignoring the error when none is open
    private synchronized void endTransactionQuietly()
    {
        if (this.dbHelper != null)
        {
            try
            {

                SQLiteDatabase db = this.dbHelper.getWritableDatabase();
                db.endTransaction();
            } catch (Exception e2)
            {
            }
        }
    }
}
