// Stand-in for the measurement protobuf builder base (Play services measurement/common internals); setters keep nothing, build returns the empty message.
package com.google.android.gms.internal.measurement;

public abstract class zzkc<M extends zzih> {
    protected final M message;

    protected zzkc(M message) {
        this.message = message;
    }

    public M zzaA() {
        return message;
    }
}
