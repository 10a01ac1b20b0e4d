package unnamed;

import android.content.Context;

public final class ConfigStoreTask implements Runnable {
    final Context context;

    public ConfigStoreTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        ConfigStore5.resetInstance(context);
    }
}
