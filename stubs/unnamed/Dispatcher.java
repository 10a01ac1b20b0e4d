// Stand-in for okhttp3.Dispatcher: runs asynchronous calls on its executor.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Dispatcher {
    private ExecutorService executorService;

    public Dispatcher() {
    }

    public Dispatcher(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public synchronized ExecutorService executorService() {
        if (executorService == null) {
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), r -> {
                        Thread t = new Thread(r, "OkHttp Dispatcher");
                        t.setDaemon(false);
                        return t;
                    });
        }
        return executorService;
    }

    void enqueue(Runnable call) {
        // Calls start at once here; OkHttp holds back calls past 64 running, or 5 per host.
        executorService().execute(call);
    }
}
