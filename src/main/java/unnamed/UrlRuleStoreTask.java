package unnamed;

import android.content.Context;

public final class UrlRuleStoreTask implements Runnable {
    final Context context;

    public UrlRuleStoreTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        UrlRuleStore.getInstance();
        UrlRuleStore.init(context);
    }
}
