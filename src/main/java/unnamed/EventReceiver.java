/*
 * A private HandlerThread turns broadcasts and dispatch() calls into handler messages, and the
 * handler passes each message to SdkBootstrap's executor as a SyncTask. onReceive uses lastSent to
 * throttle most events to one dispatch per 30 seconds. dispatch() picks a message code for each
 * event name and removes pending copies so only the newest request stays queued. It also tags each
 * message with QUICK_INTERVAL or OPTIMIZED_INTERVAL. onReceive and the dispatch runnables both run
 * on that thread's looper, so lastSent and retryCount are only touched from that one thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class EventReceiver extends BroadcastReceiver {

    /**
     * Time in ms of the last dispatched event; a value of 0 lets the next event through at once.
     */
    private long lastSent = 0L;
    /**
     * -1 until the first network broadcast arrives, then it counts broadcasts that came while the
     * network was available.
     */
    private int retryCount = -1;

    private HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
    private EventHandler handler;

    public EventReceiver() {
        thread.start();
        handler = new EventHandler(thread.getLooper());
        handler.sendEmptyMessageDelayed(EventHandler.EVENT_6, 1000 * 20);
        // An initial event is queued before the receiver is registered, so one dispatch happens
        // even if no broadcast ever comes.
        dispatch(StringDecoder.decode(""));
        IntentFilter filter = new IntentFilter();
        filter.addAction(ReceiverActions.ACTION_SECONDARY);
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        Context ctx = SdkFacade.getContext();
        // Passing a Handler on the worker looper makes onReceive run on that thread instead of the
        // main thread.
        ctx.registerReceiver(this, filter, null, new Handler(thread.getLooper()));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        // This action skips the 30-second throttle and dispatches straight away.
        if (action.equals(StringDecoder.decode(""))) {
            dispatch(StringDecoder.decode(""));
            return;
        }
        String eventCode = null;
        if (action.equals(ReceiverActions.ACTION_SECONDARY)) {
            boolean available = NetworkInfoUtil.isNetworkAvailable(context);
            // retryCount becomes 0 on the first network broadcast even while offline; only
            // broadcasts with the network available increase it.
            if (retryCount == -1) {
                retryCount = 0;
            }
            if (!available) return;
            retryCount++;
            // For the 2nd through 4th available-network broadcasts, lastSent is cleared so the
            // throttle never blocks them. From the 5th on, the 30-second window applies again, as
            // it does for the 1st.
            if (retryCount > 1 && retryCount < 5) {
                lastSent = 0L;
            }
            eventCode = StringDecoder.decode("");
        }
        if (action.equals(StringDecoder.decode(""))) {
            eventCode = StringDecoder.decode("");
            handler.sent = true;
        }
        if (eventCode != null) {
            long duration = System.currentTimeMillis() - lastSent;
            // A negative duration means the clock was set back
            if (duration < 0 || duration >= TimeUnit.SECONDS.toMillis(30)) {
                lastSent = System.currentTimeMillis();
                dispatch(eventCode);
            }
        }
    }

    /**
     * Posts the routing step to the handler thread, so calls from any thread are handled in order
     * there. The runnable sets lastSent first, so throttling counts from the moment of dispatch.
     */
    final void dispatch(final String event) {
        handler.post(new Runnable() {
            @Override
            public final void run() {
                lastSent = System.currentTimeMillis();
                int op = 0;

                if (StringDecoder.decode("").equals(event)) {
                    // In debug mode no message is sent, and lastSent is cleared so the next
                    // broadcast is not throttled.
                    if (!SdkFacade.isDebug()) {
                        handler.removeMessages(EventHandler.EVENT_1);
                        handler.removeMessages(EventHandler.EVENT_2);
                        op = EventHandler.EVENT_1;
                        Message msg = handler.obtainMessage(op, EventHandler.QUICK_INTERVAL, 0, StringDecoder.decode(""));
                        // Sent to the front of the queue so it runs ahead of pending work;
                        // removing EVENT_2 first cancels any delayed general sync.
                        handler.sendMessageAtFrontOfQueue(msg);
                    } else {
                        lastSent = 0L;
                    }
                    return;
                }

                if (StringDecoder.decode("").equals(event) || StringDecoder.decode("").equals(event)) {
                    // Most branches remove EVENT_2, so a specific request replaces a pending
                    // general one.
                    handler.removeMessages(EventHandler.EVENT_2);
                    handler.removeMessages(EventHandler.EVENT_3);
                    op = EventHandler.EVENT_3;
                    Message msg = handler.obtainMessage(op, EventHandler.OPTIMIZED_INTERVAL, 0, StringDecoder.decode(""));
                    handler.sendMessage(msg);
                    return;
                }

                if (StringDecoder.decode("").equals(event)) {
                    // Skipped when the stored int equals 2; an EVENT_8 already queued is kept
                    // rather than sent twice.
                    if (PrefsStore6.getInt(StringDecoder.decode("")) != 2) {
                        handler.removeMessages(EventHandler.EVENT_2);
                        if (!handler.hasMessages(EventHandler.EVENT_8)) {
                            op = EventHandler.EVENT_8;
                            Message msg = handler.obtainMessage(op, EventHandler.OPTIMIZED_INTERVAL, 0, StringDecoder.decode(""));
                            handler.sendMessage(msg);
                        }
                    }
                    return;
                }

                if (StringDecoder.decode("").equals(event)) {
                    handler.removeMessages(EventHandler.EVENT_2);
                    handler.removeMessages(EventHandler.EVENT_4);
                    op = EventHandler.EVENT_4;
                    Message msg = handler.obtainMessage(op, EventHandler.OPTIMIZED_INTERVAL, 0, StringDecoder.decode(""));
                    handler.sendMessage(msg);
                    return;
                }

                if (ReceiverActions.ACTION_PRIMARY.equals(event)) {
                    handler.removeMessages(EventHandler.EVENT_2);
                    handler.removeMessages(EventHandler.EVENT_5);
                    op = EventHandler.EVENT_5;
                    Message msg = handler.obtainMessage(op, EventHandler.OPTIMIZED_INTERVAL, 0, StringDecoder.decode(""));
                    handler.sendMessage(msg);
                    return;
                }

                if (StringDecoder.decode("").equals(event)
                        || StringDecoder.decode("").equals(event)
                        || StringDecoder.decode("").equals(event)) {
                    // When the stored int is 1 and no EVENT_8 is pending, an optimized EVENT_8 is
                    // sent 150 ms later in place of the general sync.
                    if (PrefsStore6.getInt(StringDecoder.decode("")) == 1
                            && !handler.hasMessages(EventHandler.EVENT_8)) {
                        int delay = 50 * 3;
                        Message msg = handler.obtainMessage(EventHandler.EVENT_8, EventHandler.OPTIMIZED_INTERVAL, 0, StringDecoder.decode(""));
                        handler.sendMessageDelayed(msg, delay);
                        return;
                    }
                    // Here op holds an interval tag, not a message code. It becomes
                    // OPTIMIZED_INTERVAL when the stored int is positive and QUICK_INTERVAL
                    // otherwise, or 0 in debug mode, which sends nothing. For example, a stored 0
                    // outside debug mode sends a quick EVENT_2 after 1 s.
                    op = EventHandler.QUICK_INTERVAL;
                    if (PrefsStore6.getInt(StringDecoder.decode("")) > 0) {
                        op = EventHandler.OPTIMIZED_INTERVAL;
                    } else if (SdkFacade.isDebug()) {
                        op = 0;
                    }
                    if (op != 0) {
                        handler.removeMessages(EventHandler.EVENT_2);
                        Message msg = handler.obtainMessage(EventHandler.EVENT_2, op, 0, StringDecoder.decode(""));
                        handler.sendMessageDelayed(msg, 1000L);
                    }
                }
            }
        });
    }

    /**
     * The message code chooses which pending request is cancelled or replaced; arg1 carries the
     * interval tag and obj carries the string given to SyncTask.
     */
    final static class EventHandler extends Handler {

        static final int OPTIMIZED_INTERVAL = 20;
        static final int QUICK_INTERVAL = 21;

        static final int EVENT_1 = 1;
        static final int EVENT_2 = 2;
        static final int EVENT_3 = 3;
        static final int EVENT_4 = 4;
        static final int EVENT_5 = 5;
        static final int EVENT_6 = 6;
        static final int EVENT_8 = 8;

        private boolean sent = false;

        private EventHandler(Looper looper) {
            super(looper);
        }

        // Hands the event over to the worker executor.
        @Override
        public final void handleMessage(Message msg) {
            // All listed codes are handled the same way; codes outside the list, such as EVENT_6,
            // produce no task.
            switch (msg.what) {
                case EVENT_1:
                case EVENT_2:
                case EVENT_3:
                case EVENT_4:
                case EVENT_5:
                case EVENT_8: {
                    SdkBootstrap mgr = SdkBootstrap.getInstance();
                    String s = (String) msg.obj;
                    // Only an arg1 equal to OPTIMIZED_INTERVAL gives true; QUICK_INTERVAL or any
                    // other value gives false.
                    boolean optimized = OPTIMIZED_INTERVAL == msg.arg1;
                    mgr.executor.execute(new SyncTask(s, optimized));
                    break;
                }
            }
        }

    }

}
