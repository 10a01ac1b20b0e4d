package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.common.api.internal.zaw;
import com.google.android.gms.common.api.internal.zax;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class ApiAvailabilityListener implements OnCompleteListener<Map<zai<?>, String>> {
    private zax manager;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void a(Task<Map<zai<?>, String>> task) {
        zax.a(this.manager).lock();
        try {
            if (zax.b(this.manager)) {
                if (task.b()) {
                    zax.b(this.manager, new ArrayMap2(zax.n(this.manager).size()));
                    for (zaw api : (Collection<zaw>) zax.n(this.manager).values()) {
                        zax.g(this.manager).put(api.b, ConnectionResult.a);
                    }
                } else if (task.e() instanceof AvailabilityException) {
                    AvailabilityException availabilityException = (AvailabilityException) task.e();
                    if (zax.e(this.manager)) {
                        zax.b(this.manager, new ArrayMap2(zax.n(this.manager).size()));
                        for (zaw api : (Collection<zaw>) zax.n(this.manager).values()) {
                            zai key = api.b;
                            ConnectionResult result = availabilityException.a(api);
                            if (zax.a(this.manager, api, result)) {
                                zax.g(this.manager).put(key, new ConnectionResult(16));
                            } else {
                                zax.g(this.manager).put(key, result);
                            }
                        }
                    } else {
                        zax.b(this.manager, availabilityException.a);
                    }
                } else {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""), task.e());
                    zax.b(this.manager, Collections.emptyMap());
                }
                if (this.manager.d()) {
                    zax.d(this.manager).putAll(zax.g(this.manager));
                    if (zax.f(this.manager) == null) {
                        zax.i(this.manager);
                        zax.j(this.manager);
                        zax.m(this.manager).signalAll();
                    }
                }
            }
        } finally {
            zax.a(this.manager).unlock();
        }
    }
}
