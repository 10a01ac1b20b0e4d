// Stand-in for com.google.android.gms.measurement.internal.zzar (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.Iterator;
import unnamed.BundleKeyIterator;

public class zzar implements Iterable<String> {
    private final Bundle d;

    public zzar(Bundle d) {
        this.d = d == null ? new Bundle() : d;
    }

    public static Bundle a(zzar params) {
        return params.d;
    }

    public Object a(String key) {
        return d.get(key);
    }

    @Override
    public Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }
}
