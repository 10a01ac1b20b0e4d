// Stand-in for kotlinx.coroutines.Deferred/Job (the coroutine started by launch/async): scope, root completion, await.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Deferred<T> implements Continuation<T>, CoroutineScope, TaskScope {
    private final CoroutineContext context;
    private final Continuation2<Object> parent;
    private final boolean reportFailure;
    private final List<Continuation2<Object>> waiters = new ArrayList<>();
    private boolean completed;
    private Object result;

    @SuppressWarnings("unchecked")
    Deferred(CoroutineContext context, Continuation2<?> parent, boolean reportFailure) {
        this.context = context != null ? context : CoroutineDispatcher.DEFAULT;
        this.parent = (Continuation2<Object>) parent;
        this.reportFailure = reportFailure;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    final void start(final Function2 block) {
        CoroutineDispatcher.of(context).dispatch(() -> {
            Object outcome;
            try {
                outcome = block.invoke(Deferred.this, Deferred.this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = ResultHolder2.createFailure(t);
            }
            resumeWith(outcome);
        });
    }

    @Override
    public void resumeWith(Object value) {
        List<Continuation2<Object>> toResume;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            result = value;
            toResume = new ArrayList<>(waiters);
            waiters.clear();
        }
        if (parent != null) {
            CoroutineDispatcher.resume(parent, value);
        } else if (reportFailure && value instanceof ResultHolder2.Failure) {
            // Unhandled failures are only logged here; kotlinx hands them to a
            // CoroutineExceptionHandler or the thread's uncaught-exception handler.
            Log.e("Coroutine", "Unhandled exception in coroutine", ((ResultHolder2.Failure) value).exception);
        }
        for (Continuation2<Object> waiter : toResume) {
            CoroutineDispatcher.resume(waiter, value);
        }
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    public boolean isActive() {
        // There is no cancellation here, so active just means not yet completed.
        return !isCompleted();
    }

    /** Returns the value, or COROUTINE_SUSPENDED and resumes {@code continuation} when the value is ready. */
    @SuppressWarnings("unchecked")
    public Object await(Continuation2<? super T> continuation) {
        synchronized (this) {
            if (!completed) {
                waiters.add((Continuation2<Object>) continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ResultHolder2.throwOnFailure(result);
        return result;
    }
}
