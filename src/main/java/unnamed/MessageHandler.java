package unnamed;

import android.content.Context;

import com.peltevio.sdk.push.model.PushMessage;

/** Handles the push messages whose payload type is one of its intents (registered with PushSdk.addFilter). */
public interface MessageHandler {
    int[] getIntents();

    HandlerType getType();

    void handle(PushMessage message, PushPayload payload, Context context);
}
