package unnamed;

import com.google.android.gms.measurement.internal.zzhw;

public abstract class AbstractMeasurementAdapter implements zzhw {

    AbstractMeasurementAdapter() {
    }
}
