package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.galvalor.stark.athena.adapter.AthenaInterstitial;

import unnamed.AdItem2;
import unnamed.PendingAdOrders;
import unnamed.WebAdContainer;

/**
 * Shows a pending Athena interstitial ad order full screen. The loader that put the order under its key
 * listens for broadcasts on that key: impression when shown, click when the creative is tapped,
 * dismiss when the activity closes.
 */
public class InterstitialAdActivity extends Activity {
    private static final String EXTRA_KEY = InterstitialAdActivity.class.getName() + ".key";

    private String key;

    public static void startAdActivity(Context context, String key, String adSource) {
        Intent intent = new Intent(context, InterstitialAdActivity.class);
        intent.putExtra(EXTRA_KEY, key);
        // NEW_TASK lets a non-activity context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        key = getIntent() != null ? getIntent().getStringExtra(EXTRA_KEY) : null;
        // With no key or no pending order there is nothing to show and the activity finishes at
        // once.
        AdItem2 adOrder = TextUtils.isEmpty(key) ? null : PendingAdOrders.takePendingOrder(key);
        if (adOrder == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        WebAdContainer container = new WebAdContainer(this);
        container.setAdOrder(adOrder);
        container.loadData();
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (container.getWebView() != null) {
            container.getWebView().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the finger's lift counts as a click; returning true keeps the page
                    // itself from handling the touch.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        sendEvent(AthenaInterstitial.AthenaInterstitialLoader.EventReceiver.EVENT_CLICK);
                    }
                    return true;
                }
            });
        }
        ImageView close = new ImageView(this);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.END));
        setContentView(root);
        // Impression is sent once the views are set.
        sendEvent(AthenaInterstitial.AthenaInterstitialLoader.EventReceiver.EVENT_IMPRESSION);
    }

    @Override
    protected void onDestroy() {
        // Dismiss goes out whenever a key came in, even when no order was found and nothing was
        // shown.
        if (!TextUtils.isEmpty(key)) {
            sendEvent(AthenaInterstitial.AthenaInterstitialLoader.EventReceiver.EVENT_DISMISS);
        }
        super.onDestroy();
    }

    private void sendEvent(int event) {
        // The key is the broadcast action; the package limits delivery to this app.
        Intent intent = new Intent(key);
        intent.setPackage(getPackageName());
        intent.putExtra(AthenaInterstitial.AthenaInterstitialLoader.EventReceiver.EVENT_KEY, event);
        sendBroadcast(intent);
    }
}
