package unnamed;

import com.google.android.gms.measurement.internal.zzaa;

public final class AnalyticsHolder {
    public static zzaa analyticsService;
}
