package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzej;
import com.google.android.gms.internal.measurement.zzel;
import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzfs;
import com.google.android.gms.internal.measurement.zzoe;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzkp;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class EventFilter extends ValueFilter {
    private final zzej filter;
    final AudienceFilterProcessor owner;

    EventFilter(final AudienceFilterProcessor owner, final String name, final int index, final zzej filter) {
        super(name, index);
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    final int getFilterType() {
        return this.filter.zzb();
    }

    final boolean evaluate(final Long batchTime, final Long timestamp, final zzfo event, final long eventTime, final EventState eventState, final boolean timedOnly) {
        zzoe.zzc();
        final boolean flagEnabled = this.owner.t.g.d(super.name,  zzdw.Y);
        long time;
        if (this.filter.zzn()) {
            time = eventState.firstEventTime;
        }
        else {
            time = eventTime;
        }
        boolean loggable;
        if (Log.isLoggable(this.owner.t.A_().Q_(), 2)) {
            loggable = true;
        }
        else {
            loggable = false;
        }
        Boolean result = null;
        if (loggable) {
            final zzeg verbose = this.owner.t.A_().i;
            final Integer index = super.index;
            Integer filterId;
            if (this.filter.zzp()) {
                filterId = this.filter.zzb();
            }
            else {
                filterId = null;
            }
            verbose.a(StringDecoder.decode(""), index, filterId, this.owner.t.i().a(this.filter.zzg()));
            this.owner.t.A_().i.a(StringDecoder.decode(""), this.owner.f.h().a(this.filter));
        }
        if (!this.filter.zzp() || this.filter.zzb() > 256) {
            final zzeg warning = this.owner.t.A_().d;
            final Object formattedName = zzei.a(super.name);
            Object filterId = null;
            if (this.filter.zzp()) {
                filterId = this.filter.zzb();
            }
            warning.a(StringDecoder.decode(""), formattedName, String.valueOf(filterId));
            return false;
        }
        final boolean recordsTimestamp = this.filter.zzk();
        final boolean recordsList = this.filter.zzm();
        final boolean usesFirstEventTime = this.filter.zzn();
        final boolean tracksTime = recordsTimestamp || recordsList || usesFirstEventTime;
        if (timedOnly && !tracksTime) {
            final zzeg verbose = this.owner.t.A_().i;
            final Integer index = super.index;
            Integer filterId;
            if (this.filter.zzp()) {
                filterId = this.filter.zzb();
            }
            else {
                filterId = null;
            }
            verbose.a(StringDecoder.decode(""), index, filterId);
            return true;
        }
        final zzej filter = this.filter;
        final String eventName = event.zzh();
    evaluation:
        {
            if (filter.zzo()) {
                final Boolean timeResult = super.evaluateLong(time, filter.zzf());
                if (timeResult == null) {
                    break evaluation;
                }
                if (!timeResult) {
                    result = Boolean.FALSE;
                    break evaluation;
                }
            }
            final Set<String> paramNames = new HashSet<String>();
            for (final zzel param : filter.zzh()) {
                if (param.zze().isEmpty()) {
                    this.owner.t.A_().d.a(StringDecoder.decode(""), this.owner.t.i().a(eventName));
                    break evaluation;
                }
                paramNames.add(param.zze());
            }
            final Map<String, Object> paramValues = new ArrayMap2<String, Object>();
            for (final zzfs eventParam : event.zzi()) {
                if (paramNames.contains(eventParam.zzg())) {
                    supportedType: {
                        if (eventParam.zzw()) {
                            Object longValue;
                            if (eventParam.zzw()) {
                                longValue = eventParam.zzd();
                            }
                            else {
                                longValue = null;
                            }
                            paramValues.put(eventParam.zzg(), longValue);
                        }
                        else if (eventParam.zzu()) {
                            Object doubleValue;
                            if (eventParam.zzu()) {
                                doubleValue = eventParam.zza();
                            }
                            else {
                                doubleValue = null;
                            }
                            paramValues.put(eventParam.zzg(), doubleValue);
                        }
                        else if (eventParam.zzy()) {
                            paramValues.put(eventParam.zzg(), eventParam.zzh());
                        }
                        else {
                            break supportedType;
                        }
                        continue;
                    }
                    this.owner.t.A_().d.a(StringDecoder.decode(""), this.owner.t.i().a(eventName), this.owner.t.i().b(eventParam.zzg()));
                    result = null;
                    break evaluation;
                }
            }
            for (final zzel param : filter.zzh()) {
                final boolean negate = param.zzh() && param.zzg();
                final String paramName = param.zze();
                if (paramName.isEmpty()) {
                    this.owner.t.A_().d.a(StringDecoder.decode(""), this.owner.t.i().a(eventName));
                    result = null;
                    break evaluation;
                }
                final Object value = paramValues.get(paramName);
                if (value instanceof Long) {
                    if (!param.zzi()) {
                        this.owner.t.A_().d.a(StringDecoder.decode(""), this.owner.t.i().a(eventName), this.owner.t.i().b(paramName));
                        result = null;
                        break evaluation;
                    }
                    final Boolean longResult = super.evaluateLong((long)value, param.zzc());
                    if (longResult == null) {
                        result = null;
                        break evaluation;
                    }
                    if (longResult == negate) {
                        result = Boolean.FALSE;
                        break evaluation;
                    }
                }
                else if (value instanceof Double) {
                    if (!param.zzi()) {
                        this.owner.t.A_().d.a(StringDecoder.decode(""), this.owner.t.i().a(eventName), this.owner.t.i().b(paramName));
                        result = null;
                        break evaluation;
                    }
                    final Boolean doubleResult = super.evaluateDouble((double)value, param.zzc());
                    if (doubleResult == null) {
                        result = null;
                        break evaluation;
                    }
                    if (doubleResult == negate) {
                        result = Boolean.FALSE;
                        break evaluation;
                    }
                }
                else if (value instanceof String) {
                    Boolean stringResult;
                    if (param.zzk()) {
                        stringResult = super.evaluateRule((String) value, param.zzd(), this.owner.t.A_());
                    }
                    else {
                        if (!param.zzi()) {
                            this.owner.t.A_().d.a(StringDecoder.decode(""), this.owner.t.i().a(eventName), this.owner.t.i().b(paramName));
                            result = null;
                            break evaluation;
                        }
                        final String text = (String) value;
                        if (!zzkp.a(text)) {
                            this.owner.t.A_().d.a(StringDecoder.decode(""), this.owner.t.i().a(eventName), this.owner.t.i().b(paramName));
                            result = null;
                            break evaluation;
                        }
                        stringResult = super.evaluateNumericString(text, param.zzc());
                    }
                    if (stringResult == null) {
                        result = null;
                        break evaluation;
                    }
                    if (stringResult.booleanValue() == negate) {
                        result = Boolean.FALSE;
                        break evaluation;
                    }
                }
                else if (value == null) {
                    this.owner.t.A_().i.a(StringDecoder.decode(""), this.owner.t.i().a(eventName), this.owner.t.i().b(paramName));
                    result = Boolean.FALSE;
                    break evaluation;
                }
                else {
                    this.owner.t.A_().d.a(StringDecoder.decode(""), this.owner.t.i().a(eventName), this.owner.t.i().b(paramName));
                    result = null;
                    break evaluation;
                }
            }
            result = Boolean.TRUE;
        }
        final zzeg verboseResult = this.owner.t.A_().i;
        final String message = StringDecoder.decode("");
        final Object shown = (result == null) ? StringDecoder.decode("") : result;
        verboseResult.a(message, shown);
        if (result == null) {
            return false;
        }
        super.evaluated = Boolean.TRUE;
        if (!(boolean)result) {
            return true;
        }
        super.lastResult = true;
        if (tracksTime && event.zzu()) {
            final long eventTimestamp = event.zzd();
            if (this.filter.zzm()) {
                if (flagEnabled && this.filter.zzo()) {
                    super.batchTimestampMillis = batchTime;
                }
                else {
                    super.batchTimestampMillis = eventTimestamp;
                }
            }
            else if (flagEnabled && this.filter.zzo()) {
                super.timestampMillis = timestamp;
            }
            else {
                super.timestampMillis = eventTimestamp;
            }
        }
        return true;
    }

    @Override
    final boolean usesTimestamp() {
        return this.filter.zzo();
    }

    @Override
    final boolean isSimple() {
        return false;
    }
}
