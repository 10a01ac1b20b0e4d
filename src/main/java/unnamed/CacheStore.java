/*
 * Persists records as encoded blobs in two SQLite tables reached through UsageDatabaseHelper.
 * CacheRecords are serialized with toBytes, passed through NativeBridge.hashBytes and stored with
 * a timestamp; loadAll applies hashBytes to each stored blob and parses it back, and applyChanges
 * deletes, updates and inserts rows by record id. AppUsageRecords and finished builder buffers go
 * through NativeBridge.encodeMode into a second table tagged with a type number, and loadByTypes
 * reads them back, choosing a table reader per type. Large inserts are cut into transactions of at
 * most 80 rows, and each writer's finally block ends any transaction an exception left open.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CacheStore {
    /**
     * Each public method asks this helper for a database per call rather than holding one open.
     */
    public final UsageDatabaseHelper databaseHelper;

    public CacheStore(Context context) {
        this.databaseHelper = new UsageDatabaseHelper(context);
    }

    /**
     * Result of loadByTypes: parsed tables and their row ids grouped by the stored type number,
     * plus the ids of rows that were expired or failed to decode.
     */
    public static final class LoadResult {
        /**
         * Keyed by type number; each list holds the parsed tables for rows of that type, in cursor
         * order.
         */
        public SparseArray<ArrayList<FlatTable>> itemsByType;
        /**
         * Row ids of exactly the rows that produced an entry in itemsByType, under the same type
         * key.
         */
        public final SparseArray<HashSet<Integer>> idsByType;
        /**
         * Stays null when no row was expired or undecodable; loadByTypes sets it only when at
         * least one such id was found.
         */
        public ArrayList<Integer> unknownIds;

        LoadResult(SparseArray<ArrayList<FlatTable>> items, SparseArray<HashSet<Integer>> ids) {
            this.itemsByType = items;
            this.idsByType = ids;
        }

        @Override
        public final String toString() {
            return super.toString();
        }
    }

    /**
     * Inserts one batch inside a single transaction. A record is skipped, and nothing is written
     * for it, when either of its arrays is longer than the configured limit, when isInvalidData
     * rejects it, or when encodeMode returns null.
     */
    private static void insertBatchWithChecks(SQLiteDatabase db, List<AppUsageRecord> records, ContentValues cv) {
        // Both the range array and the count array lengths are checked against this one limit.
        int maxBytes = AdConfig3.maxEvents.getValue();
        // Reads the singleton instance; the value itself is not used.
        SdkSingleton unusedInstance = SdkSingleton.Holder.INSTANCE;
        db.beginTransaction();
        for (AppUsageRecord record : records) {
            int bytesLen = record.getRangeArray().length;
            int countsLen = record.getCountArray().length;
            if (bytesLen > maxBytes || countsLen > maxBytes) {
                SdkSingleton unusedLogInstance = SdkSingleton.Holder.INSTANCE;
                DebugLog.logMessage(StringDecoder.decode("DD4NKR07HQ==") + bytesLen + StringDecoder.decode("Mg==") + countsLen);
            } else if (!DeviceUtils.isInvalidData(record, StringDecoder.decode("HhU="))) {
                byte[] serialized = record.serialize();
                byte[] encoded = NativeBridge.encodeMode(serialized);
                // A null encoding drops the record silently; the ContentValues are untouched, so
                // the next record starts clean.
                if (encoded != null) {
                    cv.put(StringDecoder.decode("CQ=="), encoded);
                    // Every row from this path is stored with type 9, which loadByTypes later
                    // parses as FlatTableType9.
                    cv.put(StringDecoder.decode("GVM="), 9);
                    cv.put(StringDecoder.decode("GVA="), DeviceUtils.currentTimeSeconds());
                    db.insert(StringDecoder.decode("CQ=="), null, cv);
                    // The same ContentValues object is reused across rows, so it is cleared after
                    // each insert to keep one record's columns out of the next.
                    cv.clear();
                }
            }
        }
        // Reached only when the loop finishes; if a record throws, the transaction stays open and
        // the caller's finally ends it without marking success, so this batch is rolled back.
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Writes one batch of CacheRecords in a single transaction, each row holding the hashBytes
     * result of toBytes and the current time in seconds.
     */
    private static void insertRecordBatch(SQLiteDatabase db, List<CacheRecord> records, ContentValues cv) {
        db.beginTransaction();
        for (CacheRecord rec : records) {
            byte[] bytes = NativeBridge.hashBytes(rec.toBytes());
            cv.put(StringDecoder.decode("CQ=="), bytes);
            cv.put(StringDecoder.decode("GVA="), DeviceUtils.currentTimeSeconds());
            db.insert(StringDecoder.decode("DA=="), null, cv);
            cv.clear();
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Reads every row of the record table, applies hashBytes to each blob and parses it together
     * with the row id. Rows whose hashBytes result is null are skipped.
     */
    public final List<CacheRecord> loadAll() {
        List<CacheRecord> list = new ArrayList<>();
        Cursor c = null;
        try {
            SQLiteDatabase db = this.databaseHelper.getReadableDatabase();
            c = db.query(StringDecoder.decode("DA=="), null, null, null, null, null, null);
            if (c != null && c.moveToFirst()) {
                do {
                    byte[] data = c.getBlob(c.getColumnIndex(StringDecoder.decode("CQ==")));
                    int id = c.getInt(c.getColumnIndex(StringDecoder.decode("Mig8")));
                    byte[] hashed = NativeBridge.hashBytes(data);
                    if (hashed != null) {
                        list.add(new CacheRecord(hashed, id));
                    }
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            // An exception stops reading, and the records collected up to that row are still
            // returned.
            DebugLog.logException(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return list;
    }

    /**
     * Writes all records in chunks of 80 rows per transaction, optionally clearing the table
     * first. Returns false without touching the database when memory is low, and false after
     * logging if any step throws.
     */
    public final boolean replaceAll(List<CacheRecord> records, boolean deleteAll) {
        if (DeviceUtils.isLowMemory()) {
            return false;
        }
        SQLiteDatabase db = null;
        try {
            db = this.databaseHelper.getWritableDatabase();
            if (deleteAll) {
                // This delete runs on its own, outside the batch transactions, so it stays applied
                // even if a later batch fails.
                db.delete(StringDecoder.decode("DA=="), null, null);
            }
            ContentValues cv = new ContentValues();
            int recordCount = records.size();
            // Exactly 80 records take the single-batch branch. For 200 records the chunks are
            // [0,80), [80,160) and [160,200); then start becomes 200, end is clamped to 200, and
            // the loop stops because start is no longer below end.
            if (recordCount > 80) {
                int start = 0;
                int end = 80;
                while (start < end) {
                    List<CacheRecord> sublist = records.subList(start, end);
                    insertRecordBatch(db, sublist, cv);
                    start = end;
                    end += 80;
                    if (end > recordCount) {
                        end = recordCount;
                    }
                }
            } else {
                insertRecordBatch(db, records, cv);
            }
            return true;
        } catch (Throwable th) {
            DebugLog.logException(th);
            return false;
        } finally {
            // If a batch threw, its transaction is still open; ending it here without success
            // rolls back that batch only, while earlier batches are already committed.
            if (db != null && db.inTransaction()) {
                try {
                    db.endTransaction();
                } catch (Exception ignored) {

                }
            }
        }
    }

    /**
     * Applies deletions, then updates, then insertions, each list skipped when null or empty.
     * Returns false after logging if any step throws; work already committed by earlier steps
     * stays in the table.
     */
    public final boolean applyChanges(ArrayList<CacheRecord> newRecords, ArrayList<CacheRecord> updateRecords, ArrayList<CacheRecord> deleteRecords) {
        SQLiteDatabase db = null;
        try {
            db = this.databaseHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            if (deleteRecords != null && !deleteRecords.isEmpty()) {
                // One condition per record id is joined into a single where clause, so all
                // deletions go out in one statement.
                StringBuilder sb = new StringBuilder();
                for (CacheRecord record : deleteRecords) {
                    if (sb.length() > 0) {
                        sb.append(StringDecoder.decode("TS4qVg=="));
                    }
                    sb.append(StringDecoder.decode("Mig8")).append(StringDecoder.decode("TVxY")).append(record.id);
                }
                db.delete(StringDecoder.decode("DA=="), sb.toString(), null);
            }
            // All updates share one transaction; a record whose hashBytes result is null keeps its
            // old row.
            if (updateRecords != null && !updateRecords.isEmpty()) {
                db.beginTransaction();
                for (CacheRecord record : updateRecords) {
                    byte[] bytes = NativeBridge.hashBytes(record.toBytes());
                    if (bytes != null) {
                        cv.put(StringDecoder.decode("CQ=="), bytes);
                        cv.put(StringDecoder.decode("GVA="), DeviceUtils.currentTimeSeconds());
                        // The update condition is built from the record's id, so records without a
                        // database id (0) match no row unless a row with id 0 exists.
                        db.update(StringDecoder.decode("DA=="), cv, StringDecoder.decode("Mig8VlRE") + record.id, null);
                        cv.clear();
                    }
                }
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            if (newRecords != null && !newRecords.isEmpty()) {
                int limit = newRecords.size();
                // Uses the same 80-row chunking as replaceAll, but with the transaction opened and
                // committed inline for each chunk.
                if (limit > 80) {
                    int start = 0, end = 80;
                    while (start < end) {
                        db.beginTransaction();
                        List<CacheRecord> sublist = newRecords.subList(start, end);
                        for (CacheRecord record : sublist) {
                            byte[] bytes = NativeBridge.hashBytes(record.toBytes());
                            if (bytes != null) {
                                cv.put(StringDecoder.decode("CQ=="), bytes);
                                cv.put(StringDecoder.decode("GVA="), DeviceUtils.currentTimeSeconds());
                                db.insert(StringDecoder.decode("DA=="), null, cv);
                                cv.clear();
                            }
                        }
                        db.setTransactionSuccessful();
                        db.endTransaction();
                        start = end;
                        end += 80;
                        if (end > limit) {
                            end = limit;
                        }
                    }
                } else {
                    db.beginTransaction();
                    for (CacheRecord record : newRecords) {
                        byte[] bytes = NativeBridge.hashBytes(record.toBytes());
                        cv.put(StringDecoder.decode("GVA="), DeviceUtils.currentTimeSeconds());
                        cv.put(StringDecoder.decode("CQ=="), bytes);
                        db.insert(StringDecoder.decode("DA=="), null, cv);
                        cv.clear();
                    }
                    db.setTransactionSuccessful();
                    db.endTransaction();
                }
            }
            return true;
        } catch (Exception e) {
            DebugLog.logException(e);
            return false;
        } finally {
            // Ends a transaction an exception left open without marking success, rolling back only
            // that update block or insert chunk.
            if (db != null && db.inTransaction()) {
                try {
                    db.endTransaction();
                } catch (Exception ignored) {

                }
            }
        }
    }

    /**
     * Stores usage records through insertBatchWithChecks in chunks of 80 per transaction. Returns
     * false when memory is low or after logging an exception; chunks committed before the failure
     * remain.
     */
    public final boolean insertAll(List<AppUsageRecord> records) {
        if (DeviceUtils.isLowMemory()) {
            return false;
        }
        SQLiteDatabase db = null;
        try {
            db = this.databaseHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            int total = records.size();
            // Same chunk arithmetic as replaceAll: 81 records give [0,80) then [80,81).
            if (total > 80) {
                int start = 0, end = 80;
                while (start < end) {
                    List<AppUsageRecord> batch = records.subList(start, end);
                    insertBatchWithChecks(db, batch, cv);
                    start = end;
                    end += 80;
                    if (end > total) {
                        end = total;
                    }
                }
            } else {
                insertBatchWithChecks(db, records, cv);
            }
            return true;
        } catch (Exception e) {
            DebugLog.logException(e);
            return false;
        } finally {
            if (db != null && db.inTransaction()) {
                try {
                    db.endTransaction();
                } catch (Exception ignored) {

                }
            }
        }
    }

    /**
     * Stores the builder's current bytes as one encoded row tagged with the given type, without a
     * transaction. Returns true only when the row was handed to insert; low memory, a null
     * encoding or an exception gives false.
     */
    public final boolean saveEntry(dii fbb, int type) {
        if (DeviceUtils.isLowMemory()) {
            return false;
        }
        try {
            byte[] data = DeviceUtils.copyBufferBytes(fbb);
            byte[] encoded = NativeBridge.encodeMode(data);
            if (encoded != null) {
                SQLiteDatabase db = this.databaseHelper.getWritableDatabase();
                ContentValues cv = new ContentValues();
                cv.put(StringDecoder.decode("CQ=="), encoded);
                // The type decides which table reader loadByTypes uses for this row; a type with
                // no case there is never returned.
                cv.put(StringDecoder.decode("GVM="), type);
                cv.put(StringDecoder.decode("GVA="), DeviceUtils.currentTimeSeconds());
                db.insert(StringDecoder.decode("CQ=="), null, cv);
                return true;
            }
        } catch (Exception e) {
            DebugLog.logException(e);
        }
        return false;
    }

    /**
     * Loads rows whose type is in types and groups the parsed tables by type. Expired rows and
     * rows that fail to decode are reported by id in unknownIds; rows that throw while parsing or
     * have an unhandled type are dropped without a trace in either collection.
     */
    public final LoadResult loadByTypes(int[] types) {
        SparseArray<ArrayList<FlatTable>> itemsByType = new SparseArray<>();
        SparseArray<HashSet<Integer>> idsByType = new SparseArray<>();
        ArrayList<Integer> unknownIds = new ArrayList<>();
        StringBuilder where = new StringBuilder();
        for (int t : types) {
            // One equality condition per requested type is joined into a single where clause; an
            // empty types array leaves the clause empty.
            if (where.length() > 0) {
                where.append(StringDecoder.decode("TS4qVg=="));
            }
            where.append(StringDecoder.decode("GVM=")).append(StringDecoder.decode("TVxY")).append(t);
        }
        Cursor c = null;
        try {
            SQLiteDatabase db = this.databaseHelper.getWritableDatabase();
            c = db.query(StringDecoder.decode("CQ=="), null, where.toString(), null, null, null, null);
            if (c != null && c.moveToFirst()) {
                do {
                    long timestamp = c.getLong(c.getColumnIndex(StringDecoder.decode("GVA=")));
                    int recordType = c.getInt(c.getColumnIndex(StringDecoder.decode("GVM=")));
                    int id = c.getInt(c.getColumnIndex(StringDecoder.decode("Mig8")));
                    // Expiry is judged per row from its stored time and type; expired rows are not
                    // decoded at all.
                    boolean expired = DeviceUtils.isTimestampExpired(timestamp, recordType);
                    if (expired) {
                        unknownIds.add(id);
                    } else {
                        byte[] data = c.getBlob(c.getColumnIndex(StringDecoder.decode("CQ==")));
                        // A row that fails to decode or parse is skipped.
                        try {
                            // A null decoding marks the row as unknown rather than dropping it
                            // silently.
                            byte[] decoded = NativeBridge.encodeModeAlt(data);
                            if (decoded == null) {
                                unknownIds.add(id);
                            } else {
                                FlatTable obj = null;
                                // Picks the table reader from the stored type number; most cases
                                // wrap the decoded bytes and point the reader at the root table.
                                switch (recordType) {
                                    case 1: {
                                        ByteBuffer buf = ByteBuffer.wrap(decoded);
                                        SampleTable table = new SampleTable();
                                        obj = table;
                                        // The byte order must be set before reading the root
                                        // offset, because a wrapped ByteBuffer starts big-endian
                                        // and would read the offset wrongly.
                                        buf.order(ByteOrder.LITTLE_ENDIAN);
                                        // The first four bytes hold the root table's offset from
                                        // the buffer start: if they encode 12 and the position is
                                        // 0, bb_pos becomes 12.
                                        table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                        table.bb = buf;
                                        break;
                                    }
                                    case 2: {
                                        ByteBuffer buf = ByteBuffer.wrap(decoded);
                                        FlatTableType2 table = new FlatTableType2();
                                        obj = table;
                                        buf.order(ByteOrder.LITTLE_ENDIAN);
                                        table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                        table.bb = buf;
                                        break;
                                    }
                                    case 3: {
                                        ByteBuffer buf = ByteBuffer.wrap(decoded);
                                        FlatTableType3 table = new FlatTableType3();
                                        obj = table;
                                        buf.order(ByteOrder.LITTLE_ENDIAN);
                                        table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                        table.bb = buf;
                                        break;
                                    }
                                    case 4: {
                                        ByteBuffer buf = ByteBuffer.wrap(decoded);
                                        FlatTableType4 table = new FlatTableType4();
                                        obj = table;
                                        buf.order(ByteOrder.LITTLE_ENDIAN);
                                        table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                        table.bb = buf;
                                        break;
                                    }
                                    case 5: {
                                        ByteBuffer buf = ByteBuffer.wrap(decoded);
                                        FlatTableType5 table = new FlatTableType5();
                                        obj = table;
                                        buf.order(ByteOrder.LITTLE_ENDIAN);
                                        table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                        table.bb = buf;
                                        break;
                                    }
                                    // Types 6, 7 and 8 all share FlatRecordReader, the same reader
                                    // CacheRecord parses with.
                                    case 6:
                                    case 7:
                                    case 8: {
                                        ByteBuffer buf = ByteBuffer.wrap(decoded);
                                        obj = FlatRecordReader.fromBuffer(buf);
                                        break;
                                    }
                                    case 9: {
                                        ByteBuffer buf = ByteBuffer.wrap(decoded);
                                        FlatTableType9 table = new FlatTableType9();
                                        obj = table;
                                        buf.order(ByteOrder.LITTLE_ENDIAN);
                                        table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                        table.bb = buf;
                                        break;
                                    }
                                    // Types outside 1 to 9 fall through to a second switch for 17,
                                    // 18, 20 and 21, then a third for 24, 25 and 26.
                                    default: {
                                        switch (recordType) {
                                            case 17: {
                                                ByteBuffer buf = ByteBuffer.wrap(decoded);
                                                TimingTable table = new TimingTable();
                                                obj = table;
                                                buf.order(ByteOrder.LITTLE_ENDIAN);
                                                table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                                table.bb = buf;
                                                break;
                                            }
                                            case 18: {
                                                ByteBuffer buf = ByteBuffer.wrap(decoded);
                                                FlatTableType18 table = new FlatTableType18();
                                                obj = table;
                                                buf.order(ByteOrder.LITTLE_ENDIAN);
                                                table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                                table.bb = buf;
                                                break;
                                            }
                                            case 20: {
                                                ByteBuffer buf = ByteBuffer.wrap(decoded);
                                                ReportTable table = new ReportTable();
                                                obj = table;
                                                buf.order(ByteOrder.LITTLE_ENDIAN);
                                                table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                                table.bb = buf;
                                                break;
                                            }
                                            case 21: {
                                                ByteBuffer buf = ByteBuffer.wrap(decoded);
                                                FlatTableType21 table = new FlatTableType21();
                                                obj = table;
                                                buf.order(ByteOrder.LITTLE_ENDIAN);
                                                table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                                table.bb = buf;
                                                break;
                                            }
                                            default: {
                                                switch (recordType) {
                                                    case 24: {
                                                        ByteBuffer buf = ByteBuffer.wrap(decoded);
                                                        FlatTableType24 table = new FlatTableType24();
                                                        obj = table;
                                                        buf.order(ByteOrder.LITTLE_ENDIAN);
                                                        table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                                        table.bb = buf;
                                                        break;
                                                    }
                                                    case 25: {
                                                        ByteBuffer buf = ByteBuffer.wrap(decoded);
                                                        FlatTableType25 table = new FlatTableType25();
                                                        obj = table;
                                                        buf.order(ByteOrder.LITTLE_ENDIAN);
                                                        table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                                        table.bb = buf;
                                                        break;
                                                    }
                                                    case 26: {
                                                        ByteBuffer buf = ByteBuffer.wrap(decoded);
                                                        FlatTableType26 table = new FlatTableType26();
                                                        obj = table;
                                                        buf.order(ByteOrder.LITTLE_ENDIAN);
                                                        table.bb_pos = buf.getInt(buf.position()) + buf.position();
                                                        table.bb = buf;
                                                        break;
                                                    }
                                                    // Any other type leaves obj null, so the row is
                                                    // skipped below and its id appears nowhere in the
                                                    // result.
                                                    default:
                                                        break;
                                                }
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                                // The per-type list and id set are created on first use, so a type
                                // with no parsed rows has no key in either map.
                                if (obj != null) {
                                    ArrayList<FlatTable> listForType = itemsByType.get(recordType);
                                    if (listForType == null) {
                                        listForType = new ArrayList<>();
                                        itemsByType.put(recordType, listForType);
                                    }
                                    listForType.add(obj);
                                    HashSet<Integer> idSetForType = idsByType.get(recordType);
                                    if (idSetForType == null) {
                                        idSetForType = new HashSet<>();
                                        idsByType.put(recordType, idSetForType);
                                    }
                                    idSetForType.add(id);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            // An exception here ends the scan; rows gathered so far are still returned in the
            // result.
            DebugLog.logException(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        LoadResult result = new LoadResult(itemsByType, idsByType);
        // unknownIds is attached only when non-empty, so callers see null rather than an empty
        // list.
        if (unknownIds.size() > 0) {
            result.unknownIds = unknownIds;
        }
        return result;
    }
}
