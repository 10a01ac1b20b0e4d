package unnamed;

import android.content.Context;

public final class UrlRuleManager2Task implements Runnable {
    final Context context;

    public UrlRuleManager2Task(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        UrlRuleManager2.getInstance();
        UrlRuleManager2.createInstance(context);
    }
}
