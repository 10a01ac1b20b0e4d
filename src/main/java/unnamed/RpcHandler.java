package unnamed;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.internal.cloudmessaging.zze;

public final class RpcHandler extends zze {
    private final Rpc rpc;

    public RpcHandler(Rpc rpc, Looper looper) {
        super(looper);
        this.rpc = rpc;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        Rpc.a(this.rpc, message);
    }
}
