package unnamed;

final class ConnectivityChangeTask implements Runnable {
    final ConnectivityReceiver receiver;
    final boolean connected;

    @Override
    public final void run() {
        ConnectivityReceiver.getMeasurement(this.receiver).n();
    }

    ConnectivityChangeTask(ConnectivityReceiver receiver, boolean connected) {
        super();
        this.receiver = receiver;
        this.connected = connected;
    }
}
