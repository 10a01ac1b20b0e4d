package com.startapp.sdk.ads.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.startapp.common.IntentBroadcaster;
import com.startapp.sdk.ads.video.VideoMode;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.AdLauncher;
import com.startapp.sdk.adsbase.AdsConstants;
import com.startapp.sdk.adsbase.adinformation.AdInformationObject;
import com.startapp.sdk.adsbase.adinformation.AdInformationOverrides;
import com.startapp.sdk.adsbase.cache.HtmlCache;
import com.startapp.sdk.adsbase.error.ErrorReport;
import com.startapp.sdk.adsbase.js.AdsUtils;
import com.startapp.sdk.adsbase.model.AdPreferences;

import unnamed.StringDecoder;

public abstract class AdActivity {

    protected AdInformationObject adInformation = null;
    protected AdPreferences.Placement placement;
    private Intent intent;
    private Activity activity;
    private boolean[] flags;
    private String adTag;
    private String html;
    private String[] trackingUrls;
    private String[] htmlUrls;
    private String[] imageUrls;
    private String[] adIds;
    private String domain;
    private AdInformationOverrides adInfoOverrides;
    private BroadcastReceiver receiver;
    private boolean skipped;
    private boolean[] visibilityFlags = new boolean[]{true};
    private Boolean[] boolStatuses = null;
    private int sessionIndex = 0;
    private boolean trackingEnabled = false;
    private Ad ad;
    private Long delay;
    private boolean destroyed = false;

    public static AdActivity create(Activity activity, Intent intent, AdPreferences.Placement placement) {
        AdActivity adActivity;
        switch (placement) {
            case FULL_SCREEN:
                AdsUtils.isEnabled();
                adActivity = new FullScreenAdActivity();
                break;
            case OVERLAY:
            case INTERSTITIAL:
                AdsUtils.isEnabled();
                if (intent.getBooleanExtra(StringDecoder.decode(""), false)) {
                    adActivity = new VideoMode();
                } else if (intent.getBooleanExtra(StringDecoder.decode(""), false)) {
                    adActivity = new OverlayAdActivity();
                } else {
                    adActivity = new TransparentWebAdActivity();
                }
                break;
            case SPLASH:
                AdsUtils.isEnabled();
                adActivity = new com.startapp.sdk.ads.splash.SplashAdActivity();
                break;
            case BROWSER:
            case LINK:
                AdsUtils.isEnabled();
                Uri data = intent.getData();
                if (data == null) {
                    return null;
                }
                adActivity = new com.startapp.sdk.inappbrowser.InAppBrowserActivity(data.toString());
                break;
            default:
                adActivity = new DefaultAdActivity();
                break;
        }
        adActivity.intent = intent;
        adActivity.activity = activity;
        adActivity.adTag = intent.getStringExtra(StringDecoder.decode(""));
        adActivity.htmlUrls = intent.getStringArrayExtra(StringDecoder.decode(""));
        adActivity.trackingUrls = intent.getStringArrayExtra(StringDecoder.decode(""));
        adActivity.imageUrls = intent.getStringArrayExtra(StringDecoder.decode(""));
        adActivity.adIds = intent.getStringArrayExtra(StringDecoder.decode(""));
        adActivity.flags = intent.getBooleanArrayExtra(StringDecoder.decode(""));
        adActivity.visibilityFlags = intent.getBooleanArrayExtra(StringDecoder.decode(""));
        adActivity.domain = intent.getStringExtra(StringDecoder.decode(""));
        String html = intent.getStringExtra(StringDecoder.decode(""));
        if (html != null) {
            if (AdsConstants.usePrimaryHtmlCache) {
                adActivity.setHtml(HtmlCache.getInstance().getPrimary(html));
            } else {
                adActivity.setHtml(HtmlCache.getInstance().getSecondary(html));
            }
        }
        adActivity.skipped = intent.getBooleanExtra(StringDecoder.decode(""), false);
        adActivity.adInfoOverrides = (AdInformationOverrides) intent.getSerializableExtra(StringDecoder.decode(""));
        adActivity.placement = placement;
        adActivity.adIds = intent.getStringArrayExtra(StringDecoder.decode(""));
        adActivity.sessionIndex = intent.getIntExtra(StringDecoder.decode(""), 0);
        adActivity.trackingEnabled = intent.getBooleanExtra(StringDecoder.decode(""), false);
        if (adActivity.flags == null) {
            adActivity.flags = new boolean[]{true};
        }
        if (adActivity.visibilityFlags == null) {
            adActivity.visibilityFlags = new boolean[]{true};
        }


        adActivity.ad = (Ad) intent.getSerializableExtra(StringDecoder.decode(""));
        long delayVal = intent.getLongExtra(StringDecoder.decode(""), -1L);
        if (delayVal != -1L) {
            adActivity.delay = delayVal;
        }
        adActivity.boolStatuses = (Boolean[]) intent.getSerializableExtra(StringDecoder.decode(""));
        return adActivity;
    }

    /**
     * Returns the intent of the activity.
     *
     * @return The intent of the activity.
     */
    public final Intent getIntent() {
        return intent;
    }

    /**
     * Returns the activity.
     *
     * @return The activity.
     */
    public final Activity getActivity() {
        return activity;
    }

    /**
     * Sets the HTML content; when a domain is set, matches of a pattern are replaced with it.
     */
    protected final void setHtml(String html) {
        if (html != null && domain != null && domain.length() > 0) {
            this.html = html.replaceAll(StringDecoder.decode(""), domain);
        } else {
            this.html = html;
        }
    }

    /**
     * Returns the boolean flags array.
     *
     * @return boolean array
     */
    protected final boolean[] getFlags() {
        return this.flags;
    }

    /**
     * Returns the session index.
     *
     * @return session index, 0 if none was passed
     */
    public final int getSessionIndex() {
        return this.sessionIndex;
    }

    public final boolean isTrackingEnabled() {
        return this.trackingEnabled;
    }

    /**
     * Checks if an ad marked with given index is supposed to be displayed.
     * If no visibility flags are passed ad is defaulted to be displayed.
     *
     * @return true if the ad at the index is displayed
     */
    protected final boolean isEnabledAt(int index) {
        if ((visibilityFlags != null) && (index >= 0) && (index < visibilityFlags.length)) {
            return visibilityFlags[index];
        }

        return true;
    }

    /**
     * Returns the HTML content.
     *
     * @return HTML content.
     */
    protected final String getHtml() {
        return this.html;
    }

    /**
     * Returns the ad tag.
     *
     * @return Ad tag.
     */
    protected final String getAdTag() {
        return this.adTag;
    }

    /**
     * Returns the html urls
     *
     * @return String[] holding html urls
     */
    protected final String[] getHtmlUrls() {
        return this.htmlUrls;
    }

    /**
     * Returns the tracking urls
     *
     * @return String[] holding tracking urls
     */
    protected final String[] getTrackingUrls() {
        return this.trackingUrls;
    }

    /**
     * Returns the image urls
     *
     * @return String[] holding image urls
     */
    protected final String[] getImageUrls() {
        return this.imageUrls;
    }


    /**
     * Returns the ad ids
     *
     * @return String[] holding ad ids
     */
    protected final String[] getAdIds() {
        return this.adIds;
    }


    /**
     * Returns the domain
     *
     * @return String holding the domain
     */
    protected final String getDomain() {
        return this.domain;
    }


    /**
     * Creates the ad information object and adds it to the given layout.
     */
    protected final void attachAdInformation(RelativeLayout viewGroup) {
        adInformation = new AdInformationObject(activity, AdInformationObject.Size.LARGE, placement, adInfoOverrides);
        adInformation.addToLayout(viewGroup);
    }

    /**
     * Returns the first html url, resolved, or an empty string.
     *
     * @return String holding the first url
     */
    protected final String getFirstUrl() {
        try {
            if (htmlUrls != null && htmlUrls.length > 0) {
                return AdLauncher.resolveUrl(htmlUrls[0]);
            }
        } catch (Exception e) {
            new ErrorReport(e).sendReport(this.activity);
        }
        return "";
    }

    /**
     * Returns the delay.
     *
     * @return Delay - null if not existing.
     */
    public final Long getDelay() {
        return delay;
    }

    /**
     * Returns the boolean value at given index.
     *
     * @return Boolean status - null if index is out of bounds, or no flags passed.
     */
    public final Boolean getBoolean(int index) {
        if ((boolStatuses != null) && (index >= 0) && (index < boolStatuses.length)) {
            return boolStatuses[index];
        }

        return null;
    }

    public abstract void showContent();

    /**
     * Finishes the activity on the UI thread.
     */
    public void finishActivity() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }


    public void onDestroy() {
    }

    public void handleBackPress() {
        finishActivity();
    }

    /**
     * Sends a local broadcast.
     */
    public void sendCloseBroadcast() {
        Intent broadcastIntent = new Intent(StringDecoder.decode(""));
        IntentBroadcaster.getInstance(activity).sendBroadcast(broadcastIntent);
    }

    /**
     * Registers the receiver that finishes the activity.
     */
    public void registerReceiver(Bundle savedInstanceState) {
        IntentBroadcaster.getInstance(activity).registerReceiver(receiver,
                new IntentFilter(StringDecoder.decode("")));
    }

    public AdActivity() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AdActivity.this.finishActivity();
            }
        };
    }

    public boolean isBackAllowed() {
        return false;
    }

    public void unregisterReceiver() {
        if (receiver != null) {
            IntentBroadcaster.getInstance(activity).unregisterReceiver(receiver);
        }
        receiver = null;
    }

    public final Ad getAd() {
        return this.ad;
    }

    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }
}
