// Stand-in for com.google.firebase.messaging.RemoteMessage: a message's data (the bundle it came in),
// its sent time and, for notification messages, its notification part.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import unnamed.NotificationParams;

public final class RemoteMessage {
    public final Bundle bundle;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        // Unlike the real getData, google. prefixed keys stay in.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public long getSentTime() {
        return bundle.getLong("google.sent_time", 0L);
    }

    public static class Notification {
        public Notification(NotificationParams params) {
        }
    }
}
