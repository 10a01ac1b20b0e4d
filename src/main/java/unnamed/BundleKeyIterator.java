package unnamed;

import com.google.android.gms.measurement.internal.zzar;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    final zzar bundle;
    final Iterator<String> keyIterator;

    public BundleKeyIterator(zzar bundle) {
        super();
        this.bundle = bundle;
        this.keyIterator = zzar.a(this.bundle).keySet().iterator();
    }

    public final String nextKey() {
        return this.keyIterator.next();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final Object next() {
        return nextKey();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }
}
