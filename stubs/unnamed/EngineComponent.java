// Stand-in for the Play services measurement engine component base (Play services measurement/common internals); no measurement back end here.
package unnamed;

import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzkn;

public abstract class EngineComponent {
    public final zzkn engine;
    public final zzkn f;
    public final zzfs t;
    public final zzfs service;

    public EngineComponent(zzkn engine) {
        this.engine = engine;
        this.f = engine;
        this.t = engine == null ? null : engine.e;
        this.service = this.t;
    }

    protected boolean supportsBatching() {
        return false;
    }
}
