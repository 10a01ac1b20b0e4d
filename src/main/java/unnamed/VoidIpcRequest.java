package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzp;

public final class VoidIpcRequest extends IpcRequest<Void> {
    @Override
    final boolean isVoid() {
        return true;
    }

    public VoidIpcRequest(int i, Bundle bundle) {
        super(i, 2, bundle);
    }

    @Override
    final void handleResult(Bundle bundle) {
        if (bundle.getBoolean(StringDecoder.decode(""), false)) {
            complete(null);
        } else {
            fail(new zzp(4, StringDecoder.decode("")));
        }
    }
}
