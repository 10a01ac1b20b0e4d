package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzkn;

public final class ConnectivityReceiver extends BroadcastReceiver {
    static final String receiverName = ConnectivityReceiver.class.getName();
    private final zzkn measurement;
    private boolean registered;
    private boolean connected;

    public ConnectivityReceiver(zzkn measurement) {
        super();
        Preconditions.a(measurement);
        this.measurement = measurement;
    }

    public final void register() {
        this.measurement.m();
        this.measurement.l().C_();
        if (this.registered) {
            return;
        }
        this.measurement.e.a.registerReceiver(this, new IntentFilter(StringDecoder.decode("")));
        this.connected = this.measurement.f().R_();
        this.measurement.A_().i.a(StringDecoder.decode(""), this.connected);
        this.registered = true;
    }

    public final void unregister() {
        this.measurement.m();
        this.measurement.l().C_();
        this.measurement.l().C_();
        if (!this.registered) {
            return;
        }
        this.measurement.A_().i.a(StringDecoder.decode(""));
        this.registered = false;
        this.connected = false;
        Context context = this.measurement.e.a;
        try {
            context.unregisterReceiver(this);
            return;
        }
        catch (IllegalArgumentException e) {
            this.measurement.A_().a.a(StringDecoder.decode(""), e);
            return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.measurement.m();
        String action = intent.getAction();
        this.measurement.A_().i.a(StringDecoder.decode(""), action);
        if (StringDecoder.decode("").equals(action)) {
            boolean isConnected = this.measurement.f().R_();
            if (this.connected != isConnected) {
                this.connected = isConnected;
                this.measurement.l().b(new ConnectivityChangeTask(this, isConnected));
            }
            return;
        }
        this.measurement.A_().d.a(StringDecoder.decode(""), action);
    }

    static zzkn getMeasurement(ConnectivityReceiver receiver) {
        return receiver.measurement;
    }
}
