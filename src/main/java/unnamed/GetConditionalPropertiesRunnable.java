/*
 * Runnable that fills a shared AtomicReference with a list fetched from the service by origin,
 * name and zzp metadata, then notifies a thread waiting on that reference. All the work happens
 * inside synchronized(result), which notify requires; a waiter must hold the same monitor when it
 * calls wait. On a missing service or a RemoteException the reference is set to an empty list, so
 * after each handled failure the waiter finds a list.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class GetConditionalPropertiesRunnable implements Runnable {
    final zzp metadata;
    final String origin;
    final String name;
    final AtomicReference result;
    final zzjj client;

    @Override
    public final void run() {
        // Holding the reference's monitor lets notify run without IllegalMonitorStateException,
        // and the waiter cannot resume until this block exits.
        synchronized (this.result) {
            try {
                zzdz service = zzjj.a(this.client);
                if (service == null) {
                    this.client.t.A_().a.a(StringDecoder.a("RQ0dEQgHHEZEKRYHAAoFRBEdTQYdAkkHCgEABgMHAwEACEUCHw4IExsQDAoXVFcAAxtBBwocAwQbAgwARRsLTwQLHhkIBwA="), null, this.origin, this.name);
                    // An empty list is stored before returning; the return still passes through
                    // the finally block, so the waiter is woken.
                    this.result.set(Collections.emptyList());
                    return;
                }
                // TextUtils.isEmpty returns true for null, so this branch runs: it checks metadata
                // and stores the service's result for origin, name and metadata.
                if (TextUtils.isEmpty(null)) {
                    Preconditions.checkNotNull(this.metadata);
                    this.result.set(service.a(this.origin, this.name, this.metadata));
                } else {
                    this.result.set(service.a(null, this.origin, this.name));
                }
                // zzjj.e is reached only after a successful fetch; a RemoteException jumps
                // straight to the catch.
                zzjj.e(this.client);
            } catch (RemoteException e) {
                this.client.t.A_().a.a(StringDecoder.a("RQ0dEQgHHEZEKRYHAAoFRBEdTQYdAkkHCgEABgMHAwEACEUCHw4IExsQDAoXVFccCQIOEABSCBkbExkQDAAK"), null, this.origin, e);
                // Storing an empty list means the waiter receives a list even when the remote call
                // fails.
                this.result.set(Collections.emptyList());
            } finally {
                // wake the thread waiting for the result
                this.result.notify();
            }
        }
    }

    public GetConditionalPropertiesRunnable(zzjj client, AtomicReference result, String origin, String name, zzp metadata) {
        this.client = client;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.metadata = metadata;
    }
}
