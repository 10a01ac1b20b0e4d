// Stand-in for com.google.android.gms.measurement.internal.zzeo (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import javax.net.ssl.SSLSocketFactory;

public class zzeo extends zzgy {
    public SSLSocketFactory a;
    public zzkn f;

    public zzeo(zzfs t) {
        super(t);
    }

    public void B_() {
    }
}
