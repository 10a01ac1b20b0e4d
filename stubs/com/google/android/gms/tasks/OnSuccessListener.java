// Stand-in for com.google.android.gms.tasks.OnSuccessListener (R8: onSuccess = a).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void a(TResult result);
}
