package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzfs;

public class MeasurementComponent extends ServiceDelegate implements MeasurementContext {
    public MeasurementComponent(zzfs service) {
        super(service);
        Preconditions.a(service);
    }

    @Override
    public final void stopMeasurement() {
        this.service.l().C_();
    }
}
