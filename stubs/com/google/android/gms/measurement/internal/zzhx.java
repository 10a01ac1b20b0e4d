// Stand-in for com.google.android.gms.measurement.internal.zzhx (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;
import unnamed.NetworkFetchTask;

public class zzhx implements Runnable {
    private final NetworkFetchTask task;
    private final int status;
    private final Exception error;
    private final byte[] body;
    private final Map<String, List<String>> headers;

    public zzhx(NetworkFetchTask task, int status, Exception error, byte[] body, Map<String, List<String>> headers) {
        this.task = task;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        task.callback.a(null, status, error, body, headers);
    }
}
