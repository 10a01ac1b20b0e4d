package unnamed;

public final class PushRegistrar$2 implements Runnable {
    final PushRegistrar registrar;
    
    public PushRegistrar$2(final PushRegistrar registrar) {
        this.registrar = registrar;
    }
    
    @Override
    public final void run() {
        RequestExecutor.prepare();
        this.registrar.registerPendingToken();
    }
}
