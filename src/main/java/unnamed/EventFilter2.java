package unnamed;

import com.google.android.gms.internal.measurement.zzel;
import com.google.android.gms.internal.measurement.zzes;
import com.google.android.gms.internal.measurement.zzgh;
import com.google.android.gms.internal.measurement.zzoe;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzkp;

final class EventFilter2 extends ValueFilter {

    final AudienceFilterProcessor host;
    private final zzes config;

    EventFilter2(AudienceFilterProcessor host, String name, int index, zzes config) {
        super(name, index);
        this.host = host;
        this.config = config;
    }

    @Override
    final boolean isSimple() {
        return true;
    }

    @Override
    final boolean usesTimestamp() {
        return false;
    }

    @Override
    final int getFilterType() {
        return config.zza();
    }

    final boolean evaluateEvent(Long loginTimestamp, Long lastUpdateTimestamp, zzgh event, boolean usePreviousResultInEvaluation) {
        zzoe.zzc();
        boolean tryPreviousValuesInEvaluation = host.t.g.d(name, zzdw.W);
        boolean dynamic = config.zzg();
        boolean sequence = config.zzh();
        boolean frequency = config.zzi();
        boolean tryClearValuesInEvaluation = dynamic || sequence || frequency;
        Boolean result = null;
        if (usePreviousResultInEvaluation && !tryClearValuesInEvaluation) {
            host.t.A_().i.a(StringDecoder.decode(""), Integer.valueOf(index), config.zzj() ? Integer.valueOf(config.zza()) : null);
            return true;
        }
        zzel paramFilter = config.zzb();
        boolean newValue = paramFilter.zzg();

        if (event.zzr()) {
            if (paramFilter.zzi()) {
                result = negate(evaluateLong(event.zzb(), paramFilter.zzc()), newValue);
            } else {
                host.t.A_().d.a(StringDecoder.decode(""), host.t.i().c(event.zzf()));
            }
        } else if (event.zzq()) {
            if (paramFilter.zzi()) {
                result = negate(evaluateDouble(event.zza(), paramFilter.zzc()), newValue);
            } else {
                host.t.A_().d.a(StringDecoder.decode(""), host.t.i().c(event.zzf()));
            }
        } else if (event.zzt()) {
            if (!paramFilter.zzk()) {
                if (paramFilter.zzi()) {
                    if (zzkp.a(event.zzg())) {
                        result = negate(evaluateNumericString(event.zzg(), paramFilter.zzc()), newValue);
                    } else {
                        host.t.A_().d.a(StringDecoder.decode(""), host.t.i().c(event.zzf()), event.zzg());
                    }
                } else {
                    host.t.A_().d.a(StringDecoder.decode(""), host.t.i().c(event.zzf()));
                }
            } else {
                result = negate(evaluateRule(event.zzg(), paramFilter.zzd(), host.t.A_()), newValue);
            }
        } else {
            host.t.A_().d.a(StringDecoder.decode(""), host.t.i().c(event.zzf()));
        }
        host.t.A_().i.a(StringDecoder.decode(""), result == null ? StringDecoder.decode("") : result);
        if (result == null) {
            return false;
        }
        evaluated = Boolean.TRUE;
        if (frequency && !result) {
            return true;
        }
        if (!usePreviousResultInEvaluation || config.zzg()) {
            lastResult = result;
        }
        if (result && tryClearValuesInEvaluation && event.zzs()) {
            long timestamp = event.zzc();
            if (loginTimestamp != null) {
                timestamp = loginTimestamp;
            }
            Long chosenTimestamp = (!tryPreviousValuesInEvaluation || !config.zzg() || config.zzh() || lastUpdateTimestamp == null) ? timestamp : lastUpdateTimestamp;
            if (config.zzh()) {
                batchTimestampMillis = chosenTimestamp;
            } else {
                timestampMillis = chosenTimestamp;
            }
        }
        return true;
    }
}
