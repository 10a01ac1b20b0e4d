package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ContinuationRunnable implements Runnable {
    private final ContinuationCompletionListener owner;
    private final Task task;

    ContinuationRunnable(ContinuationCompletionListener completionListener, Task task) {
        this.owner = completionListener;
        this.task = task;
    }

    @Override
    public final void run() {
        if (task.c()) {
            owner.completionSource.setCanceled();
            return;
        }
        Object result;
        try {
            result = owner.continuation.a(task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                owner.completionSource.setException((Exception)e.getCause());
            } else {
                owner.completionSource.setException(e);
            }
            return;
        } catch (Exception e) {
            this.owner.completionSource.setException(e);
            return;
        }
        owner.completionSource.setResult(result);
    }
}
