// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (analytics back end, not served here):
// a plain stand-in that keeps the events it is given in memory and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<Object[]> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            events.add(new Object[]{name, params == null ? null : new Bundle(params)});
        }
    }

    public List<Object[]> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
