package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import bolts.Task;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventReceiver2 extends BroadcastReceiver {
    private final CoreHandler handler;
    private final AtomicBoolean delayScheduled;
    public static final AccessToken token = new AccessToken((byte) 0);

    public EventReceiver2(CoreHandler handler) {
        this.handler = handler;
        this.delayScheduled = new AtomicBoolean(false);
    }

    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        // Drop intents whose extras cannot be read
        int readable = 0;
        try {
            intent.getSerializableExtra(StringDecoder.decode(""));
            readable = 1;
        }catch (Exception e) {

        }
        if (readable == 0) {
            return;
        }
        String action = intent.getAction();
        if (!SdkFacade.isEnabled()) {
            return;
        }
        String extra;
        HashMap map;
        Serializable serializable;
        if (Preconditions2.areEqual((Object) StringDecoder.decode(""), (Object) action)) {
            serializable = intent.getSerializableExtra(StringDecoder.decode(""));
            if (serializable != null && serializable instanceof HashMap) {
                map = (HashMap) serializable;
                this.handler.sendMessage(this.handler.obtainMessage(2, map));
                return;
            }
        } else if (Preconditions2.areEqual((Object) StringDecoder.decode(""), (Object) action)) {
            serializable = intent.getSerializableExtra(StringDecoder.decode(""));
            if (serializable != null && serializable instanceof HashMap) {
                map = (HashMap) serializable;
                this.handler.sendMessage(this.handler.obtainMessage(3, map));
                return;
            }
        } else if (TextUtils.equals((CharSequence) StringDecoder.decode(""), (CharSequence) action) || TextUtils.equals((CharSequence) CloudBridge.getActionName(), (CharSequence) action)) {
            serializable = intent.getSerializableExtra(StringDecoder.decode(""));
            if (serializable != null && serializable instanceof SyncStatus) {
                SyncStatus status = (SyncStatus) serializable;
                CloudBridge.dispatch(status);
                return;
            }
        } else if (TextUtils.equals((CharSequence) StringDecoder.decode(""), (CharSequence) action)) {
            this.handler.removeMessages(4);
            this.handler.sendEmptyMessage(4);
            return;
        } else if (TextUtils.equals((CharSequence) StringDecoder.decode(""), (CharSequence) action)) {
            extra = intent.getStringExtra(StringDecoder.decode(""));
            if (extra != null) {
                this.handler.removeMessages(5);
                this.handler.sendMessage(this.handler.obtainMessage(5, extra));
                return;
            }
        } else if (TextUtils.equals((CharSequence) ReceiverUtils.ACTION, (CharSequence) action)) {
            CloudBridge.dispatchLocal(SyncStatus.IMMEDIATE);
            return;
        } else if (TextUtils.equals((CharSequence) ReceiverActions.CONNECTIVITY, (CharSequence) action) && !this.delayScheduled.get()) {
            Task.delay(3000L).continueWith((TaskContinuation<Void, Object>) DelayedAction.INSTANCE, (Executor) Task.BACKGROUND_EXECUTOR);
            this.delayScheduled.set(true);
            return;
        }
    }

    public static final class AccessToken {
        private AccessToken() {
        }

        public AccessToken(byte marker) {
            this();
        }
    }
}
