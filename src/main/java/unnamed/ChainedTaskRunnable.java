package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

final class ChainedTaskRunnable implements Runnable {
    private final ChainedContinuationListener owner;
    private final Task task;

    ChainedTaskRunnable(ChainedContinuationListener onCompleteListener, Task task) {
        this.owner = onCompleteListener;
        this.task = task;
    }

    @Override
    public final void run() {
        Task then;

        try {
            then = (Task)owner.continuation.a(task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                owner.completionSource.setException((Exception)e.getCause());
            } else {
                owner.completionSource.setException(e);
            }
            return;
        } catch (Exception e) {
            owner.completionSource.setException(e);
            return;
        }

        if (then == null) {
            owner.a(new NullPointerException(StringDecoder.decode("")));
            return;
        }

        then.a(TaskExecutors.b, (OnSuccessListener)owner);
        then.a(TaskExecutors.b, (OnFailureListener)owner);
        then.a(TaskExecutors.b, (OnCanceledListener)owner);
    }
}
