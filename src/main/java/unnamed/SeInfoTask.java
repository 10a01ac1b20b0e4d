package unnamed;

import android.content.Context;

public final class SeInfoTask implements Runnable {
    final Context context;

    public SeInfoTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        SeInfoManager.getInstance();
        SeInfoManager.init(context);
    }
}
