package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.internal.zaak;

public final class AvailabilityCheckTask implements Runnable {
    private final zaak manager;

    public AvailabilityCheckTask(zaak manager) {
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zaak.b(this.manager);
        GoogleApiAvailabilityLight.c(zaak.a(this.manager));
    }
}
