// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (a = getTask(); a(..) set, b(..) trySet).
package com.google.android.gms.tasks;

import unnamed.TaskCompletionSource2;

public class TaskCompletionSource<TResult> {
    public final TaskCompletionSource2<TResult> a = new TaskCompletionSource2<>();

    public TaskCompletionSource() {
    }

    public Task<TResult> getTask() {
        return a;
    }

    public void a(TResult result) {
        a.setResult(result);
    }

    public void a(Exception e) {
        a.setException(e);
    }

    public boolean b(TResult result) {
        return a.trySetResult(result);
    }

    public boolean b(Exception e) {
        return a.trySetException(e);
    }
}
