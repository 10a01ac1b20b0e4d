package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Reads the install referrer from the store's referrer service once per process (bind, one call, unbind);
 * the values stay empty where the service is missing.
 */
public final class ReferrerServiceConnection implements ServiceConnection {
    public static volatile String referrer = "";
    /** Whether ad tracking is limited on this device (no value from the service: not limited). */
    public static volatile boolean referrerLimited;
    /**
     * Set before binding, so a failed bind is not tried again in this process.
     */
    private static volatile boolean fetched;

    private final Context context;

    public ReferrerServiceConnection(Context context) {
        this.context = context.getApplicationContext();
    }

    public void fetch() {
        if (fetched) {
            return;
        }
        fetched = true;
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(StringDecoder.decode(""));
        try {
            // A refused bind still needs the matching unbind, or the connection stays registered.
            if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                context.unbindService(this);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Parcel layout the service expects: interface token, then int 1 marking a non-null
            // Bundle, then the Bundle.
            data.writeInterfaceToken(StringDecoder.decode(""));
            Bundle args = new Bundle();
            args.putString(StringDecoder.decode(""), context.getPackageName());
            data.writeInt(1);
            args.writeToParcel(data, 0);
            service.transact(1, data, reply, 0);
            // Rethrows an exception the service wrote into the reply; the catch below swallows it.
            reply.readException();
            // A zero means the reply carries no Bundle, and referrer keeps its current value.
            if (reply.readInt() != 0) {
                Bundle result = Bundle.CREATOR.createFromParcel(reply);
                String value = result.getString(StringDecoder.decode(""));
                referrer = value != null ? value : "";
            }
        } catch (Exception e) {
        } finally {
            // Runs on every path, so the service is called once and unbound right after.
            data.recycle();
            reply.recycle();
            try {
                context.unbindService(this);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
