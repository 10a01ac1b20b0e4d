package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadRunner {

	private static volatile MainThreadRunner instance;
	private Handler handler;

	private MainThreadRunner() {
		handler = new Handler(Looper.getMainLooper());
	}

	public static MainThreadRunner getInstance() {
		if(instance == null) {
			synchronized (MainThreadRunner.class) {
				if(instance == null) {
					instance = new MainThreadRunner();
				}
			}
		}
		return instance;
	}

	public final void runOnMainThread(Runnable runnable) {
		if(Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run();
		} else {
			handler.post(runnable);
		}
	}
}
