package unnamed;

import com.google.android.gms.measurement.internal.zzkn;

public final class UnsupportedComponent extends BaseAudienceHelper {
    @Override
    protected final boolean isAvailable() {
        return false;
    }

    public UnsupportedComponent(zzkn zzkn) {
        super(zzkn);
    }

    static final String unsupported() {
        throw new SecurityException(StringDecoder.decode(""));
    }
}
