package unnamed;

import android.util.Log;

final class RequestTimeoutTask implements Runnable {
    private final ServiceQueueConnection.PendingRequest request;

    RequestTimeoutTask(ServiceQueueConnection.PendingRequest pendingRequest) {
        this.request = pendingRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceQueueConnection.PendingRequest pendingRequest = this.request;
        String tag = StringDecoder.a("");
        String action = pendingRequest.intent.getAction();
        StringBuilder sb = new StringBuilder(String.valueOf(action).length() + 61);
        sb.append(StringDecoder.a(""));
        sb.append(action);
        sb.append(StringDecoder.a(""));
        Log.w(tag, sb.toString());
        pendingRequest.complete();
    }
}
