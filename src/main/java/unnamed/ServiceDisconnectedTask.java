package unnamed;

final class ServiceDisconnectedTask implements Runnable {
    private final IpcServiceClient owner;

    ServiceDisconnectedTask(IpcServiceClient ipcServiceClient) {
        this.owner = ipcServiceClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.closeWithError(2, StringDecoder.decode(""));
    }
}
