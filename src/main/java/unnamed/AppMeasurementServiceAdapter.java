package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzhv;

import java.util.List;
import java.util.Map;

public final class AppMeasurementServiceAdapter extends AbstractMeasurementAdapter {
    private final zzfs measurementService;
    private final zzhv measurementHelper;

    public AppMeasurementServiceAdapter(zzfs measurementService) {
        Preconditions.a(measurementService);
        this.measurementService = measurementService;
        this.measurementHelper = measurementService.m();
    }

    @Override
    public final long a() {
        return measurementService.q().o();
    }

    @Override
    public final List<Bundle> a(String origin, String name) {
        return measurementHelper.a(origin, name);
    }

    @Override
    public final Map<String, Object> a(String origin, String name, boolean includeInternal) {
        return measurementHelper.a(origin, name, includeInternal);
    }

    @Override
    public final void a(Bundle bundle) {
        measurementHelper.b(bundle);
    }

    @Override
    public final void a(String origin, String name, Bundle bundle) {
        measurementService.m().a(origin, name, bundle);
    }

    @Override
    public final String b() {
        return measurementHelper.o();
    }

    @Override
    public final void b(String name) {
        measurementService.d().a(name, measurementService.j.b());
    }

    @Override
    public final void b(String origin, String name, Bundle bundle) {
        measurementHelper.b(origin, name, bundle);
    }

    @Override
    public final String c() {
        return measurementHelper.p();
    }

    @Override
    public final void c(String name) {
        measurementService.d().b(name, measurementService.j.b());
    }

    @Override
    public final String d() {
        return measurementHelper.q();
    }

    @Override
    public final String e() {
        return measurementHelper.o();
    }

    @Override
    public final int a(String origin) {
        Preconditions.a(origin);
        return 25;
    }
}
