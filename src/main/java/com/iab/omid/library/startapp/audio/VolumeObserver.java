package com.iab.omid.library.startapp.audio;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import unnamed.StringDecoder;

/**
 * Instances of this class monitors audio volume changes.
 *
 */
public final class VolumeObserver extends ContentObserver {

    /**
     * Android.media.AudioManager instance.
     */
    private final AudioManager audioManager;

    /**
     * Volume helper handed in by the caller; kept but not read here.
     */
    private final com.iab.omid.library.startapp.d.a volumeCalculator;

    /**
     * Cached volume value.
     */
    private float lastVolume;

    /**
     * Listener for receiving updates about audio changes.
     */
    private final com.iab.omid.library.startapp.a.a listener;

    /**
     * Application context.
     */
    private final Context appContext;

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        final float currentVolume = currentVolumeRatio();
        final boolean volumeChanged = currentVolume != lastVolume;

        if (volumeChanged) {
            lastVolume = currentVolume;
            notifyListener();
        }
    }

    /**
     * Creates new VolumeObserver with handler, context and listener.
     *
     * @param handler handler
     * @param context app context
     * @param volumeCalculator volume helper
     * @param listener to receive updates about volume
     */
    public VolumeObserver(final Handler handler, final Context context, final com.iab.omid.library.startapp.d.a volumeCalculator, final com.iab.omid.library.startapp.a.a listener) {
        super(handler);
        this.appContext = context;
        this.audioManager = (AudioManager) appContext.getSystemService(StringDecoder.decode(""));
        this.volumeCalculator = volumeCalculator;
        this.listener = listener;
    }

    private float currentVolumeRatio() {
        final int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int maxValue = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return com.iab.omid.library.startapp.d.a.a(streamVolume, maxValue);
    }

    private void notifyListener() {
        listener.a(lastVolume);
    }

    public final void register() {
        lastVolume = currentVolumeRatio();
        notifyListener();
        appContext.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public final void unregister() {
        appContext.getContentResolver().unregisterContentObserver(this);
    }
}
