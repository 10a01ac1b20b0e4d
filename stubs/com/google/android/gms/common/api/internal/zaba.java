// Stand-in for com.google.android.gms.common.api.internal.zaba (connection callback) (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zaba {
    public void a(Bundle hint) {
    }
}
