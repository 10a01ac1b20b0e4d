package unnamed;

import com.google.android.gms.internal.measurement.zzfj;
import com.google.android.gms.internal.measurement.zzfk;
import com.google.android.gms.internal.measurement.zzfl;
import com.google.android.gms.internal.measurement.zzfm;
import com.google.android.gms.internal.measurement.zzgc;
import com.google.android.gms.internal.measurement.zzgd;
import com.google.android.gms.internal.measurement.zzge;
import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.internal.measurement.zzoe;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzkp;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class FilterState {
    private boolean complete;
    private zzgd extra;
    BitSet boolValues;
    private BitSet boolSet;
    private Map<Integer, Long> longValues;
    private Map<Integer, List<Long>> listValues;
    final AudienceFilterProcessor owner;
    private String appId;

    FilterState(final AudienceFilterProcessor owner, final String appId) {
        this.owner = owner;
        this.appId = appId;
        this.complete = true;
        this.boolValues = new BitSet();
        this.boolSet = new BitSet();
        this.longValues = new ArrayMap2<Integer, Long>();
        this.listValues = new ArrayMap2<Integer, List<Long>>();
    }

    final zzfk buildData(final int index) {
        final zzfj builder = zzfk.zzb();
        builder.zza(index);
        builder.zzc(this.complete);
        if (this.extra != null) {
            builder.zzd(this.extra);
        }
        final zzgc results = zzgd.zzf();
        results.zzb(zzkp.a(this.boolValues));
        results.zzd(zzkp.a(this.boolSet));
        ArrayList<zzfm> longEntries = null;
        if (this.longValues == null) {
            longEntries = null;
        }
        else {
            longEntries = new ArrayList<zzfm>(this.longValues.size());
            for (final int intValue : this.longValues.keySet()) {
                final Long value = this.longValues.get(intValue);
                if (value == null) {
                    continue;
                }
                final zzfl entry = com.google.android.gms.internal.measurement.zzfm.zzc();
                entry.zzb(intValue);
                entry.zza((long)value);
                longEntries.add((zzfm)entry.zzaA());
            }
        }
        if (longEntries != null) {
            results.zza(longEntries);
        }
        List<zzgf> listEntries;
        if (this.listValues == null) {
            listEntries = Collections.emptyList();
        }
        else {
            listEntries = new ArrayList<zzgf>(this.listValues.size());
            for (final Integer key : this.listValues.keySet()) {
                final zzge listEntry = zzgf.zzd();
                listEntry.zzb(key);
                final List<Long> list = this.listValues.get(key);
                if (list != null) {
                    Collections.sort(list);
                    listEntry.zza(list);
                }
                listEntries.add((zzgf)listEntry.zzaA());
            }
        }
        results.zzc(listEntries);
        builder.zzb(results);
        return (zzfk)builder.zzaA();
    }

    final void recordResult(final ValueFilter valueFilter) {
        final int filterType = valueFilter.getFilterType();
        if (valueFilter.evaluated != null) {
            this.boolSet.set(filterType, (boolean)valueFilter.evaluated);
        }
        if (valueFilter.lastResult != null) {
            this.boolValues.set(filterType, (boolean)valueFilter.lastResult);
        }
        if (valueFilter.timestampMillis != null) {
            final Long previous = this.longValues.get(filterType);
            final long seconds = valueFilter.timestampMillis / 1000L;
            if (previous == null || seconds > previous) {
                this.longValues.put(filterType, valueFilter.timestampMillis / 1000L);
            }
        }
        if (valueFilter.batchTimestampMillis != null) {
            List<Long> list;
            if ((list = this.listValues.get(filterType)) == null) {
                list = new ArrayList<Long>();
                this.listValues.put(filterType, list);
            }
            if (valueFilter.isSimple()) {
                list.clear();
            }
            zzoe.zzc();
            if (this.owner.t.g.d(this.appId, zzdw.Y) && valueFilter.usesTimestamp()) {
                list.clear();
            }
            zzoe.zzc();
            if (this.owner.t.g.d(this.appId, zzdw.Y)) {
                final Long seconds = valueFilter.batchTimestampMillis / 1000L;
                if (!list.contains(seconds)) {
                    list.add(seconds);
                }
            }
            else {
                list.add(valueFilter.batchTimestampMillis / 1000L);
            }
        }
    }

    FilterState(final AudienceFilterProcessor owner, final String appId, final zzgd extra, final BitSet boolValues, final BitSet boolSet, final Map longValues, final Map singleValues) {
        this.owner = owner;
        this.appId = appId;
        this.boolValues = boolValues;
        this.boolSet = boolSet;
        this.longValues = longValues;
        this.listValues = new ArrayMap2<Integer, List<Long>>();
        for (final Integer key : (Set<Integer>) singleValues.keySet()) {
            final List<Long> list = new ArrayList<Long>();
            list.add((Long) singleValues.get(key));
            this.listValues.put(key, list);
        }
        this.complete = false;
        this.extra = extra;
    }
}
