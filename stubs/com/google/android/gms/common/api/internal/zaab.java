// Stand-in for com.google.android.gms.common.api.internal.zaab (pending result tracker) (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.api.internal;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import com.google.android.gms.tasks.TaskCompletionSource;

public class zaab {
    private final Map<BasePendingResult<?>, Boolean> results = Collections.synchronizedMap(new WeakHashMap<>());
    private final Map<TaskCompletionSource<?>, Boolean> tasks = Collections.synchronizedMap(new WeakHashMap<>());

    public static Map<BasePendingResult<?>, Boolean> a(zaab tracker) {
        return tracker.results;
    }

    public static Map<TaskCompletionSource<?>, Boolean> b(zaab tracker) {
        return tracker.tasks;
    }
}
