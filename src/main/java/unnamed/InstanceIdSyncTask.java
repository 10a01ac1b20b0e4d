package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class InstanceIdSyncTask implements Runnable {
    ExecutorService executor = TaskExecutors2.b();
    private final FirebaseInstanceId instanceId;
    private final long retryDelay;
    private final PowerManager.WakeLock wakeLock;

    // Waits for connectivity and then schedules the sync again
    static final class NetworkChangeReceiver extends BroadcastReceiver {
        InstanceIdSyncTask owner;

        public NetworkChangeReceiver(InstanceIdSyncTask instanceIdSyncTask) {
            this.owner = instanceIdSyncTask;
        }

        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            InstanceIdSyncTask instanceIdSyncTask = this.owner;
            if (instanceIdSyncTask == null || !instanceIdSyncTask.isNetworkConnected()) {
                return;
            }
            if (FirebaseInstanceId.g()) {
                StringDecoder.a("");
                StringDecoder.a("");
            }
            FirebaseInstanceId firebaseInstanceId = this.owner.instanceId;
            FirebaseInstanceId.a(this.owner, 0L);
            this.owner.getContext().unregisterReceiver(this);
            this.owner = null;
        }
    }

    public InstanceIdSyncTask(FirebaseInstanceId firebaseInstanceId, long j) {
        this.instanceId = firebaseInstanceId;
        this.retryDelay = j;
        this.wakeLock = ((PowerManager) getContext().getSystemService(StringDecoder.a(""))).newWakeLock(1, StringDecoder.a(""));
        this.wakeLock.setReferenceCounted(false);
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean granted = true;
        if (ManifestState.a().a(getContext())) {
            this.wakeLock.acquire();
        }
        try {
            try {
                this.instanceId.a(true);
                if (!this.instanceId.e.a()) {
                    this.instanceId.a(false);
                } else {
                    ManifestState manifestState = ManifestState.a();
                    Context context = getContext();
                    if (manifestState.c == null) {
                        if (context.checkCallingOrSelfPermission(StringDecoder.a("")) != 0) {
                            granted = false;
                        }
                        manifestState.c = Boolean.valueOf(granted);
                    }
                    if (!manifestState.b && Log.isLoggable(StringDecoder.a(""), 3)) {
                        StringDecoder.a("");
                        StringDecoder.a("");
                    }
                    if (!manifestState.c || isNetworkConnected()) {
                        if (performSync()) {
                            this.instanceId.a(false);
                        } else {
                            this.instanceId.a(this.retryDelay);
                        }
                    } else {
                        NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver(this);
                        if (FirebaseInstanceId.g()) {
                            StringDecoder.a("");
                            StringDecoder.a("");
                        }
                        IntentFilter intentFilter = new IntentFilter(StringDecoder.a(""));
                        InstanceIdSyncTask syncTask = networkChangeReceiver.owner;
                        syncTask.getContext().registerReceiver(networkChangeReceiver, intentFilter);
                    }
                }
            } catch (IOException e) {
                String message = e.getMessage();
                Log.e(StringDecoder.a(""), new StringBuilder(String.valueOf(message).length() + 93)
                        .append(StringDecoder.a(""))
                        .append(message).append(StringDecoder.a(""))
                        .toString());
                this.instanceId.a(false);
            }
        } finally {
            if (ManifestState.a().a(getContext())) {
                this.wakeLock.release();
            }
        }
    }

    private boolean performSync() throws IOException {
        TokenStore.TokenRecord tokenRecord = this.instanceId.f();
        if (this.instanceId.a(tokenRecord)) {
            try {
                FirebaseInstanceId firebaseInstanceId = this.instanceId;
                String entity = StoredTokenReader.a(firebaseInstanceId.d);
                String scope = StringDecoder.a("");
                FirebaseInstanceId.a(firebaseInstanceId.d);
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    throw new IOException(StringDecoder.a(""));
                }
                String token = firebaseInstanceId.a(firebaseInstanceId.a(entity, scope)).b();
                if (token == null) {
                    Log.e(StringDecoder.a(""), StringDecoder.a(""));
                    return false;
                }
                if (Log.isLoggable(StringDecoder.a(""), 3)) {
                    StringDecoder.a("");
                    StringDecoder.a("");
                }
                if ((tokenRecord == null || (tokenRecord != null && !token.equals(tokenRecord.a))) && StringDecoder.a("").equals(this.instanceId.d.b())) {
                    if (Log.isLoggable(StringDecoder.a(""), 3)) {
                        StringDecoder.a("");
                        String prefix = StringDecoder.a("");
                        String value = String.valueOf(this.instanceId.d.b());
                        if (value.length() != 0) {
                            prefix.concat(value);
                        } else {
                            new String(prefix);
                        }
                    }
                    Intent intent = new Intent(StringDecoder.a(""));
                    intent.putExtra(StringDecoder.a(""), token);
                    new ServiceStarter(getContext(), this.executor).a(intent);
                }
                return true;
            } catch (IOException e) {
                if (ErrorPolicy.a(e.getMessage())) {
                    String message = e.getMessage();
                    Log.w(StringDecoder.a(""), new StringBuilder(String.valueOf(message).length() + 52)
                            .append(StringDecoder.a("")).append(message)
                            .append(StringDecoder.a("")).toString());
                    return false;
                } else if (e.getMessage() != null) {
                    throw e;
                } else {
                    Log.w(StringDecoder.a(""), StringDecoder.a(""));
                    return false;
                }
            } catch (SecurityException e) {
                Log.w(StringDecoder.a(""), StringDecoder.a(""));
                return false;
            }
        }
        return true;
    }

    final Context getContext() {
        return this.instanceId.d.a();
    }

    final boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo;
        Context context = getContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.a(""));
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            activeNetworkInfo = null;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
