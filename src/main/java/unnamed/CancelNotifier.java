package unnamed;

final class CancelNotifier implements Runnable {
    private final CancelListenerHolder holder;

    CancelNotifier(CancelListenerHolder cancelListenerHolder) {
        this.holder = cancelListenerHolder;
    }

    @Override
    public final void run() {
        synchronized (holder.lock) {
            if (holder.listener != null) {
                holder.listener.a();
            }
        }
    }
}
