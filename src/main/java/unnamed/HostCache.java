package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzfj;

/**
 * Bounded cache that creates its entries per key on demand.
 */
public final class HostCache extends BoundedCache
{
    final zzfj host;

    public HostCache(final zzfj host)
    {
        super(20);
        this.host = host;
    }

    @Override
    public final Object create(final Object o)
    {
        final String s = (String)o;
        Preconditions.a(s);
        return zzfj.a(this.host, s);
    }
}
