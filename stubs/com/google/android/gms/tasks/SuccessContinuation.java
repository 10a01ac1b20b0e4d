// Stand-in for com.google.android.gms.tasks.SuccessContinuation (R8: then = a).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> a(TResult result) throws Exception;
}
