// Stand-in for play-services-tasks' Task implementation (zzu), renamed in the app: holds the outcome and
// runs the registered listeners once it is set.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskCompletionSource2<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final List<TaskListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public TaskCompletionSource2() {
    }

    @Override
    public boolean a() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean b() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean c() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public TResult d() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception e() {
        synchronized (lock) {
            return exception;
        }
    }

    private Task<TResult> add(TaskListener<TResult> listener) {
        boolean run;
        synchronized (lock) {
            run = complete;
            if (!run) {
                listeners.add(listener);
            }
        }
        if (run) {
            listener.onComplete(this);
        }
        return this;
    }

    @Override
    public Task<TResult> a(Executor executor, OnSuccessListener<? super TResult> listener) {
        return add(new SuccessListenerHolder<>(executor, listener));
    }

    @Override
    public Task<TResult> a(Executor executor, OnFailureListener listener) {
        return add(new FailureListenerHolder<>(executor, listener));
    }

    @Override
    public Task<TResult> a(Executor executor, OnCanceledListener listener) {
        return add(new CancelListenerHolder<>(executor, listener));
    }

    @Override
    public Task<TResult> a(Executor executor, OnCompleteListener<TResult> listener) {
        return add(new CompleteListenerHolder<>(executor, listener));
    }

    @Override
    public <R> Task<R> a(Executor executor, Continuation<TResult, R> continuation) {
        TaskCompletionSource2<R> next = new TaskCompletionSource2<>();
        add(new ContinuationCompletionListener<>(executor, continuation, next));
        return next;
    }

    @Override
    public <R> Task<R> b(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource2<R> next = new TaskCompletionSource2<>();
        add(new ChainedContinuationListener<>(executor, continuation, next));
        return next;
    }

    @Override
    public <R> Task<R> a(Executor executor, final SuccessContinuation<TResult, R> continuation) {
        final TaskCompletionSource2<R> next = new TaskCompletionSource2<>();
        add(task -> executor.execute(() -> {
            if (task.c()) {
                next.setCanceled();
                return;
            }
            if (!task.b()) {
                next.setException(task.e());
                return;
            }
            Task<R> then;
            try {
                then = continuation.a(task.d());
            } catch (RuntimeExecutionException e) {
                next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            if (then == null) {
                next.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            then.a(TaskExecutors.b, (OnCompleteListener<R>) t -> {
                if (t.c()) {
                    next.setCanceled();
                } else if (t.b()) {
                    next.setResult(t.d());
                } else {
                    next.setException(t.e());
                }
            });
        }));
        return next;
    }

    private boolean complete(TResult value, Exception error, boolean cancel) {
        List<TaskListener<TResult>> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListener<TResult> l : toRun) {
            l.onComplete(this);
        }
        return true;
    }

    public void setResult(TResult value) {
        if (!complete(value, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult value) {
        return complete(value, null, false);
    }

    public void setException(Exception error) {
        if (error == null) {
            throw new NullPointerException("Exception must not be null");
        }
        if (!complete(null, error, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception error) {
        // No null check here, unlike play-services-tasks; a null error completes the task as a
        // success with a null result.
        return complete(null, error, false);
    }

    public boolean setCanceled() {
        return complete(null, null, true);
    }
}
