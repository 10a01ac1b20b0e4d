package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zza;

final class RemoteTransport {
    final Messenger messenger;
    final zza rpcBinder;

    RemoteTransport(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (StringDecoder.decode("").equals(interfaceDescriptor)) {
            this.messenger = new Messenger(iBinder);
            this.rpcBinder = null;
        } else if (StringDecoder.decode("").equals(interfaceDescriptor)) {
            this.rpcBinder = new zza(iBinder);
            this.messenger = null;
        } else {
            StringBuilder sb = new StringBuilder(43);
            sb.append(StringDecoder.decode(""));
            sb.append(interfaceDescriptor);
            Log.w(StringDecoder.decode(""), sb.toString());
            throw new RemoteException();
        }
    }
}
