package unnamed;

import android.os.Looper;

import bolts.Task;

import java.util.concurrent.Callable;

public final class UiThreadUtil {

    private static boolean isOnMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static void runOnUiThread(Callable callable) {
        if (isOnMainThread()) {
            try {
                callable.call();
            } catch (Exception ignored) {
            }
        } else {
            Task.call(callable, Task.UI_THREAD_EXECUTOR);
        }
    }
}
