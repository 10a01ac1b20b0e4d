package unnamed;

import android.content.Context;

public final class UrlRuleManagerTask implements Runnable {
    final Context context;

    public UrlRuleManagerTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        UrlRuleManager.getInstance();
        UrlRuleManager.initialize(context);
    }
}
