package unnamed;

public final class RefreshRunnable implements Runnable {
    final HistoryManager manager;

    public RefreshRunnable(HistoryManager mgr) {
        this.manager = mgr;
    }

    @Override
    public final void run() {
        manager.refresh(true);
    }
}
