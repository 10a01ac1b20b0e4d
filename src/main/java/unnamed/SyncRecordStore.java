package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SyncRecordStore extends BaseDao {

    public SyncRecordStore(SQLiteDatabase database) {
        super(database);
    }

    public final boolean replaceAll(List<Experiment> experiments) {
        try {
            synchronized (SyncRecordStore.class) {
                database.beginTransaction();
                database.delete(StringCipher.decode(""), null, null);
                for (Experiment experiment : experiments) {
                    ContentValues values = new ContentValues();
                    values.put(StringCipher.decode(""), experiment.name);
                    values.put(StringCipher.decode(""), experiment.group);
                    values.put(StringCipher.decode(""), experiment.layer);
                    values.put(StringCipher.decode(""), experiment.expireTime);
                    values.put(StringCipher.decode(""), experiment.active ? 1 : 0);
                    String tags = CollectionsExt.joinTo(experiment.tags, new StringBuilder(),
                            StringCipher.decode(""), "", "", StringCipher.decode("")).toString();
                    values.put(StringCipher.decode(""), tags);
                    database.insert(StringCipher.decode(""), null, values);
                }
                database.setTransactionSuccessful();
            }
        } catch (Exception e) {
            return false;
        } finally {
            endTransactionIfActive();
        }
        return true;
    }

    public final Set<Experiment> loadAll() {
        final Set<Experiment> experiments = new HashSet<>();
        Cursor cursor = null;
        try {
            cursor = database.query(StringCipher.decode(""), null, null, null, null, null, null);
            if (cursor == null) {
                return experiments;
            }

            if (cursor.moveToFirst()) {
                final int nameColumn = cursor.getColumnIndex(StringCipher.decode(""));
                final int groupColumn = cursor.getColumnIndex(StringCipher.decode(""));
                final int layerColumn = cursor.getColumnIndex(StringCipher.decode(""));
                final int expireColumn = cursor.getColumnIndex(StringCipher.decode(""));
                final int tagsColumn = cursor.getColumnIndex(StringCipher.decode(""));
                final int isActiveColumn = cursor.getColumnIndex(StringCipher.decode(""));

                do {
                    Experiment experiment = new Experiment(
                            cursor.getString(nameColumn),
                            cursor.getString(groupColumn),
                            cursor.getString(layerColumn),
                            new HashSet<String>(CollectionsExt.toList(StringUtils.split(cursor.getString(tagsColumn),
                                    new String[]{StringCipher.decode("")}, 0, 6))),
                            cursor.getLong(expireColumn),
                            cursor.getInt(isActiveColumn) == 1);
                    experiments.add(experiment);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return experiments;
    }

    public final boolean updateFlags(List<Experiment> experiments, boolean isActive) {
        ContentValues values = new ContentValues();
        values.put(StringCipher.decode(""), isActive ? 1 : 0);
        try {
            database.beginTransaction();
            for (Experiment experiment : experiments) {
                database.update(StringCipher.decode(""), values, StringCipher.decode(""), new String[] {
                        experiment.name, experiment.group, experiment.layer
                });
            }
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {

        } finally {
            if (database.inTransaction()) {
                database.endTransaction();
            }
        }
        return false;
    }
}
