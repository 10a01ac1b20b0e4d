package com.startapp.sdk.ads.activity;

import android.os.Handler;
import android.webkit.WebView;

import unnamed.StringDecoder;

public final class TransparentWebAdActivity extends AbstractWebAdActivity {

    @Override
    public final void watchTouch(WebView webView) {
        super.watchTouch(webView);
        if (getAdTag().equals(StringDecoder.decode(""))) {
            webView.setBackgroundColor(0x00000000); // Transparent background
        }
    }

    @Override                                                                                
    protected final void onWebViewCreated(final WebView webView) {
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run(){
                try {
                    webView.setBackgroundColor(0x00000000);
                } catch (Exception e) {
                    // no-op
                }
            }                                                                                        
        }, 1000L);
    }

}
