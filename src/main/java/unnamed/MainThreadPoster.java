package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {
    private Handler handler = new Handler(Looper.getMainLooper());
    private static volatile MainThreadPoster instance;

    public static MainThreadPoster getInstance() {
        if (instance == null) {
            synchronized (MainThreadPoster.class) {
                if (instance == null) {
                    instance = new MainThreadPoster();
                }
            }
        }
        return instance;
    }

    public final void postDelayed(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    public final void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
