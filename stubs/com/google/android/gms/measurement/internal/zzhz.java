// Stand-in for com.google.android.gms.measurement.internal.zzhz (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import javax.net.ssl.SSLSocketFactory;

public class zzhz extends zzgy {
    public SSLSocketFactory a;

    public zzhz(zzfs t) {
        super(t);
    }

    public void B_() {
    }
}
