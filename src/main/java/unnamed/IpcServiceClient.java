package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.cloudmessaging.zze;
import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

public final class IpcServiceClient implements ServiceConnection {
    RemoteTransport transport;
    final zze host;
    // 0 = new, 1 = binding, 2 = bound, 3 = unbound while idle, 4 = closed
    int state;
    final Messenger replyMessenger = new Messenger(new com.google.android.gms.internal.cloudmessaging.zze(Looper.getMainLooper(), this::handleReply));
    final Queue<IpcRequest<?>> pendingQueue = new ArrayDeque<>();
    final SparseArray<IpcRequest<?>> pendingReplies = new SparseArray<>();

    private IpcServiceClient(zze host) {
        this.host = host;
        this.state = 0;
    }

    public final synchronized boolean send(IpcRequest<?> request) {
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                this.pendingQueue.add(request);
                return true;
            } else if (i == 2) {
                this.pendingQueue.add(request);
                drainQueue();
                return true;
            } else if (i != 3 && i != 4) {
                int i2 = this.state;
                StringBuilder sb = new StringBuilder(26);
                sb.append(StringDecoder.decode(""));
                sb.append(i2);
                throw new IllegalStateException(sb.toString());
            } else {
                return false;
            }
        } else {
            this.pendingQueue.add(request);
            Preconditions.a(this.state == 0);
            if (Log.isLoggable(StringDecoder.decode(""), 2)) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            this.state = 1;
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(StringDecoder.decode(""));
            ConnectionTracker.a();
            if (!ConnectionTracker.b(zze.a(this.host), intent, this, 1)) {
                closeWithError(0, StringDecoder.decode(""));
            } else {
                zze.b(this.host).schedule(this::onConnectTimeout, 30L, TimeUnit.SECONDS);
            }
            return true;
        }
    }

    final boolean handleReply(Message message) {
        int i = message.arg1;
        if (Log.isLoggable(StringDecoder.decode(""), 3)) {
            StringDecoder.decode("");
            StringBuilder sb = new StringBuilder(41);
            sb.append(StringDecoder.decode(""));
            sb.append(i);
        }
        IpcRequest<?> ipcRequest;
        synchronized (this) {
            ipcRequest = this.pendingReplies.get(i);
            if (ipcRequest == null) {
                StringBuilder sb2 = new StringBuilder(50);
                sb2.append(StringDecoder.decode(""));
                sb2.append(i);
                String sb3 = sb2.toString();
                Log.w(StringDecoder.decode(""), sb3);
                return true;
            }
            this.pendingReplies.remove(i);
            unbindIfIdle();
        }
        Bundle data = message.getData();
        if (data.getBoolean(StringDecoder.decode(""), false)) {
            ipcRequest.fail(new zzp(4, StringDecoder.decode("")));
        } else {
            ipcRequest.handleResult(data);
        }
        return true;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (Log.isLoggable(StringDecoder.decode(""), 2)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        zze.b(this.host).execute(new ServiceConnectedTask(this, iBinder));
    }

    final void drainQueue() {
        zze.b(this.host).execute(new QueueDrainer(this));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        if (Log.isLoggable(StringDecoder.decode(""), 2)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        zze.b(this.host).execute(new ServiceDisconnectedTask(this));
    }

    final synchronized void closeWithError(int errorCode, String str) {
        if (Log.isLoggable(StringDecoder.decode(""), 3)) {
            StringDecoder.decode("");
            String prefix = StringDecoder.decode("");
            String reasonText = String.valueOf(str);
            if (reasonText.length() != 0) {
                prefix.concat(reasonText);
            } else {
                new String(prefix);
            }
        }
        int i = this.state;
        if (i != 0) {
            if (i == 1 || i == 2) {
                if (Log.isLoggable(StringDecoder.decode(""), 2)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                this.state = 4;
                ConnectionTracker.a();
                ConnectionTracker.a(zze.a(this.host), this);
                zzp error = new zzp(errorCode, str);
                for (IpcRequest<?> ipcRequest : this.pendingQueue) {
                    ipcRequest.fail(error);
                }
                this.pendingQueue.clear();
                for (int i2 = 0; i2 < this.pendingReplies.size(); i2++) {
                    this.pendingReplies.valueAt(i2).fail(error);
                }
                this.pendingReplies.clear();
                return;
            } else if (i == 3) {
                this.state = 4;
                return;
            } else if (i == 4) {
                return;
            } else {
                int i3 = this.state;
                StringBuilder sb = new StringBuilder(26);
                sb.append(StringDecoder.decode(""));
                sb.append(i3);
                throw new IllegalStateException(sb.toString());
            }
        }
        throw new IllegalStateException();
    }

    final synchronized void unbindIfIdle() {
        if (this.state == 2 && this.pendingQueue.isEmpty() && this.pendingReplies.size() == 0) {
            if (Log.isLoggable(StringDecoder.decode(""), 2)) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            this.state = 3;
            ConnectionTracker.a();
            ConnectionTracker.a(zze.a(this.host), this);
        }
    }

    final synchronized void onConnectTimeout() {
        if (this.state == 1) {
            closeWithError(1, StringDecoder.decode(""));
        }
    }

    final synchronized void onRequestTimeout(int i) {
        IpcRequest<?> ipcRequest = this.pendingReplies.get(i);
        if (ipcRequest != null) {
            StringBuilder sb = new StringBuilder(31);
            sb.append(StringDecoder.decode(""));
            sb.append(i);
            Log.w(StringDecoder.decode(""), sb.toString());
            this.pendingReplies.remove(i);
            ipcRequest.fail(new zzp(3, StringDecoder.decode("")));
            unbindIfIdle();
        }
    }

    public IpcServiceClient(zze host, byte b) {
        this(host);
    }
}
