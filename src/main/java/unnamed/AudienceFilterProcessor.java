package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzej;
import com.google.android.gms.internal.measurement.zzes;
import com.google.android.gms.internal.measurement.zzfk;
import com.google.android.gms.internal.measurement.zzfm;
import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzgc;
import com.google.android.gms.internal.measurement.zzgd;
import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.internal.measurement.zzgh;
import com.google.android.gms.internal.measurement.zzih;
import com.google.android.gms.internal.measurement.zzoe;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzkn;
import com.google.android.gms.measurement.internal.zzkp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudienceFilterProcessor extends EngineComponent {
    private Set<Integer> failedFilterIds;
    private Map<Integer, FilterState> filterStates;
    private String packageName;
    private Long endTimestamp;
    private Long startTimestamp;

    public AudienceFilterProcessor(zzkn data) {
        super(data);
    }

    private final boolean hasFilterResult(int filterId, int propertyId) {
        FilterState filterState = filterStates.get(filterId);
        return filterState != null && filterState.boolValues.get(propertyId);
    }

    private final FilterState getFilterState(Integer filterId) {
        if (filterStates.containsKey(filterId)) return filterStates.get(filterId);
        FilterState filterState2 = new FilterState(this, packageName);
        filterStates.put(filterId, filterState2);
        return filterState2;
    }

    @Override
    protected final boolean supportsBatching() {
        return false;
    }

    public final List<zzfk> evaluate(String packageName, List<zzfo> eventFilters, List<zzgh> propertyFilters, Long timeFrom, Long timeTill) {
        Preconditions.a(packageName);
        Preconditions.a(eventFilters);
        Preconditions.a(propertyFilters);
        this.packageName = packageName;
        this.failedFilterIds = new HashSet<Integer>();
        this.filterStates = new CompactMap<Integer, FilterState>();
        this.startTimestamp = timeFrom;
        this.endTimestamp = timeTill;
        boolean uscTag = false;
        Iterator<zzfo> iterator1 = eventFilters.iterator();
        while (iterator1.hasNext()) {
            if (StringDecoder.decode("").equals(iterator1.next().zzh())) {
                uscTag = true;
                break;
            }
        }
        zzoe.zzc();
        boolean featureYEnabled = service.g.d(this.packageName, zzdw.Y);
        zzoe.zzc();
        boolean featureXEnabled = service.g.d(this.packageName, zzdw.X);
        if (uscTag) {
            // Reset the stored counter column for this app before evaluation
            MeasurementStore store1 = engine.d();
            String packageName1 = this.packageName;
            store1.checkThread();
            store1.checkInitialized();
            Preconditions.a(packageName1);
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(""), Integer.valueOf(0));
            try {
                SQLiteDatabase database = store1.getWritableDb();
                database.update(StringDecoder.decode(""), values, StringDecoder.decode(""), new String[]{packageName1});
            } catch (SQLiteException e) {
                store1.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName1), e);
            }
        }
        Map<Integer, List<zzej>> event2Filters = Collections.emptyMap();
        if (featureXEnabled && featureYEnabled) {
            MeasurementStore store1 = engine.d();
            String packageName1 = this.packageName;
            Preconditions.a(packageName1);
            event2Filters = new CompactMap<Integer, List<zzej>>();
            SQLiteDatabase db0 = store1.getWritableDb();
            Cursor eventCursor = null;
            try {
                String[] columns = {StringDecoder.decode(""), StringDecoder.decode("")};
                eventCursor = db0.query(StringDecoder.decode(""), columns, StringDecoder.decode(""), new String[]{packageName1}, null, null, null);
                if (eventCursor.moveToFirst()) {
                    do {
                        byte[] blob = eventCursor.getBlob(1);
                        try {
                            zzej eventFilter = zzkp.a(zzej.zzc(), blob).zzaA();
                            if (eventFilter.zzo()) {
                                Integer filterId = eventCursor.getInt(0);
                                List<zzej> filters = event2Filters.get(filterId);
                                if (filters == null) {
                                    filters = new ArrayList<zzej>();
                                    event2Filters.put(filterId, filters);
                                }
                                filters.add(eventFilter);
                            }
                        } catch (IOException e) {
                            store1.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName1), e);
                        }
                    } while (eventCursor.moveToNext());
                } else {
                    event2Filters = Collections.emptyMap();
                }
            } catch (SQLiteException e) {
                store1.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName1), e);
                event2Filters = Collections.emptyMap();
            } finally {
                if (eventCursor != null) {
                    eventCursor.close();
                }
            }
        }
        MeasurementStore store2 = engine.d();
        String packageName2 = this.packageName;
        store2.checkThread();
        store2.checkInitialized();
        Preconditions.a(packageName2);
        SQLiteDatabase db1 = store2.getWritableDb();
        Cursor resultsCursor = null;
        Map<Integer, zzgd> filterResults;
        try {
            String[] stringArray = {StringDecoder.decode(""), StringDecoder.decode("")};
            resultsCursor = db1.query(StringDecoder.decode(""), stringArray, StringDecoder.decode(""), new String[]{packageName2}, null, null, null);
            if (resultsCursor.moveToFirst()) {
                filterResults = new CompactMap<Integer, zzgd>();
                do {
                    int n = resultsCursor.getInt(0);
                    byte[] blob = resultsCursor.getBlob(1);
                    try {
                        zzgd storedResult = zzkp.a(zzgd.zzf(), blob).zzaA();
                        filterResults.put(n, storedResult);
                    } catch (IOException e2) {
                        store2.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName2), Integer.valueOf(n), e2);
                    }
                } while (resultsCursor.moveToNext());
            } else {
                filterResults = Collections.emptyMap();
            }
        } catch (SQLiteException e3) {
            store2.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName2), e3);
            filterResults = Collections.emptyMap();
        } finally {
            if (resultsCursor != null) {
                resultsCursor.close();
            }
        }
        if (!filterResults.isEmpty()) {
            Set<Integer> filterIds = new HashSet<Integer>(filterResults.keySet());
            Map<Integer, zzgd> activeResults;
            if (uscTag) {
                String packageName3 = this.packageName;
                Preconditions.a(packageName3);
                Preconditions.a(filterResults);
                activeResults = new CompactMap<Integer, zzgd>();
                if (!filterResults.isEmpty()) {
                    MeasurementStore store3 = engine.d();
                    store3.checkThread();
                    store3.checkInitialized();
                    Preconditions.a(packageName3);
                    Map<Integer, List<Integer>> linkedIds = new CompactMap<Integer, List<Integer>>();
                    SQLiteDatabase db = store3.getWritableDb();
                    Cursor linkCursor = null;
                    try {
                        String[] stringArray = {packageName3, packageName3};
                        linkCursor = db.rawQuery(StringDecoder.decode(""), stringArray);
                        if (linkCursor.moveToFirst()) {
                            do {
                                Integer filterId = linkCursor.getInt(0);
                                List<Integer> list4 = linkedIds.get(filterId);
                                if (list4 == null) {
                                    list4 = new ArrayList<Integer>();
                                    linkedIds.put(filterId, list4);
                                }
                                list4.add(Integer.valueOf(linkCursor.getInt(1)));
                            } while (linkCursor.moveToNext());
                        } else {
                            linkedIds = Collections.emptyMap();
                        }
                    } catch (SQLiteException e) {
                        store3.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName3), e);
                        linkedIds = Collections.emptyMap();
                    } finally {
                        if (linkCursor != null) {
                            linkCursor.close();
                        }
                    }
                    // Strip the linked property bits from each stored result
                    for (Integer key : filterResults.keySet()) {
                        int filterId = key;
                        Integer boxedId = filterId;
                        zzgd storedResult = filterResults.get(boxedId);
                        List<Integer> ids = linkedIds.get(boxedId);
                        if (ids != null && !ids.isEmpty()) {
                            List<Long> keptBits = engine.h().a(storedResult.zzk(), ids);
                            if (!keptBits.isEmpty()) {
                                zzgc builder = storedResult.zzbv();
                                builder.zze();
                                builder.zzb(keptBits);
                                List<Long> keptPresentBits = engine.h().a(storedResult.zzn(), ids);
                                builder.zzf();
                                builder.zzd(keptPresentBits);
                                for (int i = 0; i < storedResult.zza(); i++) {
                                    if (ids.contains(storedResult.zze(i).zza())) {
                                        builder.zzg(i);
                                    }
                                }
                                for (int i = 0; i < storedResult.zzc(); i++) {
                                    if (ids.contains(storedResult.zzi(i).zzb())) {
                                        builder.zzh(i);
                                    }
                                }
                                activeResults.put(filterId, (zzgd) builder.zzaA());
                            }
                        } else {
                            activeResults.put(boxedId, storedResult);
                        }
                    }
                }
            } else {
                activeResults = filterResults;
            }
            for (Integer key : filterIds) {
                int filterId = key;
                zzgd filter2 = activeResults.get(filterId);
                BitSet resultBits = new BitSet();
                BitSet presentBits = new BitSet();
                Map<Integer, Long> eventTimestamps = new CompactMap<Integer, Long>();
                if (filter2 != null && filter2.zza() != 0) {
                    for (zzfm timestamp : filter2.zzj()) {
                        if (timestamp.zzh()) {
                            eventTimestamps.put(timestamp.zza(), timestamp.zzg() ? Long.valueOf(timestamp.zzb()) : null);
                        }
                    }
                }
                Map<Integer, Long> sequenceTimestamps = new CompactMap<Integer, Long>();
                if (filter2 != null && filter2.zzc() != 0) {
                    for (zzgf sequence : filter2.zzm()) {
                        if (sequence.zzi() && sequence.zza() > 0) {
                            sequenceTimestamps.put(sequence.zzb(), sequence.zzc(sequence.zza() - 1));
                        }
                    }
                }
                if (filter2 != null) {
                    for (int i = 0; i < filter2.zzd() * 64; ++i) {
                        if (zzkp.a(filter2.zzn(), i)) {
                            service.A_().i.a(StringDecoder.decode(""), Integer.valueOf(filterId), Integer.valueOf(i));
                            presentBits.set(i);
                            if (zzkp.a(filter2.zzk(), i)) {
                                resultBits.set(i);
                                continue;
                            }
                        }
                        eventTimestamps.remove(Integer.valueOf(i));
                    }
                }
                Integer boxedId = filterId;
                zzgd storedResult = filterResults.get(boxedId);
                if (featureXEnabled && featureYEnabled) {
                    List<zzej> list5 = event2Filters.get(boxedId);
                    if (list5 != null && this.endTimestamp != null && this.startTimestamp != null) {
                        for (zzej eventFilter : list5) {
                            int propertyId = eventFilter.zzb();
                            long seconds = this.endTimestamp / 1000L;
                            if (eventFilter.zzm()) {
                                seconds = this.startTimestamp / 1000L;
                            }
                            Integer boxedPropertyId = propertyId;
                            if (eventTimestamps.containsKey(boxedPropertyId)) {
                                eventTimestamps.put(boxedPropertyId, seconds);
                            }
                            if (sequenceTimestamps.containsKey(boxedPropertyId)) {
                                sequenceTimestamps.put(boxedPropertyId, seconds);
                            }
                        }
                    }
                }
                FilterState filterState = new FilterState(this, this.packageName, storedResult, resultBits, presentBits, eventTimestamps, sequenceTimestamps);
                this.filterStates.put(filterId, filterState);
            }
        }
        if (!eventFilters.isEmpty()) {
            BatchCache eventBatch = new BatchCache(this);
            Map<String, Map<Integer, List<zzej>>> filtersByEvent = new CompactMap<String, Map<Integer, List<zzej>>>();
            for (zzfo event : eventFilters) {
                zzfo prototype6 = eventBatch.processBatch(this.packageName, event);
                if (prototype6 != null) {
                    MeasurementStore store5 = engine.d();
                    String packageName5 = this.packageName;
                    String processedName = prototype6.zzh();
                    EventState existingState = store5.querySession(packageName5, event.zzh());
                    EventState eventState;
                    if (existingState == null) {
                        store5.service.A_().d.a(StringDecoder.decode(""), zzei.a(packageName5), store5.service.i().a(processedName));
                        eventState = new EventState(packageName5, event.zzh(), 1L, 1L, 1L, event.zzd(), 0L, null, null, null, null);
                    } else {
                        eventState = new EventState(existingState.name, existingState.origin, existingState.creationTimestamp + 1L, existingState.lastEventTime + 1L, existingState.firstEventTime + 1L, existingState.eventCount, existingState.activeWindow,
                                existingState.triggerId, existingState.timeoutMillis, existingState.expiryTime, existingState.triggered);
                    }
                    engine.d().storeSession(eventState);
                    long lifetimeCount = eventState.creationTimestamp;
                    String s4 = prototype6.zzh();
                    Map<Integer, List<zzej>> triggerFilters = filtersByEvent.get(s4);
                    if (triggerFilters == null) {
                        MeasurementStore store6 = engine.d();
                        String packageName6 = this.packageName;
                        store6.checkThread();
                        store6.checkInitialized();
                        Preconditions.a(packageName6);
                        Preconditions.a(s4);
                        triggerFilters = new CompactMap<Integer, List<zzej>>();
                        SQLiteDatabase db46 = store6.getWritableDb();
                        Cursor triggerCursor = null;
                        try {
                            String[] stringArray = {StringDecoder.decode(""), StringDecoder.decode("")};
                            triggerCursor = db46.query(StringDecoder.decode(""), stringArray, StringDecoder.decode(""), new String[]{packageName6, s4}, null, null, null);
                            if (triggerCursor.moveToFirst()) {
                                do {
                                    byte[] blob2 = triggerCursor.getBlob(1);
                                    try {
                                        zzej storedFilter = zzkp.a(zzej.zzc(), blob2).zzaA();
                                        Integer filterId = triggerCursor.getInt(0);
                                        List<zzej> list7 = triggerFilters.get(filterId);
                                        if (list7 == null) {
                                            list7 = new ArrayList<zzej>();
                                            triggerFilters.put(filterId, list7);
                                        }
                                        list7.add(storedFilter);
                                    } catch (IOException e) {
                                        store6.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName6), e);
                                    }
                                } while (triggerCursor.moveToNext());
                            } else {
                                triggerFilters = Collections.emptyMap();
                            }
                        } catch (SQLiteException e) {
                            store6.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName6), e);
                            triggerFilters = Collections.emptyMap();
                        } finally {
                            if (triggerCursor != null) {
                                triggerCursor.close();
                            }
                        }
                        filtersByEvent.put(s4, triggerFilters);
                    }
                    for (Integer key : triggerFilters.keySet()) {
                        int filterId = key;
                        Integer boxedId = filterId;
                        if (this.failedFilterIds.contains(boxedId)) {
                            service.A_().i.a(StringDecoder.decode(""), boxedId);
                            continue;
                        }
                        boolean passed = true;
                        for (zzej storedFilter : triggerFilters.get(boxedId)) {
                            EventFilter eventFilter7 = new EventFilter(this, this.packageName, filterId, storedFilter);
                            passed = eventFilter7.evaluate(this.startTimestamp, this.endTimestamp, prototype6, lifetimeCount, eventState, hasFilterResult(filterId, storedFilter.zzb()));
                            if (!passed) {
                                this.failedFilterIds.add(filterId);
                                break;
                            }
                            getFilterState(Integer.valueOf(filterId)).recordResult(eventFilter7);
                        }
                        if (!passed) {
                            this.failedFilterIds.add(filterId);
                        }
                    }
                }
            }
        }
        if (!propertyFilters.isEmpty()) {
            Map<String, Map<Integer, List<zzes>>> filtersByProperty = new CompactMap<String, Map<Integer, List<zzes>>>();
            for (zzgh userPropertyFilter : propertyFilters) {
                String propertyName = userPropertyFilter.zzf();
                Map<Integer, List<zzes>> propertyFiltersById = filtersByProperty.get(propertyName);
                if (propertyFiltersById == null) {
                    MeasurementStore store7 = engine.d();
                    String packageName7 = this.packageName;
                    store7.checkThread();
                    store7.checkInitialized();
                    Preconditions.a(packageName7);
                    Preconditions.a(propertyName);
                    propertyFiltersById = new CompactMap<Integer, List<zzes>>();
                    SQLiteDatabase db21 = store7.getWritableDb();
                    Cursor propertyCursor = null;
                    try {
                        String[] stringArray = {StringDecoder.decode(""), StringDecoder.decode("")};
                        propertyCursor = db21.query(StringDecoder.decode(""), stringArray, StringDecoder.decode(""), new String[]{packageName7, propertyName}, null, null, null);
                        if (propertyCursor.moveToFirst()) {
                            do {
                                byte[] blob3 = propertyCursor.getBlob(1);
                                try {
                                    zzes storedFilter = zzkp.a(zzes.zzc(), blob3).zzaA();
                                    Integer filterId = propertyCursor.getInt(0);
                                    List<zzes> list12 = propertyFiltersById.get(filterId);
                                    if (list12 == null) {
                                        list12 = new ArrayList<zzes>();
                                        propertyFiltersById.put(filterId, list12);
                                    }
                                    list12.add(storedFilter);
                                } catch (IOException e) {
                                    store7.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName7), e);
                                }
                            } while (propertyCursor.moveToNext());
                        } else {
                            propertyFiltersById = Collections.emptyMap();
                        }
                    } catch (SQLiteException e) {
                        store7.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName7), e);
                        propertyFiltersById = Collections.emptyMap();
                    } finally {
                        if (propertyCursor != null) {
                            propertyCursor.close();
                        }
                    }
                    filtersByProperty.put(propertyName, propertyFiltersById);
                }
                for (Integer key : propertyFiltersById.keySet()) {
                    int filterId = key;
                    Integer boxedId = filterId;
                    if (this.failedFilterIds.contains(boxedId)) {
                        service.A_().i.a(StringDecoder.decode(""), boxedId);
                        continue;
                    }
                    Iterator<zzes> iterator7 = propertyFiltersById.get(boxedId).iterator();
                    boolean passed = true;
                    while (iterator7.hasNext()) {
                        zzes storedFilter = iterator7.next();
                        if (Log.isLoggable(service.A_().Q_(), 2)) {
                            zzeg logger3 = service.A_().i;
                            Integer loggedFilterId = filterId;
                            Integer loggedPropertyId = storedFilter.zzj() ? Integer.valueOf(storedFilter.zza()) : null;
                            logger3.a(StringDecoder.decode(""), loggedFilterId, loggedPropertyId, service.i().c(storedFilter.zze()));
                            service.A_().i.a(StringDecoder.decode(""), engine.h().a(storedFilter));
                        }
                        if (!storedFilter.zzj() || storedFilter.zza() > 256) {
                            Integer loggedPropertyId = storedFilter.zzj() ? Integer.valueOf(storedFilter.zza()) : null;
                            service.A_().d.a(StringDecoder.decode(""), zzei.a(this.packageName), String.valueOf(loggedPropertyId));
                            passed = false;
                            break;
                        }
                        EventFilter2 propertyFilter3 = new EventFilter2(this, this.packageName, filterId, storedFilter);
                        passed = propertyFilter3.evaluateEvent(this.startTimestamp, this.endTimestamp, userPropertyFilter, hasFilterResult(filterId, storedFilter.zza()));
                        if (!passed) {
                            this.failedFilterIds.add(filterId);
                            break;
                        }
                        getFilterState(Integer.valueOf(filterId)).recordResult(propertyFilter3);
                    }
                    if (!passed) {
                        this.failedFilterIds.add(filterId);
                    }
                }
            }
        }
        List<zzfk> list15 = new ArrayList<zzfk>();
        Set<Integer> audienceFilter2 = this.filterStates.keySet();
        audienceFilter2.removeAll(this.failedFilterIds);
        for (Integer key : audienceFilter2) {
            int n = key;
            Integer boxedId = n;
            FilterState filterState2 = this.filterStates.get(boxedId);
            Preconditions.a(filterState2);
            zzfk audienceFilter = filterState2.buildData(n);
            list15.add(audienceFilter);
            MeasurementStore store8 = engine.d();
            String packageName8 = this.packageName;
            zzih audienceFilterValue10 = audienceFilter.zzd();
            store8.checkThread();
            store8.checkInitialized();
            Preconditions.a(packageName8);
            Preconditions.a(audienceFilterValue10);
            byte[] array = audienceFilterValue10.zzbs();
            ContentValues values2 = new ContentValues();
            values2.put(StringDecoder.decode(""), packageName8);
            values2.put(StringDecoder.decode(""), boxedId);
            values2.put(StringDecoder.decode(""), array);
            try {
                if (store8.getWritableDb().insertWithOnConflict(StringDecoder.decode(""), null, values2, /* CONFLICT_REPLACE */5) == -1L) {
                    store8.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName8));
                }
            } catch (SQLiteException sqliteException3) {
                store8.service.A_().a.a(StringDecoder.decode(""), zzei.a(packageName8), sqliteException3);
            }
        }
        return list15;
    }
}
