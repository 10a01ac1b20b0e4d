package unnamed;

import com.google.android.gms.common.api.internal.zaab;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRemover implements OnCompleteListener {
    private final zaab manager;
    private final TaskCompletionSource source;

    public TaskRemover(zaab manager, TaskCompletionSource taskCompletionSource) {
        this.manager = manager;
        this.source = taskCompletionSource;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void a(Task task) {
        zaab.b(this.manager).remove(this.source);
    }
}
