// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): its in-app browser screen. The stand-in opens the url in the browser and closes.
package com.startapp.sdk.inappbrowser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.startapp.sdk.ads.activity.AdActivity;

public class InAppBrowserActivity extends AdActivity {
    private final String url;

    public InAppBrowserActivity(String url) {
        this.url = url;
    }

    @Override
    public void showContent() {
        try {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
        finishActivity();
    }
}
