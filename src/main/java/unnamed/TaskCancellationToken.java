package unnamed;

import com.google.android.gms.tasks.CancellationToken;

public final class TaskCancellationToken extends CancellationToken {
    private final TaskCompletionSource2<Void> completionSource = new TaskCompletionSource2<>();
}
