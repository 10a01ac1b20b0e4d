package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Base of the cloud config's table accessors: the database and the cursor/transaction clean-up they share. */
public abstract class BaseDao {
    protected final SQLiteDatabase database;

    protected BaseDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Does nothing for a null or already closed cursor, so it can sit in a finally block.
     */
    protected final void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    /**
     * For use in finally. Changes are kept only if setTransactionSuccessful was called before;
     * otherwise they are rolled back.
     */
    protected final void endTransactionIfActive() {
        if (database != null && database.inTransaction()) {
            database.endTransaction();
        }
    }
}
