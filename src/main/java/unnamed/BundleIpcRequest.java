package unnamed;

import android.os.Bundle;

public final class BundleIpcRequest extends IpcRequest<Bundle> {
    @Override
    final boolean isVoid() {
        return false;
    }

    public BundleIpcRequest(int i, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    final void handleResult(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle(StringDecoder.decode(""));
        complete(bundle2 == null ? Bundle.EMPTY : bundle2);
    }
}
