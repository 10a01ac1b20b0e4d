// Stand-in for com.google.android.gms.tasks.OnCompleteListener (R8: onComplete = a).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void a(Task<TResult> task);
}
