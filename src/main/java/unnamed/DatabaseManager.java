package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.atomic.AtomicInteger;

public class DatabaseManager {
    private static DatabaseManager instance;
    private Context context;
    private LocalDatabaseHelper helper;
    private SQLiteDatabase database;
    private AtomicInteger refCount;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private DatabaseManager(Context context) {
        this.context = context;
        this.helper = new LocalDatabaseHelper(context);
        this.refCount = new AtomicInteger();
    }

    public final SQLiteDatabase openWritableDatabase() {
        SQLiteDatabase sQLiteDatabase;
        synchronized (DatabaseManager.class) {
            if (this.refCount.incrementAndGet() == 1) {
                try {
                    this.database = this.helper.getWritableDatabase();
                } catch (RuntimeException e) {
                    this.refCount.decrementAndGet();
                    throw e;
                }
            }
            sQLiteDatabase = this.database;
        }
        return sQLiteDatabase;
    }

    public final SQLiteDatabase openReadableDatabase() {
        SQLiteDatabase sQLiteDatabase;
        synchronized (DatabaseManager.class) {
            if (this.refCount.incrementAndGet() == 1) {
                try {
                    this.database = this.helper.getReadableDatabase();
                } catch (RuntimeException e) {
                    this.refCount.decrementAndGet();
                    throw e;
                }
            }
            sQLiteDatabase = this.database;
        }
        return sQLiteDatabase;
    }

    public final void close() {
        synchronized (DatabaseManager.class) {
            if (this.refCount.decrementAndGet() == 0) {
                try {
                    this.database.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
