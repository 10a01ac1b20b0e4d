// Stand-in for com.google.android.gms.common.api.internal.zabd (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.api.internal;

public class zabd {
}
