package unnamed;

import android.content.Context;

public interface Initializer {
    void initialize(Context context, String appName, Callback callback);

    public interface Callback {
        void onResult(boolean hasUpdateAvailable, int statusCode, Object updates);
    }

    interface InstanceFactory {
        Initializer create();
    }
}
