// Stand-in for the Play services measurement engine part base (holds the engine as f and the hub as t) (Play services measurement/common internals); no measurement back end here.
package unnamed;

import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzkn;

public abstract class BaseAudienceHelper {
    public final zzkn f;
    public final zzfs t;
    public final zzfs service;

    public BaseAudienceHelper(zzkn f) {
        this.f = f;
        this.t = f == null ? null : f.e;
        this.service = this.t;
    }

    protected boolean isAvailable() {
        return true;
    }

    protected boolean isDisabled() {
        return false;
    }

    public void C_() {
    }

    public void u() {
    }

    public void checkThread() {
    }

    public void checkInitialized() {
    }

    public void stopMeasurement() {
    }
}
