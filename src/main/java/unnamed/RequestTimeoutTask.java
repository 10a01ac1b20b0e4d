package unnamed;

final class RequestTimeoutTask implements Runnable {
    private final IpcServiceClient owner;
    private final IpcRequest request;

    RequestTimeoutTask(IpcServiceClient ipcServiceClient, IpcRequest ipcRequest) {
        this.owner = ipcServiceClient;
        this.request = ipcRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.onRequestTimeout(this.request.requestId);
    }
}
