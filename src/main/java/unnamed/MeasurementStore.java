package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.measurement.zzeg;
import com.google.android.gms.internal.measurement.zzeh;
import com.google.android.gms.internal.measurement.zzej;
import com.google.android.gms.internal.measurement.zzek;
import com.google.android.gms.internal.measurement.zzel;
import com.google.android.gms.internal.measurement.zzer;
import com.google.android.gms.internal.measurement.zzes;
import com.google.android.gms.internal.measurement.zzfn;
import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzfs;
import com.google.android.gms.internal.measurement.zzfy;
import com.google.android.gms.internal.measurement.zzoq;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzgp;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzkn;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzku;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MeasurementStore extends BaseAudienceHelper {
    private static final String[] eventColumns = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")};
    private static final String[] sessionColumns = new String[]{StringDecoder.decode(""),
            StringDecoder.decode("")};
    private static final String[] userRecordColumns = new String[]{StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")};
    private static final String[] countColumns = new String[]{StringDecoder.decode(""),
            StringDecoder.decode("")};
    private static final String[] lookupColumns = new String[]{StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")};
    private static final String[] bundleColumns = new String[]{StringDecoder.decode(""),
            StringDecoder.decode("")};
    private static final String[] queueColumns = new String[]{StringDecoder.decode(""),
            StringDecoder.decode("")};
    private static final String[] batchColumns = new String[]{StringDecoder.decode(""),
            StringDecoder.decode("")};
    private final ElapsedTimer timer;
    private final OpenHelper openHelper;

    public MeasurementStore(zzkn manager) {
        super(manager);
        Clock clock = t.j;
        this.timer = new ElapsedTimer(clock);
        Context context = t.a;
        StringDecoder.decode("");
        this.openHelper = new OpenHelper(this, context);
    }

    private final long queryLong(String sql, String[] selectionArgs, long defaultValue) {
        SQLiteDatabase database = getWritableDb();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, selectionArgs);
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            return defaultValue;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), sql, e);
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private Object readCursorValue(Cursor cursor, int column) {
        int type = cursor.getType(column);
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            t.A_().a.a(StringDecoder.decode(""), Integer.valueOf(type));
                            return null;
                        }
                        t.A_().a.a(StringDecoder.decode(""));
                        return null;
                    }
                    return cursor.getString(column);
                }
                return Double.valueOf(cursor.getDouble(column));
            }
            return cursor.getLong(column);
        }
        t.A_().a.a(StringDecoder.decode(""));
        return null;
    }

    private static void putTypedValue(ContentValues values, Object value) {
        String key = StringDecoder.decode("");
        Preconditions.a(key);
        Preconditions.a(value);
        if ((value instanceof String)) {
            values.put(key, (String) value);
            return;
        }
        if ((value instanceof Long)) {
            values.put(key, (Long) value);
            return;
        }
        if ((value instanceof Double)) {
            values.put(key, (Double) value);
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    private final long queryLongRequired(String sql, String[] selectionArgs) {
        SQLiteDatabase database = getWritableDb();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, selectionArgs);
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            throw new SQLiteException(StringDecoder.decode(""));
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), sql, e);
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final long countEntries() {
        return queryLong(StringDecoder.decode(""), null, 0L);
    }

    public final SQLiteDatabase getWritableDb() {
        C_();
        try {
            SQLiteDatabase database = this.openHelper.getWritableDatabase();
            return database;
        } catch (SQLiteException e) {
            t.A_().d.a(StringDecoder.decode(""), e);
            throw e;
        }
    }

    public final void beginTransaction2() {
        u();
        getWritableDb().beginTransaction();
    }

    public final int deleteRows(String appId, String name) {
        Preconditions.a(appId);
        Preconditions.a(name);
        C_();
        u();
        try {
            SQLiteDatabase database = getWritableDb();
            String[] selectionArgs = new String[]{appId, name};
            int deleted = database.delete(StringDecoder.decode(""), StringDecoder.decode(""), selectionArgs);
            return deleted;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), t.i().c(name), e);
        }
        return 0;
    }

    public final long countRows() {
        return queryLong(StringDecoder.decode(""), null, 0L);
    }

    public final long incrementCounter(String appId) {
        Preconditions.a(appId);
        String column = StringDecoder.decode("");
        Preconditions.a(column);
        C_();
        u();
        SQLiteDatabase database = getWritableDb();
        database.beginTransaction();
        try {
            long count;
            try {
                count = queryLong(new StringBuilder(48).append(StringDecoder.decode("")).append(column)
                        .append(StringDecoder.decode("")).toString(), new String[]{appId}, -1L);
                if (count == -1L) {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(""), appId);
                    Integer zero = 0;
                    values.put(StringDecoder.decode(""), zero);
                    values.put(StringDecoder.decode(""), zero);
                    if (database.insertWithOnConflict(StringDecoder.decode(""), null, values, 5) == -1L) {
                        t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), column);
                        return -1L;
                    }
                    count = 0L;
                }
            } catch (SQLiteException e) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), column, e);
                return 0L;
            }
            try {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(""), appId);
                values.put(column, Long.valueOf(1L + count));
                String[] selectionArgs = {appId};
                if (database.update(StringDecoder.decode(""), values, StringDecoder.decode(""), selectionArgs) == 0L) {
                    t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), column);
                    return -1L;
                }
                database.setTransactionSuccessful();
                return count;
            } catch (SQLiteException e) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), column, e);
                return count;
            }
        } finally {
            database.endTransaction();
        }
    }

    public final zzah adjustCounters(long period, String appId, long delta, boolean incrementB, boolean incrementA, boolean incrementC, boolean incrementD, boolean incrementE) {
        Preconditions.a(appId);
        C_();
        u();
        String[] selectionArgs = new String[]{appId};
        zzah counters = new zzah();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDb();
            cursor = database.query(
                    StringDecoder.decode(""),
                    new String[]{StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    },
                    StringDecoder.decode(""),
                    new String[]{appId}, null, null, null);
            if (!cursor.moveToFirst()) {
                t.A_().d.a(StringDecoder.decode(""), zzei.a(appId));
                return counters;
            }
            if (cursor.getLong(0) == period) {
                counters.b = cursor.getLong(1);
                counters.a = cursor.getLong(2);
                counters.c = cursor.getLong(3);
                counters.d = cursor.getLong(4);
                counters.e = cursor.getLong(5);
            }
            if (incrementB) {
                counters.b += delta;
            }
            if (incrementA) {
                counters.a += delta;
            }
            if (incrementC) {
                counters.c += delta;
            }
            if (incrementD) {
                counters.d += delta;
            }
            if (incrementE) {
                counters.e += delta;
            }
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(""), Long.valueOf(period));
            values.put(StringDecoder.decode(""), Long.valueOf(counters.a));
            values.put(StringDecoder.decode(""), Long.valueOf(counters.b));
            values.put(StringDecoder.decode(""), Long.valueOf(counters.c));
            values.put(StringDecoder.decode(""), Long.valueOf(counters.d));
            values.put(StringDecoder.decode(""), Long.valueOf(counters.e));
            database.update(StringDecoder.decode(""),
                    values,
                    StringDecoder.decode(""), selectionArgs);
            return counters;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
            return counters;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final zzah adjustCountersFlags(long period, String appId, boolean incrementC, boolean incrementE) {
        return adjustCounters(period, appId, 1L, false, false, incrementC, false, incrementE);
    }

    public final List<zzab> queryEventsByFilter(String appId, String origin, String namePrefix) {
        Preconditions.a(appId);
        C_();
        u();
        List<String> args = new ArrayList<>(3);
        args.add(appId);
        StringBuilder selection = new StringBuilder(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(origin)) {
            args.add(origin);
            selection.append(StringDecoder.decode(""));
        }
        if (!TextUtils.isEmpty(namePrefix)) {
            args.add(String.valueOf(namePrefix).concat(StringDecoder.decode("")));
            selection.append(StringDecoder.decode(""));
        }
        String[] selectionArgs = args.toArray(new String[args.size()]);
        return queryEvents(selection.toString(), selectionArgs);
    }

    public final List<zzab> queryEvents(String selection, String[] selectionArgs) {
        C_();
        u();
        List<zzab> results = new ArrayList<>();
        String limit = StringDecoder.decode("");
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDb();
            cursor = database.query(
                    StringDecoder.decode(""),
                    new String[]{StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    },
                    selection, selectionArgs,
                    null, null, StringDecoder.decode(""), limit);
            if (cursor.moveToFirst()) {
                do {
                    if (results.size() >= 1000) {
                        t.A_().a.a(StringDecoder.decode(""), Integer.valueOf(1000));
                        break;
                    }
                    String storedAppId = cursor.getString(0);
                    String origin = cursor.getString(1);
                    String name = cursor.getString(2);
                    Object value = readCursorValue(cursor, 3);
                    boolean active = cursor.getInt(4) != 0;
                    String triggerEventName = cursor.getString(5);
                    long triggerTimeout = cursor.getLong(6);
                    zzat timedOutEvent = f.h().a(cursor.getBlob(7), zzat.CREATOR);
                    long creationTimestamp = cursor.getLong(8);
                    zzat triggeredEvent = f.h().a(cursor.getBlob(9), zzat.CREATOR);
                    long triggeredTimestamp = cursor.getLong(10);
                    long timeToLive = cursor.getLong(11);
                    zzat expiredEvent = f.h().a(cursor.getBlob(12), zzat.CREATOR);
                    zzkq property = new zzkq(name, triggeredTimestamp, value, origin);
                    results.add(new zzab(storedAppId, origin, property, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent));
                } while (cursor.moveToNext());
            }
            return results;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void loadBatch(long threshold, long rowLimit, BatchState batch) {
        Preconditions.a(batch);
        C_();
        u();
        Cursor cursor = null;
        String appId = null;
        try {
            SQLiteDatabase database = getWritableDb();
            String fingerprint;
            String condition = "";
            if (TextUtils.isEmpty(null)) {
                String[] args = rowLimit != -1L ? new String[]{String.valueOf(rowLimit), String.valueOf(threshold)}
                        : new String[]{String.valueOf(threshold)};
                if (rowLimit != -1L) {
                    condition = StringDecoder.decode("");
                }
                cursor = database.rawQuery(new StringBuilder(condition.length() + 148)
                        .append(StringDecoder.decode(""))
                        .append(condition)
                        .append(StringDecoder.decode(""))
                        .toString(), args);
                if (!cursor.moveToFirst()) {
                    return;
                }
                appId = cursor.getString(0);
                fingerprint = cursor.getString(1);
                cursor.close();
            } else {
                String[] args = rowLimit != -1L ? new String[]{null, String.valueOf(rowLimit)} : new String[]{null};
                if (rowLimit != -1L) {
                    condition = StringDecoder.decode("");
                }
                cursor = database.rawQuery(new StringBuilder(condition.length() + 84)
                        .append(StringDecoder.decode(""))
                        .append(condition)
                        .append(StringDecoder.decode("")).toString(), args);
                if (!cursor.moveToFirst()) {
                    return;
                }
                fingerprint = cursor.getString(0);
                cursor.close();
            }

            cursor = database.query(StringDecoder.decode(""),
                    new String[]{StringDecoder.decode("")},
                    StringDecoder.decode(""),
                    new String[]{appId, fingerprint}, null, null,
                    StringDecoder.decode(""), StringDecoder.decode(""));
            if (!cursor.moveToFirst()) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId));
                return;
            }
            byte[] metadataBlob = cursor.getBlob(0);
            zzfy metadata;
            try {
                metadata = zzkp.a(zzfy.zzu(), metadataBlob).zzaA();
            } catch (IOException e) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
                return;
            }
            if (cursor.moveToNext()) {
                t.A_().d.a(StringDecoder.decode(""), zzei.a(appId));
            }
            cursor.close();
            Preconditions.a(metadata);
            batch.a = metadata;

            String selection;
            String[] selectionArgs;
            if (rowLimit != -1L) {
                selection = StringDecoder.decode("");
                selectionArgs = new String[]{appId, fingerprint, String.valueOf(rowLimit)};
            } else {
                selection = StringDecoder.decode("");
                selectionArgs = new String[]{appId, fingerprint};
            }
            String[] columns = new String[]{StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode("")};
            cursor = database.query(StringDecoder.decode(""), columns, selection, selectionArgs,
                    null, null, StringDecoder.decode(""), null);
            if (!cursor.moveToFirst()) {
                t.A_().d.a(StringDecoder.decode(""), zzei.a(appId));
                return;
            }
            do {
                long rowId = cursor.getLong(0);
                byte[] data = cursor.getBlob(3);
                zzfn eventBuilder;
                try {
                    eventBuilder = zzkp.a(zzfo.zze(), data);
                } catch (IOException e) {
                    t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
                    continue;
                }
                eventBuilder.zzi(cursor.getString(1));
                eventBuilder.zzm(cursor.getLong(2));
                zzfo event = (zzfo) eventBuilder.zzaA();
                Preconditions.a(event);
                if (batch.c == null) {
                    batch.c = new ArrayList<>();
                }
                if (batch.b == null) {
                    batch.b = new ArrayList<>();
                }
                boolean keepAdding;
                if (batch.c.size() <= 0 || BatchState.a(batch.c.get(0)) == BatchState.a(event)) {
                    long newSize = batch.d + event.zzbt();
                    batch.e.a();
                    if (newSize < Math.max(0, zzdw.h.a(null).intValue())) {
                        batch.d = newSize;
                        batch.c.add(event);
                        batch.b.add(Long.valueOf(rowId));
                        int count = batch.c.size();
                        batch.e.a();
                        keepAdding = count < Math.max(1, zzdw.i.a(null).intValue());
                    } else {
                        keepAdding = false;
                    }
                } else {
                    keepAdding = false;
                }
                if (!keepAdding) {
                    return;
                }
            } while (cursor.moveToNext());
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void storeSession(EventState eventState) {
        Preconditions.a(eventState);
        C_();
        u();
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), eventState.name);
        values.put(StringDecoder.decode(""), eventState.origin);
        values.put(StringDecoder.decode(""), Long.valueOf(eventState.creationTimestamp));
        values.put(StringDecoder.decode(""), Long.valueOf(eventState.lastEventTime));
        values.put(StringDecoder.decode(""), Long.valueOf(eventState.eventCount));
        values.put(StringDecoder.decode(""), Long.valueOf(eventState.activeWindow));
        values.put(StringDecoder.decode(""), eventState.triggerId);
        values.put(StringDecoder.decode(""), eventState.timeoutMillis);
        values.put(StringDecoder.decode(""), eventState.expiryTime);
        values.put(StringDecoder.decode(""), Long.valueOf(eventState.firstEventTime));
        Boolean triggered = eventState.triggered;
        Long triggeredFlag = triggered != null && triggered.booleanValue() ? Long.valueOf(1L) : null;
        values.put(StringDecoder.decode(""), triggeredFlag);
        try {
            SQLiteDatabase database = getWritableDb();
            boolean failed = database.insertWithOnConflict(StringDecoder.decode(""), null, values, 5) == -1L;
            if (failed) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(eventState.name));
            }
            return;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(eventState.name), e);
        }
    }

    public final void storeUserRecord(UserRecord record) {
        Preconditions.a(record);
        C_();
        u();
        String appId = record.m();
        Preconditions.a((Object) appId);
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), appId);
        values.put(StringDecoder.decode(""), record.n());
        values.put(StringDecoder.decode(""), record.s());
        values.put(StringDecoder.decode(""), record.t());
        values.put(StringDecoder.decode(""), Long.valueOf(record.i()));
        values.put(StringDecoder.decode(""), Long.valueOf(record.j()));
        values.put(StringDecoder.decode(""), Long.valueOf(record.h()));
        values.put(StringDecoder.decode(""), record.p());
        values.put(StringDecoder.decode(""), record.o());
        values.put(StringDecoder.decode(""), Long.valueOf(record.g()));
        values.put(StringDecoder.decode(""), Long.valueOf(record.d()));
        values.put(StringDecoder.decode(""), Boolean.valueOf(record.x()));
        String column = StringDecoder.decode("");
        record.a.l().C_();
        values.put(column, Long.valueOf(record.c));
        column = StringDecoder.decode("");
        record.a.l().C_();
        values.put(column, Long.valueOf(record.d));
        column = StringDecoder.decode("");
        record.a.l().C_();
        values.put(column, Long.valueOf(record.e));
        column = StringDecoder.decode("");
        record.a.l().C_();
        values.put(column, Long.valueOf(record.f));
        values.put(StringDecoder.decode(""), Long.valueOf(record.c()));
        values.put(StringDecoder.decode(""), Long.valueOf(record.f()));
        values.put(StringDecoder.decode(""), Long.valueOf(record.b()));
        values.put(StringDecoder.decode(""), record.q());
        column = StringDecoder.decode("");
        record.a.l().C_();
        values.put(column, Long.valueOf(record.g));
        column = StringDecoder.decode("");
        record.a.l().C_();
        values.put(column, Long.valueOf(record.h));
        column = StringDecoder.decode("");
        record.a.l().C_();
        values.put(column, record.i);
        values.put(StringDecoder.decode(""), Long.valueOf(record.a()));
        values.put(StringDecoder.decode(""), Boolean.valueOf(record.w()));
        values.put(StringDecoder.decode(""), record.l());
        values.put(StringDecoder.decode(""), Long.valueOf(record.e()));
        List<String> list = record.u();
        if (list != null) {
            if (list.size() == 0) {
                t.A_().d.a(StringDecoder.decode(""), appId);
            } else {
                values.put(StringDecoder.decode(""), TextUtils.join(StringDecoder.decode(""), list));
            }
        }
        zzoq.zzc();
        if (t.g.d(appId, zzdw.ad)) {
            values.put(StringDecoder.decode(""), record.r());
        }
        try {
            SQLiteDatabase database = getWritableDb();
            String[] selectionArgs = new String[]{appId};
            if (database.update(StringDecoder.decode(""), values, StringDecoder.decode(""), selectionArgs) == 0L
                    && database.insertWithOnConflict(StringDecoder.decode(""), null, values, 5) == -1L) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId));
            }
            return;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
        }
    }

    public final void storeEventBundles(String appId, List<zzeh> audiences) {
        Preconditions.a(audiences);
        for (int index = 0; index < audiences.size(); index++) {
            zzeg audienceBuilder = audiences.get(index).zzbv();
            if (audienceBuilder.zza() != 0) {
                for (int filterIndex = 0; filterIndex < audienceBuilder.zza(); filterIndex++) {
                    com.google.android.gms.internal.measurement.zzei filterBuilder = audienceBuilder.zze(filterIndex).zzbv();
                    com.google.android.gms.internal.measurement.zzei filterCopy = (com.google.android.gms.internal.measurement.zzei) filterBuilder.zzax();
                    String mappedName = zzgp.b(filterBuilder.zze());
                    boolean changed;
                    if (mappedName != null) {
                        filterCopy.zzb(mappedName);
                        changed = true;
                    } else {
                        changed = false;
                    }
                    for (int paramIndex = 0; paramIndex < filterBuilder.zza(); paramIndex++) {
                        zzel param = filterBuilder.zzd(paramIndex);
                        String mappedParam = zzib.a(param.zze(), zzgq.a, zzgq.b);
                        if (mappedParam != null) {
                            zzek paramBuilder = param.zzbv();
                            paramBuilder.zza(mappedParam);
                            filterCopy.zzc(paramIndex, (zzel) paramBuilder.zzaA());
                            changed = true;
                        }
                    }
                    if (changed) {
                        audienceBuilder.zzc(filterIndex, filterCopy);
                        audiences.set(index, (zzeh) audienceBuilder.zzaA());
                    }
                }
            }
            if (audienceBuilder.zzb() != 0) {
                for (int filterIndex = 0; filterIndex < audienceBuilder.zzb(); filterIndex++) {
                    zzes propertyFilter = audienceBuilder.zzf(filterIndex);
                    String mappedName = zzib.a(propertyFilter.zze(), zzgr.a, zzgr.b);
                    if (mappedName != null) {
                        zzer propertyBuilder = propertyFilter.zzbv();
                        propertyBuilder.zza(mappedName);
                        audienceBuilder.zzd(filterIndex, propertyBuilder);
                        audiences.set(index, (zzeh) audienceBuilder.zzaA());
                    }
                }
            }
        }
        u();
        C_();
        Preconditions.a(appId);
        Preconditions.a(audiences);
        SQLiteDatabase database = getWritableDb();
        database.beginTransaction();
        try {
            u();
            C_();
            Preconditions.a(appId);
            SQLiteDatabase clearDb = getWritableDb();
            clearDb.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{appId});
            clearDb.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{appId});
            audienceLoop:
            for (zzeh audience : audiences) {
                u();
                C_();
                Preconditions.a(appId);
                Preconditions.a(audience);
                if (!audience.zzk()) {
                    t.A_().d.a(StringDecoder.decode(""), zzei.a(appId));
                    continue;
                }
                int audienceId = audience.zza();
                for (zzej eventFilter : audience.zzg()) {
                    if (!eventFilter.zzp()) {
                        t.A_().d.a(StringDecoder.decode(""), zzei.a(appId), Integer.valueOf(audienceId));
                        continue audienceLoop;
                    }
                }
                for (zzes propertyFilter : audience.zzh()) {
                    if (!propertyFilter.zzj()) {
                        t.A_().d.a(StringDecoder.decode(""), zzei.a(appId), Integer.valueOf(audienceId));
                        continue audienceLoop;
                    }
                }
                boolean stored = true;
                for (zzej eventFilter : audience.zzg()) {
                    u();
                    C_();
                    Preconditions.a(appId);
                    Preconditions.a(eventFilter);
                    if (TextUtils.isEmpty(eventFilter.zzg())) {
                        t.A_().d.a(StringDecoder.decode(""),
                                zzei.a(appId), Integer.valueOf(audienceId),
                                String.valueOf(eventFilter.zzp() ? Integer.valueOf(eventFilter.zzb()) : null));
                        stored = false;
                        break;
                    }
                    byte[] data = eventFilter.zzbs();
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(""), appId);
                    values.put(StringDecoder.decode(""), Integer.valueOf(audienceId));
                    values.put(StringDecoder.decode(""), eventFilter.zzp() ? Integer.valueOf(eventFilter.zzb()) : null);
                    values.put(StringDecoder.decode(""), eventFilter.zzg());
                    values.put(StringDecoder.decode(""), eventFilter.zzq() ? Boolean.valueOf(eventFilter.zzn()) : null);
                    values.put(StringDecoder.decode(""), data);
                    try {
                        if (getWritableDb().insertWithOnConflict(StringDecoder.decode(""), null, values, 5) == -1L) {
                            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId));
                        }
                    } catch (SQLiteException e) {
                        t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
                        stored = false;
                        break;
                    }
                }
                if (stored) {
                    for (zzes propertyFilter : audience.zzh()) {
                        u();
                        C_();
                        Preconditions.a(appId);
                        Preconditions.a(propertyFilter);
                        if (TextUtils.isEmpty(propertyFilter.zze())) {
                            t.A_().d.a(StringDecoder.decode(""),
                                    zzei.a(appId), Integer.valueOf(audienceId),
                                    String.valueOf(propertyFilter.zzj() ? Integer.valueOf(propertyFilter.zza()) : null));
                            stored = false;
                            break;
                        }
                        byte[] data = propertyFilter.zzbs();
                        ContentValues values = new ContentValues();
                        values.put(StringDecoder.decode(""), appId);
                        values.put(StringDecoder.decode(""), Integer.valueOf(audienceId));
                        values.put(StringDecoder.decode(""), propertyFilter.zzj() ? Integer.valueOf(propertyFilter.zza()) : null);
                        values.put(StringDecoder.decode(""), propertyFilter.zze());
                        values.put(StringDecoder.decode(""), propertyFilter.zzk() ? Boolean.valueOf(propertyFilter.zzi()) : null);
                        values.put(StringDecoder.decode(""), data);
                        try {
                            if (getWritableDb().insertWithOnConflict(StringDecoder.decode(""), null, values, 5) == -1L) {
                                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId));
                                stored = false;
                                break;
                            }
                        } catch (SQLiteException e) {
                            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
                            stored = false;
                            break;
                        }
                    }
                }
                if (stored) {
                    continue;
                }
                // a filter of this audience could not be stored: drop all of its filters
                u();
                C_();
                Preconditions.a(appId);
                SQLiteDatabase cleanupDb = getWritableDb();
                cleanupDb.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{appId, String.valueOf(audienceId)});
                cleanupDb.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{appId, String.valueOf(audienceId)});
            }
            List<Integer> audienceIds = new ArrayList<>();
            for (zzeh audience : audiences) {
                audienceIds.add(audience.zzk() ? Integer.valueOf(audience.zza()) : null);
            }
            Preconditions.a(appId);
            u();
            C_();
            SQLiteDatabase trimDb = getWritableDb();
            trim:
            {
                long storedCount;
                try {
                    storedCount = queryLongRequired(StringDecoder.decode(""), new String[]{appId});
                } catch (SQLiteException e) {
                    t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
                    break trim;
                }
                int maxCount = Math.max(0, Math.min(2000, t.g.b(appId, zzdw.E)));
                if (storedCount > maxCount) {
                    List<String> idStrings = new ArrayList<>();
                    for (int i = 0; i < audienceIds.size(); i++) {
                        Integer audienceId = audienceIds.get(i);
                        if (audienceId == null) {
                            break trim;
                        }
                        idStrings.add(Integer.toString(audienceId.intValue()));
                    }
                    String joined = TextUtils.join(StringDecoder.decode(""), idStrings);
                    String idList = new StringBuilder(String.valueOf(joined).length() + 2).append(StringDecoder.decode("")).append(joined).append(StringDecoder.decode("")).toString();
                    trimDb.delete(StringDecoder.decode(""),
                            new StringBuilder(String.valueOf(idList).length() + 140)
                                    .append(StringDecoder.decode(""))
                                    .append(idList).append(StringDecoder.decode("")).toString(),
                            new String[]{appId, Integer.toString(maxCount)});
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void updateBlob(String appId, byte[] data, String text) {
        Preconditions.a(appId);
        C_();
        u();
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), data);
        values.put(StringDecoder.decode(""), text);
        try {
            SQLiteDatabase database = getWritableDb();
            String[] selectionArgs = new String[]{appId};
            if (database.update(StringDecoder.decode(""), values, StringDecoder.decode(""), selectionArgs) == 0L) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId));
            }
            return;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
        }
    }

    public final void deleteByIds(List<Long> rowIds) {
        C_();
        u();
        Preconditions.a(rowIds);
        Preconditions.a(rowIds.size());
        if (!databaseFileExists()) {
            return;
        }
        String joined = TextUtils.join(StringDecoder.decode(""), rowIds);
        String idList = new StringBuilder(String.valueOf(joined).length() + 2).append(StringDecoder.decode("")).append(joined).append(StringDecoder.decode("")).toString();
        if (queryLongRequired(new StringBuilder(String.valueOf(idList).length() + 80)
                .append(StringDecoder.decode(""))
                .append(idList).append(StringDecoder.decode("")).toString(),
                (String[]) null) > 0L) {
            t.A_().d.a(StringDecoder.decode(""));
        }
        try {
            SQLiteDatabase database = getWritableDb();
            database.execSQL(new StringBuilder(String.valueOf(idList).length() + 127)
                    .append(StringDecoder.decode(""))
                    .append(idList).append(StringDecoder.decode(""))
                    .append(Integer.MAX_VALUE).append(StringDecoder.decode("")).toString());
            return;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), e);
        }
    }

    public final boolean storeUploadBatch(zzfy bundle, boolean highPriority) {
        C_();
        u();
        Preconditions.a(bundle);
        Preconditions.a(bundle.zzy());
        Preconditions.a(bundle.zzbc());
        pruneExpiredUploads();
        long now = t.j.a();
        if ((bundle.zzm() < now - zzaf.j()) || (bundle.zzm() > zzaf.j() + now)) {
            t.A_().d.a(StringDecoder.decode(""), zzei.a(bundle.zzy()), Long.valueOf(now), Long.valueOf(bundle.zzm()));
        }
        byte[] rawData = bundle.zzbs();
        byte[] compressed;
        try {
            compressed = f.h().b(rawData);
        } catch (IOException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(bundle.zzy()), e);
            return false;
        }
        t.A_().i.a(StringDecoder.decode(""), Integer.valueOf(compressed.length));
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), bundle.zzy());
        values.put(StringDecoder.decode(""), Long.valueOf(bundle.zzm()));
        values.put(StringDecoder.decode(""), compressed);
        values.put(StringDecoder.decode(""), Integer.valueOf(highPriority ? 1 : 0));
        if (bundle.zzbi()) {
            values.put(StringDecoder.decode(""), Integer.valueOf(bundle.zze()));
        }
        try {
            SQLiteDatabase database = getWritableDb();
            if (database.insert(StringDecoder.decode(""), null, values) == -1L) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(bundle.zzy()));
                return false;
            }
            return true;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(bundle.zzy()), e);
            return false;
        }
    }

    public final boolean insertEvent(zzab event) {
        Preconditions.a(event);
        C_();
        u();
        String appId = event.a;
        Preconditions.a((Object) appId);
        if (queryUserAttribute(appId, event.c.b) == null) {
            long count = queryLongRequired(StringDecoder.decode(""),
                    new String[]{appId});
            if (count >= 1000L) {
                return false;
            }
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), appId);
        values.put(StringDecoder.decode(""), event.b);
        values.put(StringDecoder.decode(""), event.c.b);
        StringDecoder.decode("");
        putTypedValue(values, Preconditions.a(event.c.a()));
        values.put(StringDecoder.decode(""), Boolean.valueOf(event.e));
        values.put(StringDecoder.decode(""), event.f);
        values.put(StringDecoder.decode(""), Long.valueOf(event.h));
        String column = StringDecoder.decode("");
        t.q();
        values.put(column, zzku.a(event.g));
        values.put(StringDecoder.decode(""), Long.valueOf(event.d));
        column = StringDecoder.decode("");
        t.q();
        values.put(column, zzku.a(event.i));
        values.put(StringDecoder.decode(""), Long.valueOf(event.c.c));
        values.put(StringDecoder.decode(""), Long.valueOf(event.j));
        column = StringDecoder.decode("");
        t.q();
        values.put(column, zzku.a(event.k));
        try {
            SQLiteDatabase database = getWritableDb();
            if (database.insertWithOnConflict(StringDecoder.decode(""), null, values, 5) == -1L) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId));
            }
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
        }
        return true;
    }

    public final boolean insertUserAttribute(UserAttribute attribute) {
        Preconditions.a(attribute);
        C_();
        u();
        if (queryUserAttribute(attribute.a, attribute.c) == null) {
            if (zzku.f(attribute.c)) {
                String[] selectionArgs = new String[]{attribute.a};
                if (queryLongRequired(StringDecoder.decode(""), selectionArgs)
                        >= t.g.a(attribute.a, zzdw.F, 25, 100)) {
                    return false;
                }
            } else if (!StringDecoder.decode("").equals(attribute.c)) {
                String[] selectionArgs = new String[]{attribute.a, attribute.b};
                if (queryLongRequired(StringDecoder.decode(""), selectionArgs)
                        >= 25L) {
                    return false;
                }
            }
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), attribute.a);
        values.put(StringDecoder.decode(""), attribute.b);
        values.put(StringDecoder.decode(""), attribute.c);
        values.put(StringDecoder.decode(""), Long.valueOf(attribute.d));
        StringDecoder.decode("");
        putTypedValue(values, attribute.e);
        try {
            SQLiteDatabase database = getWritableDb();
            if (database.insertWithOnConflict(StringDecoder.decode(""), null, values, 5) == -1L) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(attribute.a));
            }
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(attribute.a), e);
        }
        return true;
    }

    public final boolean insertConditionalProperty(String appId, Long eventId, long childCount, zzfo event) {
        C_();
        u();
        Preconditions.a(event);
        Preconditions.a(appId);
        Preconditions.a(eventId);
        byte[] data = event.zzbs();
        t.A_().i.a(StringDecoder.decode(""), t.i().a(appId), Integer.valueOf(data.length));
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), appId);
        values.put(StringDecoder.decode(""), eventId);
        values.put(StringDecoder.decode(""), Long.valueOf(childCount));
        values.put(StringDecoder.decode(""), data);
        try {
            SQLiteDatabase database = getWritableDb();
            if (database.insertWithOnConflict(StringDecoder.decode(""), null, values, 5) == -1L) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId));
                return false;
            }
            return true;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
            return false;
        }
    }

    public final long queryCountByAppId(String appId) {
        Preconditions.a(appId);
        return queryLong(StringDecoder.decode(""),
                new String[]{appId}, 0L);
    }

    public final zzab queryEvent(String appId, String name) {
        Preconditions.a(appId);
        Preconditions.a(name);
        C_();
        u();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDb();
            cursor = database.query(StringDecoder.decode(""), new String[]{StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")},
                    StringDecoder.decode(""), new String[]{appId,
                            name},
                    null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            String origin = cursor.getString(0);
            Object value = readCursorValue(cursor, 1);
            boolean active = cursor.getInt(2) != 0;
            String triggerEventName = cursor.getString(3);
            long triggerTimeout = cursor.getLong(4);
            zzat timedOutEvent = f.h().a(cursor.getBlob(5), zzat.CREATOR);
            long creationTimestamp = cursor.getLong(6);
            zzat triggeredEvent = f.h().a(cursor.getBlob(7), zzat.CREATOR);
            long triggeredTimestamp = cursor.getLong(8);
            long timeToLive = cursor.getLong(9);
            zzat expiredEvent = f.h().a(cursor.getBlob(10), zzat.CREATOR);
            zzkq property = new zzkq(name, triggeredTimestamp, value, origin);
            zzab result = new zzab(appId, origin, property, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
            if (cursor.moveToNext()) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), t.i().c(name));
            }
            return result;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), t.i().c(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final List<UserAttribute> queryUserAttributes(String appId, String origin, String namePrefix) {
        Preconditions.a(appId);
        C_();
        u();
        List<UserAttribute> results = new ArrayList<>();
        String limit = StringDecoder.decode("");
        String currentOrigin = origin;
        Cursor cursor = null;
        try {
            List<String> args = new ArrayList<>(3);
            args.add(appId);
            StringBuilder selection = new StringBuilder(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(origin)) {
                args.add(origin);
                selection.append(StringDecoder.decode(""));
            }
            if (!TextUtils.isEmpty(namePrefix)) {
                args.add(String.valueOf(namePrefix).concat(StringDecoder.decode("")));
                selection.append(StringDecoder.decode(""));
            }
            String[] selectionArgs = args.toArray(new String[args.size()]);
            cursor = getWritableDb().query(
                    StringDecoder.decode(""),
                    new String[]{StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")},
                    selection.toString(), selectionArgs,
                    null, null, StringDecoder.decode(""), limit);
            if (!cursor.moveToFirst()) {
                return results;
            }
            do {
                if (results.size() >= 1000) {
                    t.A_().a.a(StringDecoder.decode(""), Integer.valueOf(1000));
                    break;
                }
                String name = cursor.getString(0);
                long timestamp = cursor.getLong(1);
                Object value = readCursorValue(cursor, 2);
                currentOrigin = cursor.getString(3);
                if (value == null) {
                    t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), currentOrigin, namePrefix);
                } else {
                    results.add(new UserAttribute(appId, currentOrigin, name, timestamp, value));
                }
            } while (cursor.moveToNext());
            return results;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), currentOrigin, e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final Bundle readEventParams(String appId) {
        C_();
        u();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDb();
            cursor = database.rawQuery(StringDecoder.decode(""),
                    new String[]{appId});
            if (!cursor.moveToFirst()) {
                t.A_().i.a(StringDecoder.decode(""));
                return null;
            }
            byte[] blob = cursor.getBlob(0);
            zzfo event;
            try {
                event = zzkp.a(zzfo.zze(), blob).zzaA();
            } catch (IOException e) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
                return null;
            }
            f.h();
            List<zzfs> params = event.zzi();
            Bundle bundle = new Bundle();
            for (zzfs param : params) {
                String key = param.zzg();
                if (param.zzu()) {
                    bundle.putDouble(key, param.zza());
                } else if (param.zzv()) {
                    bundle.putFloat(key, param.zzb());
                } else if (param.zzy()) {
                    bundle.putString(key, param.zzh());
                } else if (param.zzw()) {
                    bundle.putLong(key, param.zzd());
                }
            }
            return bundle;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final EventState querySession(String appId, String name) {
        Cursor cursor = null;
        Preconditions.a(appId);
        Preconditions.a(name);
        C_();
        u();
        List<String> columns = new ArrayList<>(Arrays.asList(new String[]{StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")}));
        try {
            SQLiteDatabase database = getWritableDb();
            cursor = database.query(
                    StringDecoder.decode(""),
                    columns.toArray(new String[0]),
                    StringDecoder.decode(""),
                    new String[]{appId, name},
                    null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            long creationTimestamp = cursor.getLong(0);
            long lastEventTime = cursor.getLong(1);
            long eventCount = cursor.getLong(2);
            long activeWindow = cursor.isNull(3) ? 0L : cursor.getLong(3);
            Long triggerId = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
            Long timeoutMillis = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
            Long expiryTime = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
            Boolean triggered = cursor.isNull(7) ? null : Boolean.valueOf(cursor.getLong(7) == 1L);
            long firstEventTime = cursor.isNull(8) ? 0L : cursor.getLong(8);
            EventState state = new EventState(appId, name, creationTimestamp, lastEventTime, firstEventTime, eventCount, activeWindow, triggerId, timeoutMillis, expiryTime, triggered);
            if (cursor.moveToNext()) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId));
            }
            return state;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), t.i().a(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final UserRecord queryUserRecord(String appId) {
        Cursor cursor = null;
        Preconditions.a(appId);
        C_();
        u();
        try {
            SQLiteDatabase database = getWritableDb();
            cursor = database.query(StringDecoder.decode(""), new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}, StringDecoder.decode(""), new String[]{appId}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            UserRecord record = new UserRecord(f.e, appId);
            record.b(cursor.getString(0));
            record.g(cursor.getString(1));
            record.i(cursor.getString(2));
            record.i(cursor.getLong(3));
            record.j(cursor.getLong(4));
            record.h(cursor.getLong(5));
            record.d(cursor.getString(6));
            record.c(cursor.getString(7));
            record.g(cursor.getLong(8));
            record.d(cursor.getLong(9));
            record.b((cursor.isNull(10)) || (cursor.getInt(10) != 0));

            long counter = cursor.getLong(11);
            record.a.l().C_();
            record.j |= (record.c != counter);
            record.c = counter;

            counter = cursor.getLong(12);
            record.a.l().C_();
            record.j |= (record.d != counter);
            record.d = counter;

            counter = cursor.getLong(13);
            record.a.l().C_();
            record.j |= (record.e != counter);
            record.e = counter;

            counter = cursor.getLong(14);
            record.a.l().C_();
            record.j |= (record.f != counter);
            record.f = counter;

            record.c(cursor.getLong(15));
            record.f(cursor.getLong(16));
            record.b(cursor.isNull(17) ? -2147483648L : cursor.getInt(17));
            record.e(cursor.getString(18));

            counter = cursor.getLong(19);
            record.a.l().C_();
            record.j |= (record.g != counter);
            record.g = counter;

            counter = cursor.getLong(20);
            record.a.l().C_();
            record.j |= (record.h != counter);
            record.h = counter;

            record.h(cursor.getString(21));
            if (!t.g.d(null, zzdw.an)) {
                record.a(cursor.isNull(22) ? 0L : cursor.getLong(22));
            }
            record.a((cursor.isNull(23)) || (cursor.getInt(23) != 0));
            record.a(cursor.getString(24));
            record.e(cursor.isNull(25) ? 0L : cursor.getLong(25));

            if (!cursor.isNull(26)) {
                List<String> parsed = Arrays.asList(cursor.getString(26).split(StringDecoder.decode(""), -1));
                record.a.l().C_();
                List<String> current = record.b;
                int unused = zzku.a;
                if ((current != null || parsed != null) && (current == null || !current.equals(parsed))) {
                    record.j = true;
                    record.b = parsed != null ? new ArrayList<>(parsed) : null;
                }
            }
            zzoq.zzc();
            if (t.g.d(appId, zzdw.ad)) {
                record.f(cursor.getString(27));
            }
            record.a.l().C_();
            record.j = false;
            if (cursor.moveToNext()) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId));
            }
            return record;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final UserAttribute queryUserAttribute(String appId, String name) {
        Cursor cursor = null;
        Preconditions.a(appId);
        Preconditions.a(name);
        C_();
        u();
        try {
            SQLiteDatabase database = getWritableDb();
            cursor = database.query(StringDecoder.decode(""), new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}, StringDecoder.decode(""), new String[]{appId, name}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            long timestamp = cursor.getLong(0);
            Object value = readCursorValue(cursor, 1);
            if (value == null) {
                return null;
            }
            String origin = cursor.getString(2);
            UserAttribute attribute = new UserAttribute(appId, origin, name, timestamp, value);
            if (cursor.moveToNext()) {
                t.A_().a.a(StringDecoder.decode(""), zzei.a(appId));
            }
            return attribute;
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), t.i().c(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final String queryFirstAppId() {
        SQLiteDatabase database = getWritableDb();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(StringDecoder.decode(""),
                    null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(0);
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final List<UserAttribute> queryAllUserAttributes(String appId) {
        Preconditions.a(appId);
        C_();
        u();
        List<UserAttribute> results = new ArrayList<>();
        String limit = StringDecoder.decode("");
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDb();
            cursor = database.query(
                    StringDecoder.decode(""),
                    new String[]{StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")},
                    StringDecoder.decode(""),
                    new String[]{appId
                    }, null, null,
                    StringDecoder.decode(""), limit
            );
            if (cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(0);
                    String origin = cursor.getString(1);
                    if (origin == null) {
                        origin = "";
                    }
                    long timestamp = cursor.getLong(2);
                    Object value = readCursorValue(cursor, 3);
                    if (value == null) {
                        t.A_().a.a(StringDecoder.decode(""), zzei.a(appId));
                    } else {
                        results.add(new UserAttribute(appId, origin, name, timestamp, value));
                    }
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return results;
    }

    public final void deleteUserAttribute(String appId, String name) {
        Preconditions.a(appId);
        Preconditions.a(name);
        C_();
        u();
        try {
            SQLiteDatabase database = getWritableDb();
            database.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{appId, name});
        } catch (SQLiteException e) {
            t.A_().a.a(StringDecoder.decode(""), zzei.a(appId), t.i().c(name), e);
        }
    }

    public final void endTransaction2() {
        u();
        getWritableDb().endTransaction();
    }

    final void pruneExpiredUploads() {
        C_();
        u();
        if (databaseFileExists()) {
            long lastPruned = f.d.a.a();
            long now = t.j.b();
            if (Math.abs(now - lastPruned) > zzdw.x.a(null).longValue()) {
                f.d.a.a(now);
                C_();
                u();
                if (databaseFileExists()) {
                    SQLiteDatabase database = getWritableDb();
                    int deleted = database.delete(StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            new String[]{String.valueOf(t.j.a()), String.valueOf(zzaf.j())});
                    if (deleted > 0) {
                        t.A_().i.a(StringDecoder.decode(""), Integer.valueOf(deleted));
                    }
                }
            }
        }
    }

    public final void setTransactionSuccessful2() {
        u();
        getWritableDb().setTransactionSuccessful();
    }

    public final boolean hasEventRows() {
        return queryLongRequired(StringDecoder.decode(""), (String[]) null) != 0L;
    }

    public final boolean hasSessionRows() {
        return queryLongRequired(StringDecoder.decode(""), (String[]) null) != 0L;
    }

    public final boolean hasUploadRows() {
        return queryLongRequired(StringDecoder.decode(""), (String[]) null) != 0L;
    }

    private boolean databaseFileExists() {
        return t.a.getDatabasePath(StringDecoder.decode("")).exists();
    }

    static ElapsedTimer getTimer(MeasurementStore store) {
        return store.timer;
    }

    static String[] getCountColumns() {
        return countColumns;
    }

    static String[] getUserRecordColumns() {
        return userRecordColumns;
    }

    static String[] getEventColumns() {
        return eventColumns;
    }

    static String[] getBundleColumns() {
        return bundleColumns;
    }

    static String[] getQueueColumns() {
        return queueColumns;
    }

    static String[] getLookupColumns() {
        return lookupColumns;
    }

    static String[] getBatchColumns() {
        return batchColumns;
    }

    static String[] getSessionColumns() {
        return sessionColumns;
    }

    @Override
    protected final boolean isDisabled() {
        return false;
    }

}
