package unnamed;

/** Background run of SecondaryRegistrar's registration. */
public final class SecondaryRegistrarTask implements Runnable {
    private final SecondaryRegistrar registrar;

    public SecondaryRegistrarTask(SecondaryRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void run() {
        // Prepares RequestExecutor on this worker thread before any registration request is made.
        RequestExecutor.prepare();
        registrar.registerPendingToken();
    }
}
