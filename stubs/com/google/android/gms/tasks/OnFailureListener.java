// Stand-in for com.google.android.gms.tasks.OnFailureListener (R8: onFailure = a).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void a(Exception e);
}
