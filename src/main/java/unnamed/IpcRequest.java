package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class IpcRequest<T> {
    final int messageType;
    final Bundle payload;
    final int requestId;
    public final TaskCompletionSource<T> completion = new TaskCompletionSource<>();

    IpcRequest(int requestId, int messageType, Bundle payload) {
        this.requestId = requestId;
        this.messageType = messageType;
        this.payload = payload;
    }

    final void complete(T result) {
        if (Log.isLoggable(StringDecoder.decode(""), 3)) {
            StringDecoder.decode("");
            String requestText = String.valueOf(this);
            StringBuilder sb = new StringBuilder(requestText.length() + 16 + String.valueOf(result).length());
            sb.append(StringDecoder.decode(""));
            sb.append(requestText);
            sb.append(StringDecoder.decode(""));
            sb.append(result);
        }
        this.completion.a(result);
    }

    final void fail(zzp exc) {
        if (Log.isLoggable(StringDecoder.decode(""), 3)) {
            StringDecoder.decode("");
            String requestText = String.valueOf(this);
            StringBuilder sb = new StringBuilder(requestText.length() + 14 + String.valueOf(exc).length());
            sb.append(StringDecoder.decode(""));
            sb.append(requestText);
            sb.append(StringDecoder.decode(""));
            sb.append(exc);
        }
        this.completion.a(exc);
    }

    abstract void handleResult(Bundle bundle);

    abstract boolean isVoid();

    @Override
    public String toString() {
        int i = this.messageType;
        int i2 = this.requestId;
        boolean isVoid = isVoid();
        StringBuilder sb = new StringBuilder(55);
        sb.append(StringDecoder.decode(""));
        sb.append(i);
        sb.append(StringDecoder.decode(""));
        sb.append(i2);
        sb.append(StringDecoder.decode(""));
        sb.append(isVoid);
        sb.append(StringDecoder.decode(""));
        return sb.toString();
    }
}
