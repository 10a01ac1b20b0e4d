package unnamed;

public final class CompletionRunnable implements Runnable {
    final BackgroundWorker worker;
    final BackgroundWorker.Callback callback;

    public CompletionRunnable(BackgroundWorker worker, BackgroundWorker.Callback callback) {
        this.worker = worker;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.onComplete();
        }
    }
}
