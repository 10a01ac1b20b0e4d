package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

final class ServiceConnectedTask implements Runnable {
    private final IBinder binder;
    private final IpcServiceClient owner;

    ServiceConnectedTask(IpcServiceClient ipcServiceClient, IBinder iBinder) {
        this.owner = ipcServiceClient;
        this.binder = iBinder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IpcServiceClient ipcServiceClient = this.owner;
        IBinder iBinder = this.binder;
        synchronized (ipcServiceClient) {
            if (iBinder == null) {
                ipcServiceClient.closeWithError(0, StringDecoder.decode(""));
            } else {
                try {
                    ipcServiceClient.transport = new RemoteTransport(iBinder);
                    ipcServiceClient.state = 2;
                    ipcServiceClient.drainQueue();
                } catch (RemoteException e) {
                    ipcServiceClient.closeWithError(0, e.getMessage());
                }
            }
        }
    }
}
