package com.inmobi.ads.rendering;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.inmobi.media.bi;
import com.inmobi.media.br;
import com.inmobi.media.bz;
import com.inmobi.media.cy;
import com.inmobi.media.en;
import com.inmobi.media.eo;
import com.inmobi.media.eu;
import com.inmobi.media.ev;
import com.inmobi.media.fl;
import com.inmobi.media.gh;
import com.inmobi.media.gl;
import com.inmobi.media.go;
import com.inmobi.media.gr;
import com.inmobi.media.ha;
import com.inmobi.media.j_2;
import com.inmobi.media.k;
import com.inmobi.media.m;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

public class InMobiAdActivity extends Activity {
    static final String TAG = InMobiAdActivity.class.getSimpleName();
    private static SparseArray<com.inmobi.media.h> activeAds = new SparseArray<>();
    private static m.a pendingListener;
    private static m pendingAdView;
    public static Integer requestCounter = 0;
    public static Map<Integer, Object> pendingPermissionRequests = new HashMap();
    public static Integer initialRequest = 0;
    public static Map<Integer, ActivityCallback> callbacks = new HashMap();
    public static Map<Integer, Intent> pendingIntents = new HashMap();
    m adView;
    private bz closeButton;
    public boolean closing = false;
    com.inmobi.media.h ad;
    private boolean listenerNotified = false;
    private int markupKind;
    private int mode;
    private en videoView;
    private bz skipButton;
    private boolean wasStopped = false;

    // Ads are keyed by their hash code, which is passed to the activity as an intent extra.
    public static int registerAd(com.inmobi.media.h ad2) {
        int hash = ad2.hashCode();
        activeAds.put(hash, ad2);
        return hash;
    }

    public static void unregisterAd(Object ad2) {
        activeAds.remove(ad2.hashCode());
    }

    public static void setPendingAdView(m adView2) {
        pendingAdView = adView2;
    }

    public static void setPendingListener(m.a listener) {
        pendingListener = listener;
    }

    public interface ActivityCallback {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!this.closing) {
            if (100 != this.mode || this.adView == null || this.adView.getFullScreenEventsListener() == null) {
                if (200 == this.markupKind && 102 == this.mode && this.ad != null && this.ad.getFullScreenEventsListener() != null) {
                    try {
                        if (!this.listenerNotified) {
                            this.listenerNotified = true;
                            this.ad.getFullScreenEventsListener().a(null);
                        }
                    } catch (Exception e) {
                    }
                } else if (201 == this.markupKind) {
                    if (!(this.ad instanceof k) || this.videoView == null) {
                        if (this.ad instanceof j_2) {
                            try {
                                if (!this.listenerNotified) {
                                    this.listenerNotified = true;
                                    this.ad.getFullScreenEventsListener().a(null);
                                }
                            } catch (Exception e2) {
                                fl.a().a(new gh(e2));
                            }
                        }
                    } else {
                        final br vastContent = (br) this.videoView.getTag();
                        if (vastContent != null && this.wasStopped) {
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public final void run() {
                                    if (InMobiAdActivity.this.ad != null && (InMobiAdActivity.this.ad.getPlacementType() != 1 || !((Boolean) vastContent.v.get(StringDecoder.decode(""))))) {
                                        InMobiAdActivity.this.videoView.start();
                                    }
                                }
                            }, 50);
                        }
                        if (this.ad.getFullScreenEventsListener() != null) {
                            try {
                                if (!this.listenerNotified) {
                                    this.listenerNotified = true;
                                    this.ad.getFullScreenEventsListener().a(vastContent);
                                }
                            } catch (Exception e3) {
                                fl.a().a(new gh(e3));
                            }
                        }
                    }
                }
            } else {
                try {
                    if (!this.listenerNotified) {
                        this.listenerNotified = true;
                        this.adView.getFullScreenEventsListener().a(this.adView);
                    }
                } catch (Exception e4) {
                }
            }
            this.wasStopped = false;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!this.closing && 102 == this.mode && this.ad != null) {
            cy viewable = this.ad.getViewableAd();
            if (200 == this.markupKind) {
                if (1 != this.ad.getPlacementType()) {
                    return;
                }
                try {
                    viewable.a(this.closeButton, this.skipButton);
                } catch (Exception e) {
                    if (this.ad.getFullScreenEventsListener() != null) {
                        this.ad.getFullScreenEventsListener().a();
                    }
                }
            } else if (201 == this.markupKind) {
                try {
                    eu config = this.ad.getAdConfig();
                    if (viewable.b() != null) {
                        if (this.ad instanceof k) {
                            br vastContent = (br) this.videoView.getTag();
                            if (vastContent != null) {
                                eu.k viewability = config.viewability;
                                int minPercentageViewed = viewability.video.impressionMinTimeViewed;
                                if (vastContent.G.containsKey(StringDecoder.decode(""))) {
                                    minPercentageViewed = ((Integer) vastContent.G.get(StringDecoder.decode(""))).intValue();
                                }
                                viewability.video.impressionMinTimeViewed = minPercentageViewed;
                                viewable.a(new View[0]);
                            }
                        } else if (this.ad instanceof j_2) {
                            try {
                                viewable.a(new View[0]);
                            } catch (Exception e2) {
                                if (this.ad.getFullScreenEventsListener() != null) {
                                    this.ad.getFullScreenEventsListener().a();
                                }
                            }
                        }
                    }
                } catch (Exception e3) {
                    if (this.ad.getFullScreenEventsListener() != null) {
                        this.ad.getFullScreenEventsListener().a();
                    }
                    fl.a().a(new gh(e3));
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!gl.a()) {
            finish();
            gr.a((byte) 2, StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        this.listenerNotified = false;
        if (Build.VERSION.SDK_INT >= 29) {
            ha.a(this);
        }
        this.mode = getIntent().getIntExtra(StringDecoder.decode(""), 102);
        if (this.mode == 100) {
            String url = getIntent().getStringExtra(StringDecoder.decode(""));
            long placementId = getIntent().getLongExtra(StringDecoder.decode(""), Long.MIN_VALUE);
            boolean allowAutoRedirection = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
            String markup = getIntent().getStringExtra(StringDecoder.decode(""));
            String creativeId = getIntent().getStringExtra(StringDecoder.decode(""));
            m.a listener = m.a_4;
            eu config = null;
            if (pendingAdView != null) {
                listener = pendingAdView.getListener();
                config = pendingAdView.getAdConfig();
            } else {
                config = (eu) ev.a(StringDecoder.decode(""), gl.f());
                if (pendingListener != null) {
                    listener = pendingListener;
                }
            }
            try {
                this.adView = new m(this, (byte) 1, null, markup);
                this.adView.setPlacementId(placementId);
                this.adView.setCreativeId(creativeId);
                this.adView.setAllowAutoRedirection(allowAutoRedirection);
                this.adView.setShouldFireRenderBeacon(false);
                this.adView.setIsInAppBrowser(true);
                this.adView.a(listener, config, false, false);
                RelativeLayout linearLayout = new RelativeLayout(this);
                RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(-1, -1);
                adViewParams.addRule(10);
                adViewParams.addRule(2, 65533);
                linearLayout.setBackgroundColor(-1);
                linearLayout.addView(this.adView, adViewParams);
                float scaleFactor = ha.a().c;
                LinearLayout controlsView = new LinearLayout(this);
                RelativeLayout.LayoutParams controlParams = new RelativeLayout.LayoutParams(-1, (int) (48.0f * scaleFactor));
                controlsView.setOrientation(0);
                controlsView.setId(65533);
                controlsView.setWeightSum(100.0f);
                controlsView.setBackgroundResource(android.R.drawable.bottom_bar);
                controlsView.setBackgroundColor(-7829368);
                controlParams.addRule(12);
                linearLayout.addView(controlsView, controlParams);
                LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(-1, -1);
                buttonLayoutParams.weight = 25.0f;
                bz back = new bz(this, scaleFactor, (byte) 2);
                back.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public final boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == 0) {
                            v.setBackgroundColor(Color.rgb(173, 216, 230));
                            return false;
                        } else if (event.getAction() != 1) {
                            return false;
                        } else {
                            v.setBackgroundColor(0);
                            InMobiAdActivity.this.adView.goBack();
                            return false;
                        }
                    }
                });
                controlsView.addView(back, buttonLayoutParams);
                bz forward = new bz(this, scaleFactor, (byte) 3);
                forward.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public final boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == 0) {
                            v.setBackgroundColor(Color.rgb(173, 216, 230));
                            return false;
                        } else if (event.getAction() != 1) {
                            return false;
                        } else {
                            v.setBackgroundColor(0);
                            InMobiAdActivity.this.adView.goForward();
                            return false;
                        }
                    }
                });
                controlsView.addView(forward, buttonLayoutParams);
                bz reload = new bz(this, scaleFactor, (byte) 4);
                reload.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public final boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == 0) {
                            v.setBackgroundColor(0);
                            return false;
                        } else if (event.getAction() != 1) {
                            return false;
                        } else {
                            v.setBackgroundColor(0);
                            InMobiAdActivity.this.adView.reload();
                            return false;
                        }
                    }
                });
                controlsView.addView(reload, buttonLayoutParams);
                bz close = new bz(this, scaleFactor, (byte) 6);
                close.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public final boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == 0) {
                            v.setBackgroundColor(0);
                            return false;
                        } else if (event.getAction() != 1) {
                            return false;
                        } else {
                            v.setBackgroundColor(0);
                            InMobiAdActivity.this.closing = true;
                            InMobiAdActivity.this.finish();
                            return false;
                        }
                    }
                });
                controlsView.addView(close, buttonLayoutParams);
                setContentView(linearLayout);
                this.adView.loadUrl(url);
                this.adView.setFullScreenActivityContext(this);
            } catch (Exception e) {
                fl.a().a(new gh(e));
                listener.c();
                finish();
            }
        } else if (this.mode == 102) {
            if (getIntent().hasExtra(StringDecoder.decode(""))) {
                int id = getIntent().getIntExtra(StringDecoder.decode(""), -1);
                this.ad = activeAds.get(id);
                if (this.ad == null) {
                    finish();
                    return;
                }
                this.markupKind = getIntent().getIntExtra(StringDecoder.decode(""), 0);
                if (this.markupKind == 0) {
                    if (this.ad.getFullScreenEventsListener() != null) {
                        this.ad.getFullScreenEventsListener().a();
                    }
                    finish();
                    return;
                }
                if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                    requestWindowFeature(1);
                    getWindow().setFlags(1024, 1024);
                }
                if ((200 != this.markupKind || StringDecoder.decode("").equals(this.ad.getMarkupType())) && (201 != this.markupKind || StringDecoder.decode("").equals(this.ad.getMarkupType()))) {
                    try {
                        this.ad.setFullScreenActivityContext(this);
                        FrameLayout decorView = (FrameLayout) findViewById(16908290);
                        RelativeLayout rlLayout = new RelativeLayout(getApplicationContext());
                        rlLayout.setId(65534);
                        float scale = ha.a().c;
                        if (StringDecoder.decode("").equals(this.ad.getMarkupType())) {
                            rlLayout.setBackgroundColor(0);
                            RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(-1, -1);
                            adViewParams.addRule(10);
                            RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams((int) (50.0f * scale), (int) (scale * 50.0f));
                            closeParams.addRule(11);
                            this.closeButton = new bz(this, scale, (byte) 0);
                            this.closeButton.setId(65532);
                            this.closeButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    InMobiAdActivity.this.closing = true;
                                    InMobiAdActivity.this.finish();
                                }
                            });
                            this.skipButton = new bz(this, scale, (byte) 1);
                            this.skipButton.setId(65531);
                            this.skipButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    InMobiAdActivity.this.closing = true;
                                    InMobiAdActivity.this.finish();
                                }
                            });
                            View adContentView = this.ad.getViewableAd().c();
                            if (adContentView != null) {
                                ViewGroup parentView = (ViewGroup) adContentView.getParent();
                                if (parentView != null) {
                                    parentView.removeView(adContentView);
                                }
                                rlLayout.addView(adContentView, adViewParams);
                                rlLayout.addView(this.closeButton, closeParams);
                                rlLayout.addView(this.skipButton, closeParams);
                                ((m) this.ad).a(((m) this.ad).o);
                                ((m) this.ad).b(((m) this.ad).l);
                            }
                        } else if (StringDecoder.decode("").equals(this.ad.getMarkupType())) {
                            byte placementType = this.ad.getPlacementType();
                            rlLayout.setBackgroundColor(-16777216);
                            bi rtbModel = (bi) this.ad.getDataModel();
                            Point dimensionsScaled = rtbModel.d.c.a;
                            cy viewableAd = this.ad.getViewableAd();
                            View adContainer = null;
                            if (rtbModel.c) {
                                adContainer = viewableAd.b();
                            }
                            if (adContainer == null) {
                                adContainer = viewableAd.a(null, rlLayout, false);
                            }
                            if (this.ad instanceof k) {
                                eo videoContainer = (eo) this.ad.getVideoContainerView();
                                if (videoContainer != null) {
                                    this.videoView = videoContainer.getVideoView();
                                    this.videoView.requestFocus();
                                    br vatsContent = (br) this.videoView.getTag();
                                    if (vatsContent.y != null) {
                                        vatsContent.a((br) vatsContent.y);
                                    }
                                    if (placementType == 0) {
                                        vatsContent.v.put(StringDecoder.decode(""), Byte.valueOf((byte) 0));
                                    } else {
                                        vatsContent.v.put(StringDecoder.decode(""), Byte.valueOf((byte) 1));
                                    }
                                }
                            }
                            if (adContainer != null) {
                                rlLayout.addView(adContainer, new RelativeLayout.LayoutParams(dimensionsScaled.x, dimensionsScaled.y));
                            }
                            this.ad.d();
                        } else {
                            if (this.ad.getFullScreenEventsListener() != null) {
                                this.ad.getFullScreenEventsListener().a();
                            }
                            finish();
                            return;
                        }
                        decorView.addView(rlLayout, new RelativeLayout.LayoutParams(-1, -1));
                    } catch (Exception e2) {
                        this.ad.setFullScreenActivityContext(null);
                        if (this.ad.getFullScreenEventsListener() != null) {
                            this.ad.getFullScreenEventsListener().a();
                        }
                        finish();
                        fl.a().a(new gh(e2));
                    }
                } else {
                    if (this.ad.getFullScreenEventsListener() != null) {
                        this.ad.getFullScreenEventsListener().a();
                    }
                    finish();
                }
            }
        } else if (this.mode == 103) {
            int requestCode = getIntent().getIntExtra(StringDecoder.decode(""), -1);
            if (requestCode != -1) {
                startActivityForResult(pendingIntents.get(Integer.valueOf(requestCode)), requestCode);
            }
        } else if (this.mode == 104) {
            int requestCode2 = getIntent().getIntExtra(StringDecoder.decode(""), -1);
            if (requestCode2 != -1) {
                String[] permissions = getIntent().getStringArrayExtra(StringDecoder.decode(""));
                if (permissions != null && permissions.length > 0 && Build.VERSION.SDK_INT >= 23) {
                    go.b();
                    requestPermissions(permissions, requestCode2);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!this.closing) {
            this.wasStopped = true;
            if (this.videoView != null) {
                this.videoView.pause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (this.closing) {
            if (100 == this.mode && this.adView != null && this.adView.getFullScreenEventsListener() != null) {
                try {
                    this.adView.getFullScreenEventsListener().b(this.adView);
                    this.adView.destroy();
                    this.adView = null;
                } catch (Exception e) {
                }
            } else if (102 == this.mode && this.ad != null && this.ad.getFullScreenEventsListener() != null) {
                if (200 == this.markupKind) {
                    try {
                        this.ad.getFullScreenEventsListener().b(null);
                    } catch (Exception e2) {
                        gr.a((byte) 2, StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                } else if (201 != this.markupKind) {
                } else {
                    if (this.ad instanceof k) {
                        eo container = (eo) ((k) this.ad).getVideoContainerView();
                        if (container != null) {
                            br vastContent = (br) container.getVideoView().getTag();
                            try {
                                this.ad.getFullScreenEventsListener().b(vastContent);
                            } catch (Exception e3) {
                                gr.a((byte) 2, StringDecoder.decode(""), StringDecoder.decode(""));
                                fl.a().a(new gh(e3));
                            }
                        }
                    } else if (this.ad instanceof j_2) {
                        try {
                            this.ad.getFullScreenEventsListener().b(null);
                        } catch (Exception e4) {
                            gr.a((byte) 2, StringDecoder.decode(""), StringDecoder.decode(""));
                            fl.a().a(new gh(e4));
                        }
                    }
                }
            }
            if (this.ad != null) {
                this.ad.destroy();
                this.ad = null;
            }
        } else if (100 != this.mode && 102 == this.mode && this.ad != null) {
            if (200 == this.markupKind) {
                m interstitialAd = (m) this.ad;
                interstitialAd.setFullScreenActivityContext(null);
                try {
                    interstitialAd.b();
                } catch (Exception e5) {
                    gr.a((byte) 2, StringDecoder.decode(""), StringDecoder.decode(""));
                }
            } else if (201 == this.markupKind) {
                if (this.ad instanceof k) {
                    k inlineAd = (k) this.ad;
                    if (this.videoView != null) {
                        br vastContent2 = (br) this.videoView.getTag();
                        if (vastContent2 != null) {
                            if (1 == inlineAd.getPlacementType()) {
                                this.videoView.a();
                            }
                            if (this.ad.getFullScreenEventsListener() != null) {
                                try {
                                    this.ad.getFullScreenEventsListener().b(vastContent2);
                                } catch (Exception e6) {
                                    gr.a((byte) 2, StringDecoder.decode(""), StringDecoder.decode(""));
                                    fl.a().a(new gh(e6));
                                }
                            }
                        }
                    }
                } else if ((this.ad instanceof j_2) && this.ad.getFullScreenEventsListener() != null) {
                    try {
                        this.ad.getFullScreenEventsListener().b(null);
                    } catch (Exception e7) {
                        gr.a((byte) 2, StringDecoder.decode(""), StringDecoder.decode(""));
                        fl.a().a(new gh(e7));
                    }
                }
            }
            unregisterAd(this.ad);
            this.ad.destroy();
            this.ad = null;
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.adView != null && StringDecoder.decode("").equals(this.adView.d) && this.adView.getResizeProperties() != null) {
            this.adView.g_3.a();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbacks.remove(Integer.valueOf(requestCode)) != null) {
            pendingIntents.remove(Integer.valueOf(requestCode));
            this.closing = true;
            finish();
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        if (!isInMultiWindowMode) {
            if (this.adView != null) {
                this.adView.setOrientationProperties(this.adView.getOrientationProperties());
            }
            if (this.ad != null) {
                this.ad.d();
            }
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        onMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        go.c();
        pendingPermissionRequests.remove(Integer.valueOf(requestCode));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (this.mode == 102 && this.ad != null && !this.ad.c()) {
            if (200 == this.markupKind) {
                m interstitialAd = (m) this.ad;
                if (interstitialAd != null) {
                    if (interstitialAd.q != null) {
                        interstitialAd.a(interstitialAd.q, StringDecoder.decode(""));
                    }
                    if (!interstitialAd.p) {
                        this.closing = true;
                        try {
                            interstitialAd.b();
                        } catch (Exception e) {
                            gr.a((byte) 2, StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    }
                }
            } else if (this.ad instanceof k) {
                k inlineVideoAd = (k) this.ad;
                if (inlineVideoAd != null) {
                    if (inlineVideoAd.k().b) {
                        return;
                    }
                    this.closing = true;
                    if (this.videoView != null) {
                        br vastContent = (br) this.videoView.getTag();
                        if (vastContent != null) {
                            if (1 == inlineVideoAd.getPlacementType()) {
                                this.videoView.a();
                            }
                            try {
                                if (((Boolean) vastContent.v.get(StringDecoder.decode(""))).booleanValue()) {
                                    vastContent.v.put(StringDecoder.decode(""), Integer.valueOf(this.videoView.getCurrentPosition()));
                                    if (!inlineVideoAd.j && ((Boolean) vastContent.v.get(StringDecoder.decode(""))).booleanValue()) {
                                        vastContent.v.put(StringDecoder.decode(""), Boolean.FALSE);
                                        if (vastContent.y != null) {
                                            vastContent.y.v.put(StringDecoder.decode(""), Boolean.FALSE);
                                        }
                                        inlineVideoAd.b();
                                        vastContent.v.put(StringDecoder.decode(""), Boolean.FALSE);
                                    }
                                }
                            } catch (Exception e2) {
                                gr.a((byte) 2, StringDecoder.decode(""), StringDecoder.decode(""));
                                fl.a().a(new gh(e2));
                            }
                        }
                    } else {
                        finish();
                    }
                }
            } else if (this.ad instanceof j_2) {
                j_2 fullScreenAd = (j_2) this.ad;
                if (fullScreenAd != null) {
                    if (fullScreenAd.k().b) {
                        return;
                    }
                    fullScreenAd.b();
                } else {
                    finish();
                }
            }
        } else if (this.mode == 100) {
            this.closing = true;
            finish();
        }
    }
}
