package unnamed;

import android.content.Context;

public final class KeywordFilterTask implements Runnable {
    final Context context;

    public KeywordFilterTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        KeywordFilter.getInstance();
        KeywordFilter.initialize(context);
    }
}
