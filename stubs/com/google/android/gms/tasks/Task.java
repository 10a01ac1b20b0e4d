// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks) with its R8 member names:
// a() isComplete, b() isSuccessful, c() isCanceled, d() getResult, e() getException, a(..) add listener.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean a();

    public abstract boolean b();

    public abstract boolean c();

    public abstract TResult d();

    public abstract Exception e();

    public abstract Task<TResult> a(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> a(Executor executor, OnFailureListener listener);

    public abstract Task<TResult> a(Executor executor, OnCanceledListener listener);

    public abstract Task<TResult> a(Executor executor, OnCompleteListener<TResult> listener);

    public Task<TResult> a(OnCompleteListener<TResult> listener) {
        return a(TaskExecutors.MAIN_THREAD, listener);
    }

    public abstract <R> Task<R> a(Executor executor, Continuation<TResult, R> continuation);

    public abstract <R> Task<R> b(Executor executor, Continuation<TResult, Task<R>> continuation);

    public abstract <R> Task<R> a(Executor executor, SuccessContinuation<TResult, R> continuation);
}
