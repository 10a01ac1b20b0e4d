package unnamed;

import com.google.android.gms.measurement.internal.zzhv;

public final class SetBooleanRunnable implements Runnable {

    final Boolean value;
    final zzhv service;


    public SetBooleanRunnable(zzhv service, Boolean value) {
        this.service = service;
        this.value = value;
    }

    @Override
    public final void run() {
        zzhv.a(service, value);
    }
}
