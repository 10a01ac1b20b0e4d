// Stand-in for com.google.android.gms.common.api.Api (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class Api<O> {
    public interface Client {
    }

    public abstract static class AbstractClientBuilder {
        public abstract Client a(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener);
    }
}
