package unnamed;

import android.content.Context;

public final class ContextHolder {
    private static final String TAG = StringDecoder.decode("");

    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
