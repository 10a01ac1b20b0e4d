package unnamed;

import android.content.Context;

abstract class EventSender {
    private static EventSender instance;
    static EventSender getInstance(Context context) {
        if (instance == null) {
            synchronized (EventSender.class) {
                if (instance == null) {
                    instance = new DefaultEventSender(context);
                }
            }
        }
        return instance;
    }

    /** Hands a typed log message to the reporter on the event thread (see EventTask). */
    static void send(String type, String message) {
        SdkExecutors.eventExecutor.execute(new EventTask(message, type));
    }

    public EventSender() {
        super();
    }

    public abstract void sendEvent(String category, String action, String label, String value);

    public abstract void sendEvents(String[] categories, String action, String label, String value);
}
