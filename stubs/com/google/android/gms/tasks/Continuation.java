// Stand-in for com.google.android.gms.tasks.Continuation (R8: then = a).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult a(Task<TResult> task) throws Exception;
}
