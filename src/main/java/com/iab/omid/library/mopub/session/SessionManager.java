package com.iab.omid.library.mopub.session;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.mopub.audio.VolumeObserver;
import com.iab.omid.library.mopub.walking.TreeWalker;

public class SessionManager implements com.iab.omid.library.mopub.a.c, ActivityMonitor.AppStateListener {

    private static SessionManager instance;

    private final com.iab.omid.library.mopub.a.b volumeFactory;
    private final com.iab.omid.library.mopub.a.e volumeObserverFactory;
    private VolumeObserver volumeObserver;
    private float volume = 0;

    private com.iab.omid.library.mopub.b.a appStateHolder;

    public SessionManager(com.iab.omid.library.mopub.a.e volumeObserverFactory, com.iab.omid.library.mopub.a.b volumeFactory) {
        this.volumeObserverFactory = volumeObserverFactory;
        this.volumeFactory = volumeFactory;
    }

    public static SessionManager getInstance() {
        if (instance == null) {
            com.iab.omid.library.mopub.a.b volumeFactory = new com.iab.omid.library.mopub.a.b();
            com.iab.omid.library.mopub.a.e volumeObserverFactory = new com.iab.omid.library.mopub.a.e();

            instance = new SessionManager(volumeObserverFactory, volumeFactory);
        }
        return instance;
    }

    private com.iab.omid.library.mopub.b.a getAppStateHolder() {
        if (appStateHolder == null) {
            appStateHolder = com.iab.omid.library.mopub.b.a.a();
        }
        return appStateHolder;
    }

    @Override
    public void a(float volume) {
        this.volume = volume;
        for (com.iab.omid.library.mopub.adsession.a adSession : getAppStateHolder().c()) {
            adSession.getAdSessionStatePublisher().a(volume);
        }
    }

    public void initialize(Context context) {
        com.iab.omid.library.mopub.a.a volumeReader = volumeFactory.a();
        volumeObserver = volumeObserverFactory.a(new Handler(), context, volumeReader, this);
    }

    @Override
    public void onStateChanged(boolean visible) {
        if (visible) {
            TreeWalker.getInstance().a();
        } else {
            TreeWalker.getInstance().c();
        }
    }

    public void start() {
        ActivityMonitor.getInstance().setListener(this);
        ActivityMonitor.getInstance().start();
        TreeWalker.getInstance().a();
        volumeObserver.start();
    }

    public void stop() {
        TreeWalker.getInstance().b();
        ActivityMonitor.getInstance().stop();
        volumeObserver.stop();
    }

    public float getVolume() {
        return volume;
    }
}
