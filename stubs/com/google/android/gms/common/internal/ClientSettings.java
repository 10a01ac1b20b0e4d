// Stand-in for com.google.android.gms.common.internal.ClientSettings (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
