package unnamed;

import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiTaskEntry {
    public zai<?> key;
    public TaskCompletionSource<Boolean> source;
}
