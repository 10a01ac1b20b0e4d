package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The event sender the app uses: each event becomes one analytics bundle (category, action, label, value). */
final class DefaultEventSender extends EventSender {
    private final Context context;

    DefaultEventSender(Context context) {
        // Keeps the application context when there is one, so the sender holds no activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void sendEvent(String category, String action, String label, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), category);
        bundle.putString(StringDecoder.decode(""), action);
        bundle.putString(StringDecoder.decode(""), label);
        bundle.putString(StringDecoder.decode(""), value);
        Analytics2.logEvent(bundle);
    }

    @Override
    public void sendEvents(String[] categories, String action, String label, String value) {
        // A null array sends nothing; each category becomes its own event with the same action,
        // label and value.
        if (categories == null) {
            return;
        }
        for (String category : categories) {
            sendEvent(category, action, label, value);
        }
    }
}
