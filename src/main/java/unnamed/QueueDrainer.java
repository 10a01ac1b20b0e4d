package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zze;

import java.util.concurrent.TimeUnit;

final class QueueDrainer implements Runnable {
    private final IpcServiceClient owner;

    QueueDrainer(IpcServiceClient ipcServiceClient) {
        this.owner = ipcServiceClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IpcServiceClient client = this.owner;
        while (true) {
            IpcRequest<?> request;
            synchronized (client) {
                if (client.state != 2) {
                    return;
                }
                if (client.pendingQueue.isEmpty()) {
                    client.unbindIfIdle();
                    return;
                }
                request = client.pendingQueue.poll();
                client.pendingReplies.put(request.requestId, request);
                zze.b(client.host).schedule(new RequestTimeoutTask(client, request), 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable(StringDecoder.decode(""), 3)) {
                StringDecoder.decode("");
                String requestText = String.valueOf(request);
                StringBuilder sb = new StringBuilder(String.valueOf(requestText).length() + 8);
                sb.append(StringDecoder.decode(""));
                sb.append(requestText);
            }
            Context context = zze.a(client.host);
            Messenger replyTo = client.replyMessenger;
            Message message = Message.obtain();
            message.what = request.messageType;
            message.arg1 = request.requestId;
            message.replyTo = replyTo;
            Bundle data = new Bundle();
            data.putBoolean(StringDecoder.decode(""), request.isVoid());
            data.putString(StringDecoder.decode(""), context.getPackageName());
            data.putBundle(StringDecoder.decode(""), request.payload);
            message.setData(data);
            try {
                RemoteTransport transport = client.transport;
                if (transport.messenger != null) {
                    transport.messenger.send(message);
                    continue;
                }
                if (transport.rpcBinder == null) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                transport.rpcBinder.a(message);
            } catch (RemoteException e) {
                client.closeWithError(2, e.getMessage());
            }
        }
    }
}
