package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfn;
import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzfs;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzkp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class BatchCache {
    private zzfo cachedBatch;
    private long remainingCount;
    private Long cachedId;
    final AudienceFilterProcessor owner;

    final zzfo processBatch(final String s, final zzfo event) {
        String eventName = event.zzh();
        List<zzfs> list = event.zzi();
        this.owner.f.h();
        final Long id = (Long) zzkp.b(event, StringDecoder.decode(""));
        if (id != null) {
            if (!eventName.equals(StringDecoder.decode(""))) {
                this.cachedId = id;
                this.cachedBatch = event;
                this.owner.f.h();
                final Long count = (Long) zzkp.b(event, StringDecoder.decode(""));
                this.remainingCount = (count == null) ? 0L : count;
                if (this.remainingCount <= 0L)
                    this.owner.t.A_().b.a(StringDecoder.decode(""), eventName);
                else
                    this.owner.f.d().insertConditionalProperty(s, Preconditions.a(id), this.remainingCount, event);
            } else {
                Preconditions.a(id);
                this.owner.f.h();
                eventName = (String) zzkp.b(event, StringDecoder.decode(""));
                if (TextUtils.isEmpty(eventName)) {
                    this.owner.t.A_().b.a(StringDecoder.decode(""), id);
                    return null;
                }
                if (this.cachedBatch == null || this.cachedId == null || id.longValue() != this.cachedId.longValue()) {
                    Pair<zzfo, Long> stored = null;
                    final MeasurementStore store = this.owner.f.d();
                    store.C_();
                    store.u();
                    Cursor cursor = null;
                    try {
                        final SQLiteDatabase database = store.getWritableDb();
                        cursor = database.rawQuery(StringDecoder.decode(""),
                                new String[]{s, String.valueOf(id)});
                        if (!cursor.moveToFirst()) {
                            store.t.A_().i.a(StringDecoder.decode(""));
                        } else {
                            final byte[] blob = cursor.getBlob(0);
                            final long count = cursor.getLong(1);
                            try {
                                final zzfo batch = (zzfo) zzkp.a(zzfo.zze(), blob).zzaA();
                                stored = Pair.create(batch, count);
                            } catch (IOException ex) {
                                store.t.A_().a.a(StringDecoder.decode(""), zzei.a(s), id, ex);
                            }
                        }
                    } catch (SQLiteException ex) {
                        store.t.A_().a.a(StringDecoder.decode(""), (Object) ex);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (stored == null || stored.first == null) {
                        this.owner.t.A_().b.a(StringDecoder.decode(""), eventName, id);
                        return null;
                    }
                    this.cachedBatch = (zzfo) stored.first;
                    this.remainingCount = (Long) stored.second;
                    this.owner.f.h();
                    this.cachedId = (Long) zzkp.b(this.cachedBatch, StringDecoder.decode(""));
                }
                --this.remainingCount;
                if (this.remainingCount <= 0L) {
                    final MeasurementStore d = this.owner.f.d();
                    d.C_();
                    d.t.A_().i.a(StringDecoder.decode(""), s);
                    try {
                        d.getWritableDb().execSQL(StringDecoder.decode(""), new String[]{s});
                    } catch (SQLiteException ex) {
                        d.t.A_().a.a(StringDecoder.decode(""), (Object) ex);
                    }
                } else
                    this.owner.f.d().insertConditionalProperty(s, id, this.remainingCount, this.cachedBatch);
                final ArrayList<zzfs> cachedParams = new ArrayList<zzfs>();
                for (final zzfs param : this.cachedBatch.zzi()) {
                    this.owner.f.h();
                    if (zzkp.a(event, param.zzg()) != null)
                        continue;
                    cachedParams.add(param);
                }
                if (!cachedParams.isEmpty()) {
                    cachedParams.addAll(list);
                    list = cachedParams;
                } else
                    this.owner.t.A_().b.a(StringDecoder.decode(""), eventName);
            }
        }
        final zzfn builder = event.zzbv();
        builder.zzi(eventName);
        builder.zzg();
        builder.zzd(list);
        return (zzfo) builder.zzaA();
    }

    BatchCache(final AudienceFilterProcessor owner) {
        this.owner = owner;
    }

}
