package unnamed;

import android.content.Context;

public final class CookieHostListTask implements Runnable {
    final Context context;

    public CookieHostListTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        CookieHostList.getInstance();
        CookieHostList.init(context);
    }
}
