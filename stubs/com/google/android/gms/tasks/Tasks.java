// Stand-in for com.google.android.gms.tasks.Tasks (R8: whenAll = a).
package com.google.android.gms.tasks;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.TaskCompletionSource2;

public final class Tasks {
    private Tasks() {
    }

    public static Task<Void> a(Collection<? extends Task<?>> tasks) {
        final TaskCompletionSource2<Void> done = new TaskCompletionSource2<>();
        if (tasks == null || tasks.isEmpty()) {
            done.setResult(null);
            return done;
        }
        final AtomicInteger remaining = new AtomicInteger(tasks.size());
        final Exception[] failure = new Exception[1];
        final boolean[] canceled = new boolean[1];
        for (Task<?> t : tasks) {
            if (t == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
            ((Task<Object>) t).a(TaskExecutors.b, (OnCompleteListener<Object>) task -> {
                synchronized (failure) {
                    if (task.c()) {
                        canceled[0] = true;
                    } else if (!task.b()) {
                        failure[0] = task.e();
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    if (failure[0] != null) {
                        done.setException(new java.util.concurrent.ExecutionException(failure[0]));
                    } else if (canceled[0]) {
                        done.setCanceled();
                    } else {
                        done.setResult(null);
                    }
                }
            });
        }
        return done;
    }
}
