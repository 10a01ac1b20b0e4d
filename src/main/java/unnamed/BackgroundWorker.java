package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundWorker {
    private HandlerThread thread;
    public Handler handler;

    public static volatile BackgroundWorker instance = null;

    public interface Callback {
        void onComplete();
    }

    private BackgroundWorker() {
        thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static BackgroundWorker getInstance() {
        if (instance == null) {
            synchronized (BackgroundWorker.class) {
                if (instance == null) {
                    instance = new BackgroundWorker();
                }
            }
        }
        return instance;
    }
}
