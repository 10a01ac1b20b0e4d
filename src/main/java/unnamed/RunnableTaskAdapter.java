package unnamed;

import bolts.Task;

public final class RunnableTaskAdapter implements TaskContinuation<Void, Object>, Runnable {
    private final Runnable runnable;

    public RunnableTaskAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object then(Task<Void> task) throws Exception {
        this.runnable.run();
        return null;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
