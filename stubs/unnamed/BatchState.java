// Stand-in for the Play services measurement upload batch being filled (metadata, row ids, events, size) (Play services measurement/common internals); no measurement back end here.
package unnamed;

import java.util.List;
import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzfy;
import com.google.android.gms.measurement.internal.zzkn;

public final class BatchState {
    public zzfy a;
    public List<Long> b;
    public List<zzfo> c;
    public long d;
    public zzkn e;

    public static long a(zzfo event) {
        return event.zzd() / 1000L / 60L / 60L;
    }
}
