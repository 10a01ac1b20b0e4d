package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhw;

import java.util.List;
import java.util.Map;

public final class AppMeasurementAdapter extends AbstractMeasurementAdapter {
    private final zzhw delegate;

    public AppMeasurementAdapter(zzhw delegate) {
        Preconditions.a(delegate);
        this.delegate = delegate;
    }

    @Override
    public final int a(String origin) {
        return delegate.a(origin);
    }

    @Override
    public final long a() {
        return delegate.a();
    }

    @Override
    public final List<Bundle> a(String origin, String tag) {
        return delegate.a(origin, tag);
    }

    @Override
    public final Map<String, Object> a(String origin, String tag, boolean internalData) {
        return delegate.a(origin, tag, internalData);
    }

    @Override
    public final void a(Bundle bundle) {
        delegate.a(bundle);
    }

    @Override
    public final void a(String origin, String tag, Bundle bundle) {
        delegate.a(origin, tag, bundle);
    }

    @Override
    public final String b() {
        return delegate.b();
    }

    @Override
    public final void b(String action) {
        delegate.b(action);
    }

    @Override
    public final void b(String origin, String tag, Bundle bundle) {
        delegate.b(origin, tag, bundle);
    }

    @Override
    public final String c() {
        return delegate.c();
    }

    @Override
    public final void c(String action) {
        delegate.c(action);
    }

    @Override
    public final String d() {
        return delegate.d();
    }

    @Override
    public final String e() {
        return delegate.e();
    }
}
