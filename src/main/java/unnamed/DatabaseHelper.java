package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzec;

public final class DatabaseHelper extends SQLiteOpenHelper {
    final zzec owner;

    public DatabaseHelper(zzec owner, Context context) {
        super(context, StringDecoder.decode(""), null, 1);
        this.owner = owner;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() throws SQLiteException {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteDatabaseLockedException lockedException) {
            throw lockedException;
        } catch (SQLiteException openException) {
            this.owner.t.A_().a.a(StringDecoder.decode(""));
            String databaseName = StringDecoder.decode("");
            if (!this.owner.t.a.getDatabasePath(databaseName).delete()) {
                this.owner.t.A_().a.a(StringDecoder.decode(""), databaseName);
            }
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException retryException) {
                this.owner.t.A_().a.a(StringDecoder.decode(""), retryException);
                return null;
            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        zzak.a(this.owner.t.A_(), database);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        zzak.a(this.owner.t.A_(), database, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), null);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
