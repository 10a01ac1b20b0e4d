// Stand-in for com.google.android.gms.tasks.OnCanceledListener (R8: onCanceled = a).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void a();
}
