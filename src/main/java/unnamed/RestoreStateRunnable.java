package unnamed;

final class RestoreStateRunnable implements Runnable {
    final SavedStateManager manager;

    RestoreStateRunnable(SavedStateManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.savedState = manager.readSavedState();
        if (manager.handler != null) manager.handler.sendEmptyMessage(0x4);
    }
}
