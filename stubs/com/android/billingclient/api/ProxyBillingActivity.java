// Stand-in for the Play Billing library's ProxyBillingActivity: starts the store's purchase
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the Play Billing library's ProxyBillingActivity: starts the store's purchase
 * screen (a PendingIntent in the extras) and finishes; with no purchase screen it just finishes.
 */
public class ProxyBillingActivity extends Activity {
    private static final int REQUEST_CODE_LAUNCH_ACTIVITY = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent buyIntent = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof PendingIntent) {
                    buyIntent = (PendingIntent) value;
                    break;
                }
            }
        }
        if (buyIntent == null) {
            finish();
            return;
        }
        try {
            startIntentSenderForResult(buyIntent.getIntentSender(), REQUEST_CODE_LAUNCH_ACTIVITY, new Intent(), 0, 0, 0);
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The purchase result is dropped here; Play Billing's activity passes it back to the
        // billing client.
        finish();
    }
}
