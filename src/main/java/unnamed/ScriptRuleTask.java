package unnamed;

import android.content.Context;

public final class ScriptRuleTask implements Runnable {
    final Context context;

    public ScriptRuleTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        ScriptRuleManager.getInstance();
        ScriptRuleManager.initialize(context);
    }
}
